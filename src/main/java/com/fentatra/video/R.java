package com.fentatra.video;

public final class R {

	private R() {
	}

	public static final class array {
		public static final int main_tab = 0x7f030001;

		private array() {
		}

	}

	public static final class color {
		public static final int black = 0x7f060021;
		public static final int color_switch = 0x7f06002f;
		public static final int gray = 0x7f060071;
		public static final int orange = 0x7f06025d;
		public static final int white = 0x7f060277;

		private color() {
		}

	}

	public static final class dimen {
		public static final int fab_margin = 0x7f0700b8;

		private dimen() {
		}

	}

	public static final class drawable {
		public static final int ic_launcher_background = 0x7f0800ee;
		public static final int ic_launcher_foreground = 0x7f0800ef;
		public static final int shape_checkbox = 0x7f08013c;
		public static final int shape_mask = 0x7f08013d;
		public static final int shape_switch_off = 0x7f08013e;
		public static final int shape_switch_on = 0x7f08013f;
		public static final int shape_switch_thumb = 0x7f080140;
		public static final int shape_switch_thumb1 = 0x7f080141;
		public static final int shape_switch_track_selector = 0x7f080142;
		public static final int video_bottom_bg = 0x7f08014b;
		public static final int video_new_progress = 0x7f080159;
		public static final int video_new_seekbar_progress = 0x7f08015a;
		public static final int video_new_seekbar_thumb = 0x7f08015b;
		public static final int video_new_volume_progress_bg = 0x7f08015c;
		public static final int video_seek_new_thumb_normal = 0x7f080162;
		public static final int video_seek_new_thumb_press = 0x7f080163;

		private drawable() {
		}

	}

	public static final class id {
		public static final int back = 0x7f0a0069;
		public static final int back_tiny = 0x7f0a006a;
		public static final int bottom_progressbar = 0x7f0a0073;
		public static final int checkBox = 0x7f0a0087;
		public static final int current = 0x7f0a009e;
		public static final int etAccount = 0x7f0a00d0;
		public static final int etConfirm = 0x7f0a00d1;
		public static final int etInput = 0x7f0a00d2;
		public static final int etNew = 0x7f0a00d3;
		public static final int etOld = 0x7f0a00d4;
		public static final int etPhone = 0x7f0a00d5;
		public static final int etPwd = 0x7f0a00d6;
		public static final int etSearch = 0x7f0a00d7;
		public static final int flLeft = 0x7f0a011a;
		public static final int fullscreen = 0x7f0a0122;
		public static final int ivAvatar = 0x7f0a0148;
		public static final int ivBack = 0x7f0a0149;
		public static final int ivCastScreen = 0x7f0a014a;
		public static final int ivClear = 0x7f0a014b;
		public static final int ivClose = 0x7f0a014c;
		public static final int ivCover = 0x7f0a014d;
		public static final int ivDownload = 0x7f0a014e;
		public static final int ivIcon = 0x7f0a0150;
		public static final int ivLeft = 0x7f0a0151;
		public static final int ivLine = 0x7f0a0152;
		public static final int ivLogo = 0x7f0a0153;
		public static final int ivRecord = 0x7f0a0154;
		public static final int ivTitle = 0x7f0a0157;
		public static final int ivTop = 0x7f0a0158;
		public static final int layoutAgreement = 0x7f0a015f;
		public static final int layoutBottomFull = 0x7f0a0160;
		public static final int layoutCollect = 0x7f0a0161;
		public static final int layoutDisclaimer = 0x7f0a0163;
		public static final int layoutDownload = 0x7f0a0164;
		public static final int layoutFeedback = 0x7f0a0165;
		public static final int layoutHeader = 0x7f0a0166;
		public static final int layoutPlayerCore = 0x7f0a0167;
		public static final int layoutRecord = 0x7f0a0168;
		public static final int layoutSearch = 0x7f0a0169;
		public static final int layoutSet = 0x7f0a016a;
		public static final int layoutShare = 0x7f0a016b;
		public static final int layoutTools = 0x7f0a016c;
		public static final int layoutUpdatePassword = 0x7f0a016d;
		public static final int layoutVersion = 0x7f0a016e;
		public static final int layout_bottom = 0x7f0a016f;
		public static final int layout_top = 0x7f0a0170;
		public static final int loading = 0x7f0a017f;
		public static final int lock_screen = 0x7f0a0182;
		public static final int magicIndicator = 0x7f0a0183;
		public static final int progress = 0x7f0a01ec;
		public static final int progressEnd = 0x7f0a01ed;
		public static final int progressStart = 0x7f0a01ee;
		public static final int recyclerSource = 0x7f0a01f6;
		public static final int recyclerView = 0x7f0a01f7;
		public static final int recyclerViewFilter = 0x7f0a01f8;
		public static final int recyclerViewHot = 0x7f0a01f9;
		public static final int recyclerViewLike = 0x7f0a01fa;
		public static final int refreshLayout = 0x7f0a01fb;
		public static final int small_close = 0x7f0a0226;
		public static final int start = 0x7f0a0240;
		public static final int surface_container = 0x7f0a024c;
		public static final int switchCompat = 0x7f0a024f;
		public static final int thumb = 0x7f0a0270;
		public static final int title = 0x7f0a0272;
		public static final int total = 0x7f0a027a;
		public static final int tvActor = 0x7f0a0284;
		public static final int tvActorTitle = 0x7f0a0285;
		public static final int tvAgreement = 0x7f0a0286;
		public static final int tvAnthology = 0x7f0a0287;
		public static final int tvAnthologyMore = 0x7f0a0288;
		public static final int tvArea = 0x7f0a0289;
		public static final int tvBlurb = 0x7f0a028a;
		public static final int tvClass = 0x7f0a028b;
		public static final int tvCollect = 0x7f0a028c;
		public static final int tvContent = 0x7f0a028d;
		public static final int tvDate = 0x7f0a028e;
		public static final int tvDisclaimer = 0x7f0a028f;
		public static final int tvDownload = 0x7f0a0290;
		public static final int tvDuration = 0x7f0a0291;
		public static final int tvEpisode = 0x7f0a0293;
		public static final int tvFileSize = 0x7f0a0294;
		public static final int tvHotUpdate = 0x7f0a0295;
		public static final int tvLogin = 0x7f0a0298;
		public static final int tvMsg = 0x7f0a0299;
		public static final int tvPlayNext = 0x7f0a029a;
		public static final int tvPlayUp = 0x7f0a029b;
		public static final int tvPlayerCore = 0x7f0a029c;
		public static final int tvPlot = 0x7f0a029d;
		public static final int tvRecommend = 0x7f0a029e;
		public static final int tvRegister = 0x7f0a029f;
		public static final int tvRemarks = 0x7f0a02a0;
		public static final int tvSearch = 0x7f0a02a2;
		public static final int tvSequence = 0x7f0a02a3;
		public static final int tvShare = 0x7f0a02a4;
		public static final int tvSkip = 0x7f0a02a5;
		public static final int tvSource = 0x7f0a02a6;
		public static final int tvSpeed = 0x7f0a02a7;
		public static final int tvSubmit = 0x7f0a02a8;
		public static final int tvSwitch = 0x7f0a02a9;
		public static final int tvTimeEnd = 0x7f0a02aa;
		public static final int tvTimeStart = 0x7f0a02ab;
		public static final int tvTitle = 0x7f0a02ac;
		public static final int tvUrge = 0x7f0a02ad;
		public static final int tvUserName = 0x7f0a02ae;
		public static final int tvVersion = 0x7f0a02af;
		public static final int tvYear = 0x7f0a02b0;
		public static final int videoPlayer = 0x7f0a02be;
		public static final int viewPager = 0x7f0a02c0;

