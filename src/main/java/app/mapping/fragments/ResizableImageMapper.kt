/*
 * Copies every Android density URL and the raw image from a resizable image fragment into
 * ImageResources, field for field.
 */
package app.mapping.fragments

import bet.thescore.android.data.ImageResources
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment

fun ResizableImageFragment.toResizableImage() = ImageResources(
    mdpi = androidMdpi,
    hdpi = androidHdpi,
    xhdpi = androidXhdpi,
    xxhdpi = androidXxhdpi,
    xxxhdpi = androidXxxhdpi,
    raw = rawImage
)
