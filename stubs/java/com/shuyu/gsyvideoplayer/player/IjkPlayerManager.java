package com.shuyu.gsyvideoplayer.player;

// Stand-in for GSYVideoPlayer's IjkPlayerManager: names the IJK core for PlayerFactory.
public class IjkPlayerManager {
}
