package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: collects a player's options and applies them in build().
// Touch gestures, rotation, animation and the Wi-Fi tip do not exist in the stand-in; their setters only chain.
public class GSYVideoOptionBuilder {
    private boolean lockLand;
    private View thumb;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean need) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean need) {
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        thumb = view;
        return this;
    }

    /**
     * Only the thumb, land lock and two listeners reach the player here, while the library's build
     * also applies the touch, rotation, full-animation, lock and Wi-Fi options.
     */
    public void build(StandardGSYVideoPlayer player) {
        if (thumb != null) player.setThumbImageView(thumb);
        player.setLockLand(lockLand);
        player.setGSYVideoProgressListener(progressListener);
        player.setVideoAllCallBack(callBack);
    }
}
