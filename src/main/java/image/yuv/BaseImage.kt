package image.yuv

import android.graphics.Rect
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference

/**
 * An image consisting of one or more [YuvPlane]s, optionally packed into a single buffer.
 *
 * @param buffer The packed buffer holding the data of all planes, if any.
 * @param cropRect The crop rectangle, in pixels, that defines the cropped image.
 * @param planes The planes containing the image data.
 * @param onClose The on close callback if any.
 */
public abstract class BaseImage(buffer: ByteBuffer?, public val cropRect: Rect, planes: Array<out YuvPlane>, onClose: Runnable?) : Closeable {

    /**
     * The on close callback if any. Will be null'ed when [close] is called.
     */
    private val onClose: AtomicReference<Runnable?> = AtomicReference<Runnable?>(onClose)

    /**
     * The backing buffer. Packed from [planes] on demand when missing.
     */
    private var buffer: ByteBuffer? = buffer;

    /**
     * The planes of data from the image.
     */
    public var planes: Array<out YuvPlane> = planes
        private set

    /**
     * Byte offset of a pixel within a plane. Subclasses define the layout.
     */
    abstract fun pixelOffset(planeIndex: Int, row: Int, column: Int, rowStride: Int): Int

    /**
     * Returns the backing buffer rewound to position 0. When there is none, the data of all
     * planes is copied into a new direct buffer, which becomes the backing buffer.
     */
     fun packBuffer(): ByteBuffer {
        val buffer = buffer
        if (buffer != null) {
            // Rewound so readers start at the first byte. The limit is not touched.
            buffer.position(0)
            return buffer
        }

        // The size is the sum of each plane's limit, e.g. planes of 640 and 320 bytes give 960.
        val totalSize = planes.sumOf { plane -> plane.duplicate().limit() }
        val directBuffer = ByteBuffer.allocateDirect(totalSize)
        // Cached, so later calls return this buffer without copying again.
        this.buffer = directBuffer

        for (plane in planes) {
            directBuffer.put(plane.duplicate().apply {
                this.position(0)
            })
        }
        directBuffer.position(0)

        return directBuffer
    }

    /**
     * Releases any resources associated with the [BaseImage].  This must be called
     * to avoid memory leaks.
     */
    public override fun close() {
        buffer = null
        // getAndSet lets the callback run at most once, even if close is called repeatedly.
        onClose.getAndSet(null)?.run()
        // After close, planes is empty and planeOffset throws for any index.
        planes = arrayOf()
    }

}
