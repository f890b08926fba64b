/*
 * Every Retrofit from genRetrofitClient shares one OkHttpClient and one Gson from the companion.
 * The client's interceptor may reroute each request, and the converter factory chooses per call
 * between reading the whole body and reading only its data field.
 */
package provider

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.welsalia.base.net.convert.RawConvert
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Builds the Retrofit clients of the content APIs. A body is an envelope whose "data" holds the
 * result, except for calls marked @RawConvert, whose whole body is the result.
 *
 * The system property app.contentServer (for example http://127.0.0.1:8080), when set as a request
 * goes out, takes the place of its scheme, host and port; unset, the code's own URLs stand.
 */
open class BaseRetrofitServiceProvider {

    fun genRetrofitClient(url: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(BodyConverterFactory(gson))
            .build()
    }

    private class BodyConverterFactory(private val gson: Gson) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // raw checks the call's own annotations, so @RawConvert switches one endpoint without
            // affecting the others on the same Retrofit.
            val adapter = gson.getAdapter(TypeToken.get(type))
            val raw = annotations.any { it is RawConvert }
            return Converter<ResponseBody, Any?> { body ->
                body.use {
                    // use closes the body after parsing, even when parsing throws. A body that is
                    // not a JSON object makes asJsonObject throw, and a missing data field is read
                    // as JSON null.
                    if (raw) adapter.fromJson(it.charStream())
                    else adapter.fromJsonTree(
                        JsonParser.parseReader(it.charStream()).asJsonObject.get("data") ?: JsonNull.INSTANCE
                    )
                }
            }
        }
    }

    companion object {
        const val CONTENT_SERVER = "app.contentServer"
        private val client = OkHttpClient.Builder().addInterceptor { chain ->
            val server = System.getProperty(CONTENT_SERVER)?.toHttpUrlOrNull()
            val request = chain.request()
            chain.proceed(if (server == null) request else request.newBuilder()
                .url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build())
        }.build()
        private val gson = Gson()
    }
}
