/*
 * Callbacks a MagicVideoPlayer invokes when its fullscreen, cast, navigation, source, speed and
 * episode controls are clicked.
 */
package com.fentatra.video.views;

import android.widget.TextView;

public interface MagicVideoPlayerListener {
    void onFullscreen();

    void onCastScreen();

    void onUp();

    void onNext();

    void onSkip();

    void onSource(TextView view);

    void onSpeed(TextView view);

    void onEpisode();
}
