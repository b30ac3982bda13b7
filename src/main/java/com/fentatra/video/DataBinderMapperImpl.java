/*
 * Maps Android layout resource ids and root-view tags to the binding classes for the app's 38
 * layouts, as the data binding framework's DataBinderMapper contract requires. A layout id is
 * first turned into a private index from 1 to 38 through a sparse array filled in a static block.
 * That index picks a switch case, which checks the root view's tag string before building the
 * matching binding object. A second table goes the other way, from tag string to layout id, and a
 * third turns binding-variable ids into names. All tables are static, filled once during class
 * initialisation and then only read, while collectDependencies supplies three further mappers.
 */
package com.fentatra.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.databinding.ActivityAgreementBindingImpl;
import com.fentatra.video.databinding.ActivityCastScreenBindingImpl;
import com.fentatra.video.databinding.ActivityFeedbackBindingImpl;
import com.fentatra.video.databinding.ActivityLoginBindingImpl;
import com.fentatra.video.databinding.ActivityMainBindingImpl;
import com.fentatra.video.databinding.ActivityMultiDownloadBindingImpl;
import com.fentatra.video.databinding.ActivityMultiDownloadItemBindingImpl;
import com.fentatra.video.databinding.ActivitySearchBindingImpl;
import com.fentatra.video.databinding.ActivitySearchItemBindingImpl;
import com.fentatra.video.databinding.ActivitySetBindingImpl;
import com.fentatra.video.databinding.ActivitySplashBindingImpl;
import com.fentatra.video.databinding.ActivityUpdatePasswordBindingImpl;
import com.fentatra.video.databinding.ActivityVideoPlayerBindingImpl;
import com.fentatra.video.databinding.ActivityVideoPlayerItemBindingImpl;
import com.fentatra.video.databinding.ActivityVideoPlayerRecordBindingImpl;
import com.fentatra.video.databinding.ActivityVideoPlayerRecordItemBindingImpl;
import com.fentatra.video.databinding.DialogEpisodeBindingImpl;
import com.fentatra.video.databinding.DialogEpisodeItemBindingImpl;
import com.fentatra.video.databinding.DialogSourceBindingImpl;
import com.fentatra.video.databinding.DialogSourceItemBindingImpl;
import com.fentatra.video.databinding.DialogVideoAnthologyBindingImpl;
import com.fentatra.video.databinding.DialogVideoAnthologyItemBindingImpl;
import com.fentatra.video.databinding.DialogVideoBlurbBindingImpl;
import com.fentatra.video.databinding.DialogVideoPlayerSkipBindingImpl;
import com.fentatra.video.databinding.DialogVideoPlayerSpeedBindingImpl;
import com.fentatra.video.databinding.DialogVideoPlayerSpeedItemBindingImpl;
import com.fentatra.video.databinding.FragmentHomeBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildItemBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildItemFilterBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildItemFilterContentBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildRecommendBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildRecommendItemContentBindingImpl;
import com.fentatra.video.databinding.FragmentHomeChildRecommendItemHeadBindingImpl;
import com.fentatra.video.databinding.FragmentLeaderboardBindingImpl;
import com.fentatra.video.databinding.FragmentLeaderboardChildBindingImpl;
import com.fentatra.video.databinding.FragmentLeaderboardChildItemBindingImpl;
import com.fentatra.video.databinding.FragmentMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables below, so one instance can be
 * reused for any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indices for each layout, numbered from 1 upward with no gaps; because
   * SparseIntArray.get yields 0 for a missing key, 0 stays free to mean "not one of these
   * layouts", and a new layout must take a fresh index above 38.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYCASTSCREEN = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMULTIDOWNLOAD = 6;

  private static final int LAYOUT_ACTIVITYMULTIDOWNLOADITEM = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 9;

  private static final int LAYOUT_ACTIVITYSET = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERITEM = 14;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERRECORD = 15;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERRECORDITEM = 16;

  private static final int LAYOUT_DIALOGEPISODE = 17;

  private static final int LAYOUT_DIALOGEPISODEITEM = 18;

  private static final int LAYOUT_DIALOGSOURCE = 19;

  private static final int LAYOUT_DIALOGSOURCEITEM = 20;

  private static final int LAYOUT_DIALOGVIDEOANTHOLOGY = 21;

  private static final int LAYOUT_DIALOGVIDEOANTHOLOGYITEM = 22;

  private static final int LAYOUT_DIALOGVIDEOBLURB = 23;

  private static final int LAYOUT_DIALOGVIDEOPLAYERSKIP = 24;

  private static final int LAYOUT_DIALOGVIDEOPLAYERSPEED = 25;

  private static final int LAYOUT_DIALOGVIDEOPLAYERSPEEDITEM = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 28;

  private static final int LAYOUT_FRAGMENTHOMECHILDITEM = 29;

  private static final int LAYOUT_FRAGMENTHOMECHILDITEMFILTER = 30;

  private static final int LAYOUT_FRAGMENTHOMECHILDITEMFILTERCONTENT = 31;

  private static final int LAYOUT_FRAGMENTHOMECHILDRECOMMEND = 32;

  private static final int LAYOUT_FRAGMENTHOMECHILDRECOMMENDITEMCONTENT = 33;

  private static final int LAYOUT_FRAGMENTHOMECHILDRECOMMENDITEMHEAD = 34;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 35;

  private static final int LAYOUT_FRAGMENTLEADERBOARDCHILD = 36;

  private static final int LAYOUT_FRAGMENTLEADERBOARDCHILDITEM = 37;

  /**
   * Highest index; the capacity of 38 passed to the tables below matches this count, so a new
   * layout means raising those too, though the collections would still grow on their own.
   */
  private static final int LAYOUT_FRAGMENTME = 38;

  /**
   * Keyed by R.layout resource id and valued by the private index above; both getDataBinder
   * overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one resource id with one index; resource ids are distinct, so no entry
    // overwrites another and all 38 indices stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cast_screen, LAYOUT_ACTIVITYCASTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_download, LAYOUT_ACTIVITYMULTIDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_download_item, LAYOUT_ACTIVITYMULTIDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_item, LAYOUT_ACTIVITYVIDEOPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_record, LAYOUT_ACTIVITYVIDEOPLAYERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_record_item, LAYOUT_ACTIVITYVIDEOPLAYERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode, LAYOUT_DIALOGEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode_item, LAYOUT_DIALOGEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_source, LAYOUT_DIALOGSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_source_item, LAYOUT_DIALOGSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_anthology, LAYOUT_DIALOGVIDEOANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_anthology_item, LAYOUT_DIALOGVIDEOANTHOLOGYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_blurb, LAYOUT_DIALOGVIDEOBLURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_player_skip, LAYOUT_DIALOGVIDEOPLAYERSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_player_speed, LAYOUT_DIALOGVIDEOPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_player_speed_item, LAYOUT_DIALOGVIDEOPLAYERSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_item, LAYOUT_FRAGMENTHOMECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_item_filter, LAYOUT_FRAGMENTHOMECHILDITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_item_filter_content, LAYOUT_FRAGMENTHOMECHILDITEMFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_recommend, LAYOUT_FRAGMENTHOMECHILDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_recommend_item_content, LAYOUT_FRAGMENTHOMECHILDRECOMMENDITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_recommend_item_head, LAYOUT_FRAGMENTHOMECHILDRECOMMENDITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_child, LAYOUT_FRAGMENTLEADERBOARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_child_item, LAYOUT_FRAGMENTLEADERBOARDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
  }

  /**
   * Builds the binding for a single root view: it returns null for a layout id this table does not
   * hold, throws if the view has no tag or a tag that does not match the layout, and otherwise
   * returns a new binding made from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block, including 0 itself, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1 to 38 exist, so this one test both rejects unknown ids and lets every known
    // one through to the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of an unlisted layout
      // still just yields null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this ends in an exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either returns a new binding or
      // throws; no case falls through, so a known index never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // Calling equals on the literal rather than on tag means a tag of another type, such as
          // an Integer, just compares unequal and reaches the throw below.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message appends the received tag, so a mismatch such as "layout/activity_set_0"
          // passed with the activity_agreement id shows the offending tag in full.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASTSCREEN: {
          if ("layout/activity_cast_screen_0".equals(tag)) {
            return new ActivityCastScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cast_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIDOWNLOAD: {
          if ("layout/activity_multi_download_0".equals(tag)) {
            return new ActivityMultiDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIDOWNLOADITEM: {
          if ("layout/activity_multi_download_item_0".equals(tag)) {
            return new ActivityMultiDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHITEM: {
          if ("layout/activity_search_item_0".equals(tag)) {
            return new ActivitySearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_set maps to index 10 in the static block and lands here,
        // where the tag "layout/activity_set_0" returns an ActivitySetBindingImpl, while the same
        // id with "layout/activity_search_0" throws instead.
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERITEM: {
          if ("layout/activity_video_player_item_0".equals(tag)) {
            return new ActivityVideoPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERRECORD: {
          if ("layout/activity_video_player_record_0".equals(tag)) {
            return new ActivityVideoPlayerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERRECORDITEM: {
          if ("layout/activity_video_player_record_item_0".equals(tag)) {
            return new ActivityVideoPlayerRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_record_item is invalid. Received: " + tag);
        }
        // Cases 17 to 26 follow the same tag-check pattern for the dialog layouts and their item
        // layouts.
        case  LAYOUT_DIALOGEPISODE: {
          if ("layout/dialog_episode_0".equals(tag)) {
            return new DialogEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEPISODEITEM: {
          if ("layout/dialog_episode_item_0".equals(tag)) {
            return new DialogEpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_episode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOURCE: {
          if ("layout/dialog_source_0".equals(tag)) {
            return new DialogSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_source is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOURCEITEM: {
          if ("layout/dialog_source_item_0".equals(tag)) {
            return new DialogSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOANTHOLOGY: {
          if ("layout/dialog_video_anthology_0".equals(tag)) {
            return new DialogVideoAnthologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_anthology is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOANTHOLOGYITEM: {
          if ("layout/dialog_video_anthology_item_0".equals(tag)) {
            return new DialogVideoAnthologyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_anthology_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOBLURB: {
          if ("layout/dialog_video_blurb_0".equals(tag)) {
            return new DialogVideoBlurbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_blurb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPLAYERSKIP: {
          if ("layout/dialog_video_player_skip_0".equals(tag)) {
            return new DialogVideoPlayerSkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_player_skip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPLAYERSPEED: {
          if ("layout/dialog_video_player_speed_0".equals(tag)) {
            return new DialogVideoPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPLAYERSPEEDITEM: {
          if ("layout/dialog_video_player_speed_item_0".equals(tag)) {
            return new DialogVideoPlayerSpeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_player_speed_item is invalid. Received: " + tag);
        }
        // Cases 27 to 38 cover the fragment layouts in the same way; their order matches the index
        // order, though a switch on constants would work in any order.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDITEM: {
          if ("layout/fragment_home_child_item_0".equals(tag)) {
            return new FragmentHomeChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDITEMFILTER: {
          if ("layout/fragment_home_child_item_filter_0".equals(tag)) {
            return new FragmentHomeChildItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDITEMFILTERCONTENT: {
          if ("layout/fragment_home_child_item_filter_content_0".equals(tag)) {
            return new FragmentHomeChildItemFilterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_item_filter_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDRECOMMEND: {
          if ("layout/fragment_home_child_recommend_0".equals(tag)) {
            return new FragmentHomeChildRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDRECOMMENDITEMCONTENT: {
          if ("layout/fragment_home_child_recommend_item_content_0".equals(tag)) {
            return new FragmentHomeChildRecommendItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_recommend_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDRECOMMENDITEMHEAD: {
          if ("layout/fragment_home_child_recommend_item_head_0".equals(tag)) {
            return new FragmentHomeChildRecommendItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_recommend_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDCHILD: {
          if ("layout/fragment_leaderboard_child_0".equals(tag)) {
            return new FragmentLeaderboardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDCHILDITEM: {
          if ("layout/fragment_leaderboard_child_item_0".equals(tag)) {
            return new FragmentLeaderboardChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_child_item is invalid. Received: " + tag);
        }
        // Last index, 38; adding a layout after it needs a new constant, a lookup entry, a case
        // here and a tag entry in InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known index either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so reading views[0] below cannot run
    // past the array bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for a known layout with a tagged first view control passes
      // through and the method returns null; none of the 38 layouts gets a binding from this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, the inverse of the tag checks
   * in the first getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first loads that nested class and runs its static block, so
    // the map is built only once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the missing case becomes 0 first; for example
    // "layout/fragment_me_0" yields R.layout.fragment_me, while "layout/fragment_me_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, as held in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids 0, 1 and 2 give "_all", "bean" and
    // "v", and any other id, such as 3 or -1, passes null back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list with three new mapper instances, one from the data binding base
   * adapters and one for each of the two modules named below; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.v.base.DataBinderMapperImpl());
    // The list order is fixed: base adapters first, then the two module mappers in the order
    // added.
    return result;
  }

  /**
   * Holder for binding-variable names; as a nested static class it is initialised the first time
   * convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small integer ids 0 to 2, and the capacity of 3 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", and ids 1 and 2 with the names of the two binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "v");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded on first use by getLayoutId; each key here is the
   * same string that the matching switch case in getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 38 up to 64 buckets, whose resize threshold at the
     * default load factor of 0.75 is 48, so all 38 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Tag strings take the form "layout/" plus the layout name plus "_0", and each maps back to
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into an index, closing the loop
      // between tag and layout.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_cast_screen_0", R.layout.activity_cast_screen);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_download_0", R.layout.activity_multi_download);
      sKeys.put("layout/activity_multi_download_item_0", R.layout.activity_multi_download_item);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_item_0", R.layout.activity_search_item);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_player_item_0", R.layout.activity_video_player_item);
      sKeys.put("layout/activity_video_player_record_0", R.layout.activity_video_player_record);
      sKeys.put("layout/activity_video_player_record_item_0", R.layout.activity_video_player_record_item);
      sKeys.put("layout/dialog_episode_0", R.layout.dialog_episode);
      sKeys.put("layout/dialog_episode_item_0", R.layout.dialog_episode_item);
      sKeys.put("layout/dialog_source_0", R.layout.dialog_source);
      sKeys.put("layout/dialog_source_item_0", R.layout.dialog_source_item);
      sKeys.put("layout/dialog_video_anthology_0", R.layout.dialog_video_anthology);
      sKeys.put("layout/dialog_video_anthology_item_0", R.layout.dialog_video_anthology_item);
      sKeys.put("layout/dialog_video_blurb_0", R.layout.dialog_video_blurb);
      sKeys.put("layout/dialog_video_player_skip_0", R.layout.dialog_video_player_skip);
      sKeys.put("layout/dialog_video_player_speed_0", R.layout.dialog_video_player_speed);
      sKeys.put("layout/dialog_video_player_speed_item_0", R.layout.dialog_video_player_speed_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_child_item_0", R.layout.fragment_home_child_item);
      sKeys.put("layout/fragment_home_child_item_filter_0", R.layout.fragment_home_child_item_filter);
      sKeys.put("layout/fragment_home_child_item_filter_content_0", R.layout.fragment_home_child_item_filter_content);
      sKeys.put("layout/fragment_home_child_recommend_0", R.layout.fragment_home_child_recommend);
      sKeys.put("layout/fragment_home_child_recommend_item_content_0", R.layout.fragment_home_child_recommend_item_content);
      sKeys.put("layout/fragment_home_child_recommend_item_head_0", R.layout.fragment_home_child_recommend_item_head);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_leaderboard_child_0", R.layout.fragment_leaderboard_child);
      sKeys.put("layout/fragment_leaderboard_child_item_0", R.layout.fragment_leaderboard_child_item);
      // Last entry; the 38 entries here match INTERNAL_LAYOUT_ID_LOOKUP one for one, so every
      // layout with a binding case also has a reverse entry.
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
    }
  }
}
