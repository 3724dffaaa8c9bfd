package app.mapping.fragments

import bet.thescore.android.data.ImageResources
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragment

/**
 * Each density maps one to one, and rawImage becomes default_url.
 */
fun ResizableImageFragment.toResizableImage() = ImageResources(
    asset_mdpi = androidMdpi,
    asset_hdpi = androidHdpi,
    asset_xhdpi = androidXhdpi,
    asset_xxhdpi = androidXxhdpi,
    asset_xxxhdpi = androidXxxhdpi,
    default_url = rawImage
)
