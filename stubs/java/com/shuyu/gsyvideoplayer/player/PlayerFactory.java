package com.shuyu.gsyvideoplayer.player;

// Stand-in for GSYVideoPlayer's PlayerFactory: remembers the chosen player core (playback always uses MediaPlayer).
public class PlayerFactory {
    private static Class<?> playManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
