// Stand-in for VBase's VBFastJsonConverterFactory: Retrofit converters over fastjson; a String result is the body text.
package com.v.base.net

import com.alibaba.fastjson.JSON
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class VBFastJsonConverterFactory private constructor() : Converter.Factory() {
    companion object {
        @JvmStatic
        fun create() = VBFastJsonConverterFactory()
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
        Converter<ResponseBody, Any?> { body ->
            body.use { if (type == String::class.java) it.string() else JSON.parseObject<Any?>(it.string(), type) }
        }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ) = Converter<Any?, RequestBody> {
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JSON.toJSONString(it))
    }
}
