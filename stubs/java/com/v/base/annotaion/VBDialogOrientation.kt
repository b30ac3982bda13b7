// Stand-in for VBase's VBDialogOrientation: where a VBDialog sits on the screen.
package com.v.base.annotaion

enum class VBDialogOrientation { CENTER, RIGHT }
