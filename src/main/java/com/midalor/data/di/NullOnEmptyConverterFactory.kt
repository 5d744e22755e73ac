/*
 * Wraps whatever converter comes after it in Retrofit's factory list.
 */
package com.midalor.data.di

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads an empty response body as null instead of handing it to the next converter (Gson fails
 * on an empty document). Non-empty bodies go to the next converter factory.
 */
class NullOnEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // nextResponseBodyConverter skips this factory, so it must be registered ahead of the Gson
        // factory in order to wrap it.
        val delegate: Converter<ResponseBody, Any?> =
            retrofit.nextResponseBodyConverter(this, type, annotations)
        // Only a length of exactly 0 maps to null. An unknown length (-1, as with chunked bodies)
        // still reaches the delegate.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else delegate.convert(body)
        }
    }
}
