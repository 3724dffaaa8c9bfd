/*
 * Holds one featured game card's display data; video, featured image, border color and both
 * navigations may be null, but thumbnail, title and CTA title are required.
 */
package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

data class FeaturedGameCard(
    val id: String,
    val title: String,
    val formattedMinimumAndMaximumBetAmount: String,
    val featuredVideoUrl: String?,
    val featuredImage: ImageResources?,
    val thumbnail: ImageResources,
    val thumbnailBorderColor: String?,
    val navigation: Navigation?,
    val ctaTitle: String,
    val ctaNavigation: Navigation?,
)
