/*
 * Enrollment outcome: a success flag plus an optional promotion.
 */
package app.ui.items

data class PromotionEnrollmentData(
    val success: Boolean,
    val promotionData: PromotionData?
)
