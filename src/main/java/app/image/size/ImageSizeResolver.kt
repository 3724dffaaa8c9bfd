package app.image.size

import coil.size.Size

/**
 * Implementations may return null; FixedSizeResolver never does.
 */
public interface ImageSizeResolver {

    /** Return the size of the output. */
    public suspend fun size(): Size?
}
