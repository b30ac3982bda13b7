package com.shuyu.gsyvideoplayer.utils;

// Stand-in for GSYVideoPlayer's Debuger: the debug-log switch.
public class Debuger {
    private static boolean enabled;

    public static void enable() {
        enabled = true;
    }
}
