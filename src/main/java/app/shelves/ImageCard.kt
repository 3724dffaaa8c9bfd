/*
 * Image card with an id, an image, a horizontal alignment and optional navigation; it is itself a
 * Shelf.
 */
package app.shelves

import app.ui.items.Navigation
import bet.thescore.android.data.Image as ImageResources

data class ImageCard(
        val id: String,
        val navigation: Navigation?,
        val image: ImageResources,
        val horizontalAlignment: HorizontalAlignment
) : Shelf
