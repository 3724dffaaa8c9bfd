/*
 * Resolves an image size to the one Size given at construction, and treats resolvers with equal
 * sizes as equal.
 */
package app.image.size

import coil.size.Size

public class FixedSizeResolver(private val size: Size) : ImageSizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        return this === other || other is FixedSizeResolver && size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
