@file:JvmName("PlaneUtils")

package image.yuv

/**
 * Returns the offset of the crop rectangle's top-left corner within the plane at [planeIndex].
 */
fun BaseImage.planeOffset(planeIndex: Int): Int {
    // Throws for an index outside planes, which after close is every index.
    val plane = planes[planeIndex]
    return pixelOffset(planeIndex, plane.rowStride, cropRect.left, cropRect.top)
}
