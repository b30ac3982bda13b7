// Stand-in for VBase's VBConfig and VBConfigOptions: the options (base url) that apiBase uses.
package com.v.base

import com.v.base.net.VBNetOptions

object VBConfig {
    lateinit var options: VBConfigOptions

    fun init(options: VBConfigOptions) {
        this.options = options
    }
}

class VBConfigOptions private constructor(val netOptions: VBNetOptions?) {
    class Builder {
        private var netOptions: VBNetOptions? = null

        fun setNetOptions(options: VBNetOptions) = apply { netOptions = options }

        fun build() = VBConfigOptions(netOptions)
    }
}
