package image.yuv

import android.graphics.Bitmap
import android.graphics.Rect
import io.github.crow_misia.libyuv.Yuv
import java.nio.ByteBuffer
import kotlin.math.min

/**
 * An ARGB image with 4 bytes per pixel held in a single plane.
 *
 * @param buffer The underlying buffer containing the data.
 * @property plane [buffer] wrapped into a [YuvPlane].
 * @property width The width of this image, in pixels.
 * @property height The height of this image, in pixels.
 * @param cropRect The crop rectangle, in pixels, that defines the cropped image.
 * @param onClose The on close callback if any.
 */
public class YuvImage(buffer: ByteBuffer, public val plane: YuvPlane, public val width: Int, public val height: Int, cropRect: Rect, onClose: ActionRunnable?) :
    BaseImage(buffer, cropRect, arrayOf(plane), onClose) {

    /**
     * Returns the bitmap equivalent of this ARGB image.
     */
    public fun toBitmap(): Bitmap {
        val dstBuffer = packBuffer()
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // copyPixelsFromBuffer reads from the current position. The buffer must hold at least
        // width * height * 4 bytes.
        result.copyPixelsFromBuffer(dstBuffer.position(0))
        return result
    }

    /**
     * Rotates the contents of this image into [dst]. Only the overlap of both crop rectangles,
     * taking the rotation into account, is copied.
     */
    public fun rotateInto(dst: YuvImage, rotateMode: RotateMode) {
        val srcBuffer = plane.buffer
        val srcRowStride = plane.rowStride
        val srcOffset = planeOffset(0)
        val dstBuffer = dst.plane.buffer
        val dstRowStride = dst.plane.rowStride
        val dstOffset = dst.planeOffset(0)
        // For 90 and 270 the source width lands on the destination height, so each side is clamped
        // against the swapped dimension. A 640x480 source into a 480x640 destination copies
        // 640x480.
        val cropWidth = when (rotateMode) {
            RotateMode.ROTATE_0, RotateMode.ROTATE_180 ->
                min(cropRect.width(), dst.cropRect.width())
            RotateMode.ROTATE_270, RotateMode.ROTATE_90 ->
                min(cropRect.width(), dst.cropRect.height())
        }
        val cropHeight = when (rotateMode) {
            RotateMode.ROTATE_0, RotateMode.ROTATE_180 ->
                min(cropRect.height(), dst.cropRect.height())
            RotateMode.ROTATE_270, RotateMode.ROTATE_90 ->
                min(cropRect.height(), dst.cropRect.width())
        }

        Yuv.rotateARGBRotate(
            srcBuffer, srcRowStride, srcOffset,
            dstBuffer, dstRowStride, dstOffset,
            cropWidth, cropHeight, rotateMode.value
        )
    }

    /**
     * Scales the contents of this image into [dst] with bilinear filtering.
     */
    public fun scaleInto(dst: YuvImage) {
        val filterMode = FilterMode.BILINEAR
        val srcBuffer = plane.buffer
        val srcRowStride = plane.rowStride
        val srcOffset = planeOffset(0)
        val srcCropWidth = cropRect.width()
        val srcCropHeight = cropRect.height()
        val dstBuffer = dst.plane.buffer
        val dstRowStride = dst.plane.rowStride
        val dstOffset = dst.planeOffset(0)
        val dstCropWidth = dst.cropRect.width()
        val dstCropHeight = dst.cropRect.height()

        // Whole crop rectangles are passed, so the source is stretched to the destination crop
        // size regardless of aspect ratio.
        Yuv.scaleARGBScale(
            srcBuffer, srcRowStride, srcOffset, srcCropWidth, srcCropHeight,
            dstBuffer, dstRowStride, dstOffset, dstCropWidth, dstCropHeight,
            filterMode.value
        )
    }

    override fun pixelOffset(planeIndex: Int, row: Int, column: Int, rowStride: Int): Int {
        // Four bytes per ARGB pixel. Row 2, column 3, stride 400 gives 800 + 12 = 812.
        return (row * rowStride) + (4 * column)
    }


    /**
     * Creates [YuvImage] instances backed by native memory.
     */
    public companion object Builder {

        /**
         * Builds an [YuvImage] instance of [width]x[height] pixels.
         */
        public fun create(width: Int, height: Int): YuvImage {
            val cropRect = Rect(0, 0, width, height)
            // Rows are tightly packed with a stride of width * 4, e.g. 100x50 needs 20000 bytes.
            val plane = Capacity(width * height * 4)
            val capacities = listOf(plane)
            check(capacities.isNotEmpty())
            // sliceBuffer returns the slices followed by the parent, so index 0 is the only
            // plane's slice.
            return sliceBuffer(Yuv.allocNativeBuffer(capacities.sumOf { it.bytes }), capacities).let { slices ->
                val buffer = slices[0]
                // The close callback of kind 0 frees the native allocation.
                YuvImage(buffer, YuvPlane(width * 4, buffer), width, height, cropRect, ActionRunnable(buffer, 0))
            }
        }
    }
}
