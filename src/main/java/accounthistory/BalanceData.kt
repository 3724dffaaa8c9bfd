package accounthistory

import bet.thescore.android.data.Image as ImageResources
import fragment.ResizableImageFragment2

/**
 * Copies every density field unchanged; rawImage becomes link. The xhdpi value goes to the
 * parameter named androidXdhpi.
 */
fun ResizableImageFragment2.toBalanceData(): ImageResources = ImageResources(
    androidMdpi = androidMdpi,
    androidHdpi = androidHdpi,
    androidXdhpi = androidXhdpi,
    androidXxhdpi = androidXxhdpi,
    androidXxxhdpi = androidXxxhdpi,
    link = rawImage,
)
