package com.quavafen.template.editor.viewmodel

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a video into the app's Movies folder and copies it into the system album. Runs on the
 * calling thread; call it off the main thread.
 */
object VideoUtils {

    interface VideoDownloadListener {
        fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long)
        fun onDownloadCompleted(videoFilePath: String?)
        fun onDownloadFailed(errorMessage: String?)
    }

    fun startDownload(context: Context, url: String, listener: VideoDownloadListener) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        val file = File(dir, "video_${System.currentTimeMillis()}.mp4")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) {
                    listener.onDownloadFailed("HTTP ${connection.responseCode}")
                    return
                }
                val total = connection.contentLengthLong
                var done = 0L
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            listener.onDownloadProgress(done, total)
                        }
                    }
                }
                // an unknown length (-1) is reported once the whole body has arrived
                if (total <= 0) listener.onDownloadProgress(done, done)
            } finally {
                connection.disconnect()
            }
            saveToAlbum(context, file)
            listener.onDownloadCompleted(file.absolutePath)
        } catch (e: Exception) {
            file.delete()
            listener.onDownloadFailed(e.message)
        }
    }

    private fun saveToAlbum(context: Context, file: File) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { output ->
            FileInputStream(file).use { it.copyTo(output) }
        }
    }
}
