/*
 * Extends the GSY standard player with its own layout, extra control buttons and a brightness
 * dialog, and hands the extra buttons' clicks to one MagicVideoPlayerListener. changeUiToNormal
 * switches the title, the full-screen bottom bar and the padding between fullscreen and inline
 * layouts. cloneParams copies the listener between the two player instances it is given. setUp
 * clears coreRetried, and onError uses that flag to switch the player core and restart playback at
 * most once per url.
 */
package com.fentatra.video.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentatra.video.R;
import com.fentatra.video.utils.CommonExtKt;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.v.base.utils.BaseUtilKt;

public class MagicVideoPlayer extends StandardGSYVideoPlayer {

    private LinearLayout layoutBottomFull;
    private TextView tvSource;
    private TextView tvSpeed;

    private MagicVideoPlayerListener magicVideoPlayerListener;

    /**
     * Cleared by setUp and set by the first onError, so a second failure on the same url does not
     * switch cores again.
     */
    private boolean coreRetried; //当前地址是否已换内核重试

    public MagicVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MagicVideoPlayer(Context context) {
        super(context);
    }

    public MagicVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener may stay null; every dispatch in onClick checks for null, so without a listener
     * clicks only get the base handling.
     */
    public void setMagicVideoPlayerListener(MagicVideoPlayerListener magicVideoPlayerListener) {
        this.magicVideoPlayerListener = magicVideoPlayerListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_layout;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setDialogVolumeProgressBar(mContext.getDrawable(R.drawable.video_new_volume_progress_bg));
        setDialogProgressBar(mContext.getDrawable(R.drawable.video_new_progress));
        setDialogProgressColor(mContext.getColor(R.color.orange), mContext.getColor(R.color.white));
        Debuger.enable();

        // Routes fullscreen and back clicks to this class's onClick.
        mFullscreenButton.setOnClickListener(this);
        mBackButton.setOnClickListener(this);

        layoutBottomFull = (LinearLayout) findViewById(R.id.layoutBottomFull);

        findViewById(R.id.ivCastScreen).setOnClickListener(this);
        findViewById(R.id.tvPlayUp).setOnClickListener(this);
        findViewById(R.id.tvPlayNext).setOnClickListener(this);
        findViewById(R.id.tvSkip).setOnClickListener(this);
        // tvSource and tvSpeed are kept as fields because onClick passes these views to the
        // listener.
        tvSource = (TextView) findViewById(R.id.tvSource);
        tvSource.setOnClickListener(this);
        tvSpeed = (TextView) findViewById(R.id.tvSpeed);
        tvSpeed.setOnClickListener(this);
        findViewById(R.id.tvEpisode).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs before the switch for every id, including back and fullscreen.
        super.onClick(v);
        restartTimerTask();
        switch (v.getId()) {
            case R.id.back:
                ((Activity) mContext).finish();
                break;
            case R.id.fullscreen:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onFullscreen();
                }
                break;
            case R.id.ivCastScreen:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onCastScreen();
                }
                break;
            case R.id.tvPlayUp:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onUp();
                }
                break;
            case R.id.tvPlayNext:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onNext();
                }
                break;
            case R.id.tvSkip:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onSkip();
                }
                break;
            case R.id.tvSource:
                if (magicVideoPlayerListener != null) {
                    // The clicked TextView itself goes to the listener.
                    magicVideoPlayerListener.onSource(tvSource);
                }
                break;
            case R.id.tvSpeed:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onSpeed(tvSpeed);
                }
                break;
            case R.id.tvEpisode:
                if (magicVideoPlayerListener != null) {
                    magicVideoPlayerListener.onEpisode();
                }
                break;
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.icon_full_screen_off;
    }

    @Override
    public int getShrinkImageRes() {
        return R.mipmap.icon_full_screen_on;
    }

    @Override
    protected void showBrightnessDialog(float percent) {
        // The dialog is built once and reused, so later calls only show it and update its text.
        if (mBrightnessDialog == null) {
            View localView = LayoutInflater.from(getActivityContext())
                    .inflate(getBrightnessLayoutId(), null);
            // The percentage label is optional: it is kept only if that id resolves to a TextView.
            if (localView.findViewById(getBrightnessTextId()) instanceof TextView) {
                mBrightnessDialogTv = ((TextView) localView.findViewById(getBrightnessTextId()));
            }
            mBrightnessDialog = new Dialog(getActivityContext(),
                    com.shuyu.gsyvideoplayer.lib.R.style.video_style_dialog_progress);
            mBrightnessDialog.setContentView(localView);
            // Together these flags keep the dialog from taking focus or touches, so touch input
            // goes to the windows below it.
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mBrightnessDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBrightnessDialog
                    .getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            mBrightnessDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams localLayoutParams = mBrightnessDialog.getWindow()
                    .getAttributes();
            // The dialog sits at the top-end of the screen, as tall as the player and 30dp
            // narrower, offset by the player's screen position; for example a 1080 px wide player
            // at density 3 gives 1080 - 90 = 990 px.
            localLayoutParams.gravity = Gravity.END | Gravity.TOP;
            localLayoutParams.width = getWidth() - BaseUtilKt.vbDp2px2Int(30, mContext);
            localLayoutParams.height = getHeight();
            int location[] = new int[2];
            getLocationOnScreen(location);
            localLayoutParams.x = location[0];
            localLayoutParams.y = location[1];
            mBrightnessDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!mBrightnessDialog.isShowing()) {
            mBrightnessDialog.show();
        }
        if (mBrightnessDialogTv != null)
            mBrightnessDialogTv.setText((int) (percent * 100) + "%");
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Fullscreen shows the title and layoutBottomFull and pads the bottom container by 30dp at
        // the sides and 10dp at the top. Inline hides the title with INVISIBLE, which keeps its
        // space, and removes layoutBottomFull with GONE.
        if (mIfCurrentIsFullscreen) {
            setViewShowState(mTitleTextView, VISIBLE);
            setViewShowState(layoutBottomFull, VISIBLE);
            int padding = BaseUtilKt.vbDp2px2Int(30, mContext);
            mBottomContainer.setPadding(padding, BaseUtilKt.vbDp2px2Int(10, mContext), padding, 0);
        } else {
            setViewShowState(mTitleTextView, INVISIBLE);
            setViewShowState(layoutBottomFull, GONE);
            mBottomContainer.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both casts assume the cloned players are MagicVideoPlayer instances.
        MagicVideoPlayer sf = (MagicVideoPlayer) from;
        MagicVideoPlayer st = (MagicVideoPlayer) to;
        // The listener is copied both ways, so whichever player has one passes it to the other; if
        // both have one, both end up with the listener of "to".
        if (st.magicVideoPlayerListener != null) sf.magicVideoPlayerListener = st.magicVideoPlayerListener;
        if (sf.magicVideoPlayerListener != null) st.magicVideoPlayerListener = sf.magicVideoPlayerListener;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // Each new url gets its own single retry.
        coreRetried = false;
        return super.setUp(url, cacheWithPlay, title);
    }

    @Override
    public void onError(int what, int extra) {
        // The base error handling runs first, then playback restarts once per url on the other core.
        super.onError(what, extra);
        // A second failure on the same url gets only the base handling.
        if (coreRetried) return;
        coreRetried = true;
        // Switch to the other player core and retry playback
        CommonExtKt.switchPlayerCore(mContext, true);
        // Restarts playback with the url already set up, now on the other core.
        startPlayLogic();
    }
}