		private id() {
		}

	}

	public static final class layout {
		public static final int activity_agreement = 0x7f0d001c;
		public static final int activity_cast_screen = 0x7f0d001d;
		public static final int activity_feedback = 0x7f0d001e;
		public static final int activity_login = 0x7f0d001f;
		public static final int activity_main = 0x7f0d0020;
		public static final int activity_multi_download = 0x7f0d0021;
		public static final int activity_multi_download_item = 0x7f0d0022;
		public static final int activity_search = 0x7f0d0023;
		public static final int activity_search_item = 0x7f0d0024;
		public static final int activity_set = 0x7f0d0025;
		public static final int activity_splash = 0x7f0d0026;
		public static final int activity_update_password = 0x7f0d0027;
		public static final int activity_video_player = 0x7f0d0028;
		public static final int activity_video_player_item = 0x7f0d0029;
		public static final int activity_video_player_record = 0x7f0d002a;
		public static final int activity_video_player_record_item = 0x7f0d002b;
		public static final int dialog_episode = 0x7f0d003e;
		public static final int dialog_episode_item = 0x7f0d003f;
		public static final int dialog_source = 0x7f0d0040;
		public static final int dialog_source_item = 0x7f0d0041;
		public static final int dialog_video_anthology = 0x7f0d0042;
		public static final int dialog_video_anthology_item = 0x7f0d0043;
		public static final int dialog_video_blurb = 0x7f0d0044;
		public static final int dialog_video_player_skip = 0x7f0d0045;
		public static final int dialog_video_player_speed = 0x7f0d0046;
		public static final int dialog_video_player_speed_item = 0x7f0d0047;
		public static final int fragment_home = 0x7f0d0053;
		public static final int fragment_home_child = 0x7f0d0054;
		public static final int fragment_home_child_item = 0x7f0d0055;
		public static final int fragment_home_child_item_filter = 0x7f0d0056;
		public static final int fragment_home_child_item_filter_content = 0x7f0d0057;
		public static final int fragment_home_child_recommend = 0x7f0d0058;
		public static final int fragment_home_child_recommend_item_content = 0x7f0d0059;
		public static final int fragment_home_child_recommend_item_head = 0x7f0d005a;
		public static final int fragment_leaderboard = 0x7f0d005b;
		public static final int fragment_leaderboard_child = 0x7f0d005c;
		public static final int fragment_leaderboard_child_item = 0x7f0d005d;
		public static final int fragment_me = 0x7f0d005e;
		public static final int view_tab = 0x7f0d00b7;
		public static final int view_video_layout = 0x7f0d00b8;

