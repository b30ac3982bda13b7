// Stand-in for BackgroundLibrary's DrawableCreator: builds a GradientDrawable from fill, stroke and corner radius.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.ceil

object DrawableCreator {
    class Builder {
        private val drawable = GradientDrawable()
        private var strokeWidth = 0f
        private var strokeColor = 0

        fun setSolidColor(color: Int) = apply { drawable.setColor(color) }
        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }
        fun setStrokeColor(color: Int) = apply { strokeColor = color }
        fun setCornersRadius(radius: Float) = apply { drawable.cornerRadius = radius }

        fun build(): Drawable = drawable.apply { if (strokeWidth > 0) setStroke(ceil(strokeWidth).toInt(), strokeColor) }
    }
}
