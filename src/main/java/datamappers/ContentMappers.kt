/*
 * Builds an image value from a resizable image fragment by copying each of the five Android
 * density fields and the raw image field into the matching parameter.
 */
package datamappers

import app.graphql.adapters5.ResizableImageFragment2
import bet.thescore.android.data.Image as ImageResources

object ContentMappers {
    @JvmStatic
    fun ResizableImageFragment2.toContent(): ImageResources {
        return ImageResources(
            mdpi = androidMdpi,
            hdpi = androidHdpi,
            xhdpi = androidXhdpi,
            xxhdpi = androidXxhdpi,
            xxxhdpi = androidXxxhdpi,
            raw = rawImage,
        )
    }
}