		private layout() {
		}

	}

	public static final class mipmap {
		public static final int bg_cast_screen_help_1 = 0x7f0f0000;
		public static final int bg_cast_screen_help_2 = 0x7f0f0001;
		public static final int bg_login = 0x7f0f0002;
		public static final int ic_launcher = 0x7f0f0003;
		public static final int ic_launcher_round = 0x7f0f0004;
		public static final int icon_arrow = 0x7f0f0005;
		public static final int icon_cast_screen = 0x7f0f0006;
		public static final int icon_checkbox_off = 0x7f0f0007;
		public static final int icon_checkbox_on = 0x7f0f0008;
		public static final int icon_close = 0x7f0f0009;
		public static final int icon_collect_off = 0x7f0f000a;
		public static final int icon_collect_on = 0x7f0f000b;
		public static final int icon_download = 0x7f0f000c;
		public static final int icon_feedback = 0x7f0f000d;
		public static final int icon_full_screen_off = 0x7f0f000e;
		public static final int icon_full_screen_on = 0x7f0f000f;
		public static final int icon_home_off = 0x7f0f0010;
		public static final int icon_home_on = 0x7f0f0011;
		public static final int icon_log = 0x7f0f0012;
		public static final int icon_log_log = 0x7f0f0013;
		public static final int icon_me_off = 0x7f0f0014;
		public static final int icon_me_on = 0x7f0f0015;
		public static final int icon_player_next = 0x7f0f0016;
		public static final int icon_player_pause = 0x7f0f0017;
		public static final int icon_player_play = 0x7f0f0018;
		public static final int icon_player_up = 0x7f0f0019;
		public static final int icon_positive_sequence = 0x7f0f001a;
		public static final int icon_ranking_off = 0x7f0f001b;
		public static final int icon_ranking_on = 0x7f0f001c;
		public static final int icon_record = 0x7f0f001d;
		public static final int icon_reverse_order = 0x7f0f001e;
		public static final int icon_search = 0x7f0f001f;
		public static final int icon_sequence_off = 0x7f0f0020;
		public static final int icon_sequence_on = 0x7f0f0021;
		public static final int icon_set = 0x7f0f0022;
		public static final int icon_share = 0x7f0f0023;
		public static final int icon_switch = 0x7f0f0024;
		public static final int icon_urge = 0x7f0f0025;

		private mipmap() {
		}

	}

	public static final class string {
		public static final int app_name = 0x7f11001c;
		public static final int default_web_client_id = 0x7f11004b;
		public static final int gcm_defaultSenderId = 0x7f110086;
		public static final int google_api_key = 0x7f110087;
		public static final int google_app_id = 0x7f110088;
		public static final int google_crash_reporting_api_key = 0x7f110089;
		public static final int google_storage_bucket = 0x7f11008a;
		public static final int project_id = 0x7f1100ee;
		public static final int string_agreement = 0x7f110102;
		public static final int string_agreement_title = 0x7f110103;
		public static final int string_castscreen_title = 0x7f110104;
		public static final int string_disclaimer = 0x7f110105;
		public static final int string_feedback_title = 0x7f110106;
		public static final int string_multidownload_title = 0x7f110107;
		public static final int string_set_title = 0x7f110108;
		public static final int string_share = 0x7f110109;
		public static final int string_updatepassword_title = 0x7f11010a;
		public static final int string_videoplayrecord_title = 0x7f11010b;

		private string() {
		}

	}

	public static final class style {
		public static final int Base_Theme_FentaTraVideo = 0x7f120056;
		public static final int Theme_FentaTraVideo = 0x7f12022b;
		public static final int switchStyle = 0x7f120445;

		private style() {
		}

	}

	public static final class xml {
		public static final int backup_rules = 0x7f140001;
		public static final int data_extraction_rules = 0x7f140002;
		public static final int net_work = 0x7f140003;

		private xml() {
		}

	}

}
