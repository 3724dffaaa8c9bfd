package bitmap.transform

import android.graphics.Bitmap

/**
 * Two transforms that return the same key should produce the same output for the same input.
 */
interface BitmapTransform {

    /**
     * Returns a key that uniquely identifies this transformation.
     */
    fun getKey(): String

    /**
     * Transforms the given [Bitmap].
     */
    fun transform(bitmap: Bitmap): Bitmap?
}
