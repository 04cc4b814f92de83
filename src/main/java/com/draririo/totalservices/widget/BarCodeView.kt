/*
 * Renders a string as a barcode image with ZXing. The encoder builds a bit matrix sized to the
 * view's measured size, that matrix becomes a black-and-white bitmap, and a colour filter tints
 * it. Colour, data and format come from XML attributes or the public properties. Setting data or
 * format before the first layout registers a layout listener that calls renderBarcode; after
 * layout the caller must call renderBarcode itself.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.draririo.totalservices.R
import timber.log.Timber

class BarCodeView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    @ColorInt
    var barcodeColor: Int = Color.BLACK

    /**
     * A null assignment is stored as QR_CODE, so reads never return null despite the nullable
     * type.
     */
    var barcodeFormat: BarcodeFormat? = BarcodeFormat.QR_CODE
        set(value) {
            field = value ?: BarcodeFormat.QR_CODE

            // Each set before layout adds another listener, and every listener re-renders on each
            // later layout change of this view.
            if (!isLaidOut) {
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> renderBarcode() }
            }
        }

    var barcodeData: String? = null
        set(value) {
            field = value

            if (!isLaidOut) {
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> renderBarcode() }
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BarCodeView).let {
            barcodeColor = it.getColor(R.styleable.BarCodeView_barCodeViewColor, Color.BLACK)
            barcodeData = it.getString(R.styleable.BarCodeView_barCodeViewData)
            // The XML int selects from formatMap. The default 0 selects AZTEC, and any value
            // outside 0..16 falls back to QR_CODE.
            barcodeFormat = formatMap[it.getInt(R.styleable.BarCodeView_format, 0)] ?: BarcodeFormat.QR_CODE
            it.recycle()
        }

        // In the layout editor a fixed 800 by 600 measured size gives the encoder dimensions to
        // fill for the preview.
        if (isInEditMode) {
            val height = 600
            val width = 800
            setMeasuredDimension(width, height)

            renderBarcode()
        }
    }

    fun renderBarcode() {
        val data = barcodeData

        // Null or blank data clears the image instead of encoding.
        if (data.isNullOrBlank()) {
            setImageDrawable(null)
            return
        }

        try {
            var height = measuredHeight

            // CODE_128 is drawn at half the height.
            if (barcodeFormat == BarcodeFormat.CODE_128) {
                // For example, a measured height of 300 asks the encoder for 150.
                height /= 2
            }

            val matrix = MultiFormatWriter().encode(
                data,
                barcodeFormat,
                measuredWidth,
                height
            )

            // Generate a new bitmap from the matrix.
            val width = matrix.width
            // The bitmap takes the matrix's own dimensions, which may differ from those requested.
            height = matrix.height
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                val offset = y * width

                for (x in 0 until width) {
                    // Pixels are stored row by row: in a 10-wide matrix, x=3, y=2 lands at index
                    // 23.
                    pixels[offset + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            setImageBitmap(bitmap)
            // LIGHTEN keeps the lighter value of each channel, so white modules stay white and
            // black modules take barcodeColor.
            setColorFilter(barcodeColor, PorterDuff.Mode.LIGHTEN)
        } catch (ex: Exception) {
            // Encoding failures, such as data the chosen format cannot hold, are only logged, and
            // the previous image stays in place.
            Timber.e(ex, "Cannot generate a QR code for '$barcodeData'")
        }
    }

    private companion object {
        /**
         * Keys are the integer values of the format attribute; an unmapped key yields null.
         */
        val formatMap = mapOf(
            0 to BarcodeFormat.AZTEC,
            1 to BarcodeFormat.CODABAR,
            2 to BarcodeFormat.CODE_39,
            3 to BarcodeFormat.CODE_93,
            4 to BarcodeFormat.CODE_128,
            5 to BarcodeFormat.DATA_MATRIX,
            6 to BarcodeFormat.EAN_8,
            7 to BarcodeFormat.EAN_13,
            8 to BarcodeFormat.ITF,
            9 to BarcodeFormat.MAXICODE,
            10 to BarcodeFormat.PDF_417,
            11 to BarcodeFormat.QR_CODE,
            12 to BarcodeFormat.RSS_14,
            13 to BarcodeFormat.RSS_EXPANDED,
            14 to BarcodeFormat.UPC_A,
            15 to BarcodeFormat.UPC_E,
            16 to BarcodeFormat.UPC_EAN_EXTENSION
        )
    }
}
