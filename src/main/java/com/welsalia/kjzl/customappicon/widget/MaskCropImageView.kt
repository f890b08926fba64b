package com.welsalia.kjzl.customappicon.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Shows the source picture centre-cropped to the view and cut to the shape of the crop (mask)
 * bitmap: only the pixels where the mask is opaque stay. The picture icon screen saves what this
 * view draws as the new icon.
 */
class MaskCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var sourceBitmap: Bitmap? = null
    private var cropBitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    /** The shape: its opaque pixels are the part of the source that is kept. */
    fun setCropBitmap(bitmap: Bitmap?) {
        cropBitmap = bitmap
        invalidate()
    }

    /** The picture to cut. */
    fun setSourceBitmap(bitmap: Bitmap?) {
        sourceBitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val source = sourceBitmap ?: return
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val layer = canvas.saveLayer(bounds, null)
        // centre crop: scale to cover the view, then centre
        val scale = maxOf(width / source.width.toFloat(), height / source.height.toFloat())
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((width - source.width * scale) / 2f, (height - source.height * scale) / 2f)
        }
        canvas.drawBitmap(source, matrix, paint)
        cropBitmap?.let { canvas.drawBitmap(it, Rect(0, 0, it.width, it.height), bounds, maskPaint) }
        canvas.restoreToCount(layer)
    }
}
