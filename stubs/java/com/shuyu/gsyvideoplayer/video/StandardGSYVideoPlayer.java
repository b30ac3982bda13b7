package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentatra.video.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Locale;

// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: the standard controls over playback through
// android.media.MediaPlayer (no rendering); fullscreen puts a second player of the same class over the
// activity's content and hands it the running MediaPlayer.
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnClickListener {
    protected TextView mStartButton, mFullscreenButton, mBackButton, mTitleTextView, mCurrentTimeTextView, mTotalTimeTextView;
    protected ViewGroup mTopContainer, mBottomContainer, mThumbImageViewLayout;
    protected SeekBar mProgressBar;
    protected View mLoadingProgressBar;
    protected Dialog mBrightnessDialog;
    protected TextView mBrightnessDialogTv;
    protected Drawable mDialogVolumeProgressBarDrawable, mDialogProgressBarDrawable;
    protected int mDialogProgressHighLightColor, mDialogProgressNormalColor;
    private String mUrl, mTitle;
    private long mSeekOnStart;
    private boolean mPrepared, mPreparing, mPausedEarly, mLockLand, mFullStatusBar;
    private int mOrientation;
    private VideoAllCallBack mCallBack;
    private GSYVideoProgressListener mProgressListener;
    private GSYVideoManager mManager;
    private StandardGSYVideoPlayer mFullPlayer, mSmallPlayer;
    private Handler mHandler;
    private Runnable mPoll, mHide;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_layout;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mManager = new GSYVideoManager();
        mHandler = new Handler(Looper.getMainLooper());
        mPoll = this::poll;
        mHide = () -> {
            if (!isPlaying()) return;
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        };
        mStartButton = findViewById(R.id.start);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mBackButton = findViewById(R.id.back);
        mTitleTextView = findViewById(R.id.title);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mLoadingProgressBar = findViewById(R.id.loading);
        mStartButton.setOnClickListener(this);
        findViewById(R.id.surface_container).setOnClickListener(this);
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getActivityContext(), true, true));
        mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        mFullscreenButton.setText(mIfCurrentIsFullscreen ? "退出全屏" : "全屏");
        mFullscreenButton.setCompoundDrawablesWithIntrinsicBounds(
                mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes(), 0, 0, 0);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
                if (mPrepared) mManager.getPlayer().seekTo((int) ((long) bar.getProgress() * mManager.getPlayer().getDuration() / 100));
                restartTimerTask();
            }
        });
        changeUiToNormal();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {
            if (isPlaying()) onVideoPause();
            else if (mPrepared) onVideoResume(false);
            else startPlayLogic();
        } else if (v.getId() == R.id.surface_container) {
            changeUiToNormal();
            restartTimerTask();
        }
    }

    protected void restartTimerTask() {
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, 2500);
    }

    /**
     * Returns 0, so the fullscreen button, a text view here, shows no icon; the library returns
     * its enlarge drawable.
     */
    public int getEnlargeImageRes() {
        return 0;
    }

    /**
     * Returns 0 as well, where the library returns its shrink drawable.
     */
    public int getShrinkImageRes() {
        return 0;
    }

    protected int getBrightnessLayoutId() {
        return com.shuyu.gsyvideoplayer.lib.R.layout.video_brightness;
    }

    protected int getBrightnessTextId() {
        return com.shuyu.gsyvideoplayer.lib.R.id.app_video_brightness;
    }

    /**
     * Nothing here calls it, as this stub has no touch gestures; the library shows it while a
     * vertical swipe changes brightness.
     */
    protected void showBrightnessDialog(float percent) {
        if (mBrightnessDialog == null) {
            View view = LayoutInflater.from(getActivityContext()).inflate(getBrightnessLayoutId(), null);
            mBrightnessDialogTv = view.findViewById(getBrightnessTextId());
            mBrightnessDialog = new Dialog(getActivityContext(), com.shuyu.gsyvideoplayer.lib.R.style.video_style_dialog_progress);
            mBrightnessDialog.setContentView(view);
        }
        mBrightnessDialog.show();
        mBrightnessDialogTv.setText((int) (percent * 100) + "%");
    }

    protected Context getActivityContext() {
        Context c = mContext;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? c : mContext;
    }

    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, mPreparing ? VISIBLE : GONE);
        setViewShowState(mThumbImageViewLayout, mPrepared ? GONE : VISIBLE);
        mStartButton.setText(isPlaying() ? "暂停" : "播放");
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    /**
     * These drawables and the two colors are only stored here; the library draws its volume and
     * seek gesture dialogs with them, and this stub has no such dialogs.
     */
    public void setDialogVolumeProgressBar(Drawable drawable) {
        mDialogVolumeProgressBarDrawable = drawable;
    }

    public void setDialogProgressBar(Drawable drawable) {
        mDialogProgressBarDrawable = drawable;
    }

    public void setDialogProgressColor(int highLightColor, int normalColor) {
        mDialogProgressHighLightColor = highLightColor;
        mDialogProgressNormalColor = normalColor;
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        StandardGSYVideoPlayer f = (StandardGSYVideoPlayer) from, t = (StandardGSYVideoPlayer) to;
        t.mUrl = f.mUrl;
        t.mTitle = f.mTitle;
        t.mTitleTextView.setText(f.mTitle);
        t.mSeekOnStart = f.mSeekOnStart;
        t.mPrepared = f.mPrepared;
        t.mPreparing = f.mPreparing;
        t.mLockLand = f.mLockLand;
        t.mCallBack = f.mCallBack;
        t.mProgressListener = f.mProgressListener;
        t.mManager = f.mManager;
        t.mProgressBar.setProgress(f.mProgressBar.getProgress());
        t.mProgressBar.setSecondaryProgress(f.mProgressBar.getSecondaryProgress());
        t.mCurrentTimeTextView.setText(f.mCurrentTimeTextView.getText());
        t.mTotalTimeTextView.setText(f.mTotalTimeTextView.getText());
    }

    public void onError(int what, int extra) {
        mPrepared = mPreparing = false;
        mHandler.removeCallbacks(mPoll);
        changeUiToNormal();
    }

    /**
     * cacheWithPlay is ignored; the library can cache the stream while playing it.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public GSYVideoManager getGSYVideoManager() {
        return mManager;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        mHandler.removeCallbacksAndMessages(null);
        mPrepared = mPausedEarly = false;
        mPreparing = true;
        MediaPlayer mp = mManager.getPlayer();
        mp.reset();
        listen();
        try {
            mp.setDataSource(mUrl);
            mp.prepareAsync();
        } catch (Exception e) {
            mHandler.postDelayed(() -> onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO), 500);
        }
        changeUiToNormal();
    }

    private void listen() {
        MediaPlayer mp = mManager.getPlayer();
        mp.setOnPreparedListener(p -> {
            mPrepared = true;
            mPreparing = false;
            if (mSeekOnStart > 0) p.seekTo((int) mSeekOnStart);
            if (!mPausedEarly) {
                p.start();
                mManager.applySpeed();
            }
            changeUiToNormal();
            restartTimerTask();
            poll();
            if (mCallBack != null) mCallBack.onPrepared(mUrl, mTitle, this);
        });
        mp.setOnCompletionListener(p -> {
            mHandler.removeCallbacks(mPoll);
            changeUiToNormal();
            if (mCallBack != null) mCallBack.onAutoComplete(mUrl, mTitle, this);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            onError(what, extra);
            return true;
        });
        mp.setOnBufferingUpdateListener((p, percent) -> mProgressBar.setSecondaryProgress(percent));
    }

    private void poll() {
        mHandler.removeCallbacks(mPoll);
        if (!isPlaying()) return;
        long position = mManager.getPlayer().getCurrentPosition(), duration = mManager.getPlayer().getDuration();
        long progress = duration > 0 ? position * 100 / duration : 0;
        mProgressBar.setProgress((int) progress);
        mCurrentTimeTextView.setText(time(position));
        mTotalTimeTextView.setText(time(duration));
        if (mProgressListener != null) mProgressListener.onProgress(progress, mProgressBar.getSecondaryProgress(), position, duration);
        mHandler.postDelayed(mPoll, 300);
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private boolean isPlaying() {
        return mPrepared && mManager.getPlayer().isPlaying();
    }

    public void onVideoPause() {
        mPausedEarly = mPreparing;
        if (isPlaying()) mManager.getPlayer().pause();
        mHandler.removeCallbacks(mPoll);
        changeUiToNormal();
    }

    /**
     * The seek flag is ignored; in the library it decides whether resuming seeks back to the saved
     * position.
     */
    public void onVideoResume(boolean seek) {
        mPausedEarly = false;
        if (!mPrepared || isPlaying()) return;
        mManager.getPlayer().start();
        mManager.applySpeed();
        changeUiToNormal();
        restartTimerTask();
        poll();
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mManager.releaseMediaPlayer();
        mPrepared = mPreparing = false;
        changeUiToNormal();
    }

    /**
     * actionBar is ignored here; the library hides the activity's action bar when it is true.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) return mFullPlayer;
        Activity activity = (Activity) context;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.mIfCurrentIsFullscreen = true;
        cloneParams(this, full);
        full.mSmallPlayer = this;
        mFullPlayer = full;
        full.mFullscreenButton.setOnClickListener(v -> full.clearFullscreenLayout());
        full.mBackButton.setOnClickListener(v -> full.clearFullscreenLayout());
        full.mFullStatusBar = statusBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        full.mOrientation = activity.getRequestedOrientation();
        if (mLockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHandler.removeCallbacksAndMessages(null);
        full.takeOver();
        return full;
    }

    public boolean clearFullscreenLayout() {
        StandardGSYVideoPlayer small = mSmallPlayer;
        if (small == null) return false;
        Activity activity = (Activity) getActivityContext();
        mHandler.removeCallbacksAndMessages(null);
        ((ViewGroup) getParent()).removeView(this);
        if (mFullStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mLockLand) activity.setRequestedOrientation(mOrientation);
        mSmallPlayer = null;
        small.mFullPlayer = null;
        cloneParams(this, small);
        small.takeOver();
        return true;
    }

    private void takeOver() {
        if (mPrepared || mPreparing) listen();
        changeUiToNormal();
        if (isPlaying()) {
            restartTimerTask();
            poll();
        }
    }
}
