/*
 * Represents an image to show either as a URL string or as an image resource value.
 */
package app.bet.ui

import bet.thescore.android.data.Image as ImageResources

sealed class ImageSource {
    data class UrlImage(val url: String) : ImageSource()
    data class BitmapImage(val image: ImageResources) : ImageSource()
}
