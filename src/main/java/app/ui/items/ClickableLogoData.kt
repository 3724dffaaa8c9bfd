/*
 * Pairs a logo image with an optional navigation target.
 */
package app.ui.items

import bet.thescore.android.data.Image as ImageResources

data class ClickableLogoData(
    val image: ImageResources,
    val navigation: Navigation?
)
