/*
 * Declares a VBViewModel subclass with one page-numbered getData method.
 */
package com.fentatra.video.viewmodel

import com.v.base.VBViewModel

class CastScreenViewModel : VBViewModel() {

    fun getData(page: Int) {

    }
}
