/*
 * Crops a bitmap to a centered circle. It draws a disc on a square canvas whose side is the
 * bitmap's shorter side, then draws the source centered over it with SRC_IN so only the pixels
 * inside the disc remain. Equality and hash depend only on the class, which matches the constant
 * key.
 */
package bitmap.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class CircleTransform : BitmapTransform {

    val className = CircleTransform::class.java.name

    override fun getKey(): String {
        return className
    }

    override fun transform(bitmap: Bitmap): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val size = Math.min(bitmap.width, bitmap.height)
        val radius = size / 2f
        val output = Bitmap.createBitmap(size, size, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // For a 200x100 bitmap the radius is 50, so x is -50 and y is 0, which trims 50 pixels
        // from each side.
        val x = radius - bitmap.width / 2f
        val y = radius - bitmap.height / 2f
        canvas.drawBitmap(bitmap, x, y, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleTransform
    }

    override fun hashCode(): Int {
        return CircleTransform::class.java.hashCode()
    }
}
