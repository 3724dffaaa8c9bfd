package app.casino.model

import app.ui.items.Navigation
import app.ui.items.PromotionStatus
import bet.thescore.android.data.ImageResources

/**
 * Only id is required, because it overrides Spotlight.SpotlightMarker; every other field may be null.
 */
data class Promotion(
    override val id: String,
    val title: String?,
    val enrollmentStatus: PromotionStatus?,
    val image: ImageResources?,
    val navigation: Navigation?,
    val detailsLabel: String?
) : Spotlight.SpotlightMarker
