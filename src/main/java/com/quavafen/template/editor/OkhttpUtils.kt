package com.quavafen.template.editor

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.ReportParams
import unnamed.StringDecoder
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Reads a server-sent event stream from the API host: each event's data goes to onEvent, and
 * onClosed follows when the stream ends, fails or is cancelled. Callbacks run on OkHttp's thread.
 */
object OkhttpUtils {

    interface EventCallback {
        fun onEvent(data: String)
        fun onClosed()
    }

    private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()

    fun connectEvents(taskId: String, tabNo: String, user: String, callback: EventCallback) {
        val url = HttpUrl.parse(ReportParams.appendToApiUrl(StringDecoder.decode("")))
        if (url == null) {
            callback.onClosed()
            return
        }
        val request = Request.Builder()
            .url(
                url.newBuilder()
                    .addQueryParameter(StringDecoder.decode(""), taskId)
                    .addQueryParameter(StringDecoder.decode(""), tabNo)
                    .addQueryParameter(StringDecoder.decode(""), user)
                    .build()
            )
            .header("Accept", "text/event-stream")
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onClosed()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val source = response.body()?.source()
                    if (response.isSuccessful && source != null) {
                        val data = StringBuilder()
                        while (true) {
                            val line = source.readUtf8Line() ?: break
                            if (line.isEmpty()) {
                                if (data.isNotEmpty()) {
                                    callback.onEvent(data.toString())
                                    data.setLength(0)
                                }
                            } else if (line.startsWith("data:")) {
                                if (data.isNotEmpty()) data.append('\n')
                                data.append(line.removePrefix("data:").removePrefix(" "))
                            }
                        }
                        if (data.isNotEmpty()) callback.onEvent(data.toString())
                    }
                } catch (e: IOException) {
                    // cancelled or cut off: the stream ends here
                } finally {
                    response.close()
                    callback.onClosed()
                }
            }
        })
    }

    /** Cancels every open stream. */
    fun cancelAll() {
        client.dispatcher().cancelAll()
    }
}
