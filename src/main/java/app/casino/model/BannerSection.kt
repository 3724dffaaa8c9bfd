/*
 * Banner data shown as a CasinoSection; its CTA title, video URL, image and navigation may each be
 * null.
 */
package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.ImageResources

data class BannerSection(
        val id: String,
        val title: String,
        val ctaTitle: String?,
        val videoUrl: String?,
        val image: ImageResources?,
        val navigation: Navigation?,
        val showHeader: Boolean
) : CasinoSection
