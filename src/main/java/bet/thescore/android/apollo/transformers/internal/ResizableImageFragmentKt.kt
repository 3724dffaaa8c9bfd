package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.data.Image
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment

/**
 * The arguments are positional, from mdpi up to xxxhdpi and then the raw image, so their order
 * must match Image.
 */
fun ResizableImageFragment.toImageData(): Image =
    Image(androidMdpi, androidHdpi, androidXhdpi, androidXxhdpi, androidXxxhdpi, rawImage)
