package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.data.ImageData
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment

/**
 * The arguments are positional, from mdpi up to xxxhdpi and then the raw image, so their order
 * must match ImageData.
 */
fun ResizableImageFragment.toImageData(): ImageData =
    ImageData(androidMdpi, androidHdpi, androidXhdpi, androidXxhdpi, androidXxxhdpi, rawImage)
