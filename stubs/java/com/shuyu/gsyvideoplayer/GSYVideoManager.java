/*
 * Each player makes its own manager here and shares it with its fullscreen copy, while the library
 * uses one singleton manager.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

// Stand-in for GSYVideoPlayer's GSYVideoManager: the android.media.MediaPlayer and speed that a player and its
// fullscreen copy share, and the way back from fullscreen.
public class GSYVideoManager {
    private MediaPlayer mPlayer;
    private float mSpeed = 1f;

    public MediaPlayer getPlayer() {
        if (mPlayer == null) mPlayer = new MediaPlayer();
        return mPlayer;
    }

    public void releaseMediaPlayer() {
        if (mPlayer != null) mPlayer.release();
        mPlayer = null;
    }

    /**
     * soundTouch is ignored here; the library passes it on to its player core.
     */
    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
        if (mPlayer != null && mPlayer.isPlaying()) applySpeed();
    }

    public void applySpeed() {
        try {
            mPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
        } catch (RuntimeException ignored) {
        }
    }

    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) return false;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof StandardGSYVideoPlayer
                    && ((StandardGSYVideoPlayer) content.getChildAt(i)).clearFullscreenLayout()) return true;
        }
        return false;
    }
}
