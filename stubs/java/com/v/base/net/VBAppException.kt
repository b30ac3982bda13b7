// Stand-in for VBase's VBAppException and VBExceptionHandle: an error with a code and a message to show.
package com.v.base.net

class VBAppException(val code: Int, msg: String?, val type: String?) : Exception(msg) {
    val errorMsg: String = msg ?: ""
}

object VBExceptionHandle {
    fun handleException(t: Throwable): VBAppException =
        t as? VBAppException ?: VBAppException(-1, t.message ?: t.toString(), t.javaClass.name)
}
