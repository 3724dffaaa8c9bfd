package app.casino.model

import app.ui.items.Navigation
import app.ui.items.PromotionStatus
import bet.thescore.android.data.ImageResources

/**
 * Only id is required, because it overrides PaymentRepository.Item; every other field may be null.
 */
data class Promotion2(
    override val id: String,
    val title: String?,
    val enrollmentStatus: PromotionStatus?,
    val image: ImageResources?,
    val navigation: Navigation?,
    val detailsLabel: String?
) : PaymentRepository.Item {
    /**
     * Prints the name Promotion without the 2, so any text matching on logs must use that name.
     */
    override fun toString(): String =
        "Promotion(id=$id, title=$title, enrollmentStatus=$enrollmentStatus, image=$image, " +
            "navigation=$navigation, detailsLabel=$detailsLabel)"
}
