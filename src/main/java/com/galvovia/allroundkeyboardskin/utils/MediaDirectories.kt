/*
 * Lazily resolves app-specific external image, video and font directories through the
 * Koin-provided Application, and reads an InputStream fully into memory.
 */
package com.galvovia.allroundkeyboardskin.utils

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

object MediaDirectories {
    /**
     * getExternalFilesDir returns null when shared storage is unavailable, so each directory may
     * be null, and lazy keeps that first result for the process.
     */
    val imageDirectory: File? by lazy {
        getAhzyApplication().getExternalFilesDir("images")
    }
    val videoDirectory: File? by lazy {
        getAhzyApplication().getExternalFilesDir("videos")
    }
    val fontDirectory: File? by lazy {
        getAhzyApplication().getExternalFilesDir("fonts")
    }

    fun getAhzyApplication(): AhzyApplication {
        return KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    fun readBytes(inputStream: InputStream): ByteArray? {
        val buf = ByteArray(1024 * 8)
        var len: Int
        val outputStream = ByteArrayOutputStream()
        // Copies in 8 KB chunks until read returns -1, so the whole stream ends up in one array.
        while (inputStream.read(buf).also { len = it } != -1) {
            outputStream.write(buf, 0, len)
        }
        outputStream.close()
        return outputStream.toByteArray()
    }
}
