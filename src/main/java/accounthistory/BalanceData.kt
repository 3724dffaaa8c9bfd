package accounthistory

import bet.thescore.android.data.Image as ImageResources
import app.graphql.adapters5.ResizableImageFragment2

/**
 * Copies every density field unchanged; rawImage becomes raw.
 */
fun ResizableImageFragment2.toBalanceData(): ImageResources = ImageResources(
    mdpi = androidMdpi,
    hdpi = androidHdpi,
    xhdpi = androidXhdpi,
    xxhdpi = androidXxhdpi,
    xxxhdpi = androidXxxhdpi,
    raw = rawImage,
)
