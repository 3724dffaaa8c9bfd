/*
 * Models an image as either a bundled resource or a URL.
 */
package fensanor

import bet.thescore.android.data.ImageResources

sealed class ImageSource {
    data class BitmapImage(val image: ImageResources) : ImageSource()
    data class UrlImage(val url: String) : ImageSource()
}
