// Stand-in for VBase's VBListBean: an item that VBListDialog shows by its content.
package com.v.base.bean

interface VBListBean {
    val content: String
}
