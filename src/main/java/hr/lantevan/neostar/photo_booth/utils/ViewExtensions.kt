package hr.lantevan.neostar.photo_booth.utils

import android.graphics.Bitmap

import java.nio.ByteBuffer

/**
 * This value is used to trigger fast animation
 */
const val ANIMATION_FAST_MILLIS = 100L

/**
 * This value is used to trigger slow animation
 */
const val ANIMATION_SLOW_MILLIS = 200L

/**
 * Returns the raw pixels in the bitmap's config layout, not an encoded image. For example, 100×100
 * ARGB_8888 gives 40,000 bytes. copyPixelsToBuffer moves the buffer position to the end, hence the
 * rewind before get.
 */
fun Bitmap.convertToByteArray(): ByteArray {
    //minimum number of bytes that can be used to store this bitmap's pixels
    val size = this.byteCount

    //allocate new instances which will hold bitmap
    val buffer = ByteBuffer.allocate(size)
    val bytes = ByteArray(size)

    //copy the bitmap's pixels into the specified buffer
    this.copyPixelsToBuffer(buffer)

    //rewinds buffer (antecedent to get())
    buffer.rewind()

    //transfer bytes from buffer into the given destination array
    buffer.get(bytes)

    //return bitmap's pixels
    return bytes
}
