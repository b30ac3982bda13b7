// Stand-in for AndroidAutoSize's AutoSizeConfig: the design size, screen size and listener used to adapt each activity.
package me.jessyan.autosize

class AutoSizeConfig private constructor() {
    var onAdaptListener: onAdaptListener? = null
    var screenWidth = 0
    var screenHeight = 0
    internal var designWidth = 360
    private var designHeight = 640
    internal var initDensity = 0f
    internal var initScaledDensity = 0f

    fun setDesignWidthInDp(dp: Int) = apply { designWidth = dp }

    fun setDesignHeightInDp(dp: Int) = apply { designHeight = dp }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
