package com.draririo.totalservices.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    private val TAG = ImageUtils::class.simpleName


    // region - Private methods

    /**
     * Convert a Bitmap into a string Base64
     */
    private fun bitmapToBase64(bitmap: Bitmap?): String? {
        if (bitmap == null) {
            return null
        } else {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Quality 50 on the 0–100 JPEG scale keeps the string small. The whole encoded image
            // is held in memory before encoding.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            return "data:image/jpeg;base64," +
                    Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
        }
    }

    // endregion


    // region - Public methods

    /**
     * Convert an image file on disk to a Base64 string.
     * @param file
     * @return String in Base64
     */
    fun fileToBase64(file: File?): String? {
        return if (file == null) {
            null
        } else {
            // decodeFile returns null when the file cannot be decoded, so an unreadable image also
            // yields a null result.
            val bitmap = BitmapFactory.decodeFile(file.path)
            bitmapToBase64(bitmap)
        }
    }

    /**
     * Convert an image URI into a Base64 string.
     * The decoding runs on the IO dispatcher.
     * @param context
     * @param uri
     * @return String in Base64
     */
    suspend fun uriToBase64(context: Context, uri: Uri?): String? = withContext(Dispatchers.IO) {
        // A null uri gives null without decoding anything.
        uri?.let {
            try {
                // ImageDecoder exists only from API 28. Older devices fall back to the deprecated
                // MediaStore call.
                val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    @Suppress("DEPRECATION")
                    MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                }
                bitmapToBase64(bitmap)
            } catch (e: IOException) {
                Log.w(TAG, "Cannot convert the image URI $uri into a Base64 string", e)
                null
            }
        }
    }

    // endregion


}
