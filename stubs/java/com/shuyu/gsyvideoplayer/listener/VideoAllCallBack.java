package com.shuyu.gsyvideoplayer.listener;

// Stand-in for GSYVideoPlayer's VideoAllCallBack: playback events of a player.
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}
