/*
 * The library's version extends its control-view class; this one extends FrameLayout directly.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: the player view's base, a FrameLayout inflating getLayoutId().
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    protected Context mContext;
    protected boolean mIfCurrentIsFullscreen;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        inflate(context, getLayoutId(), this);
    }
}
