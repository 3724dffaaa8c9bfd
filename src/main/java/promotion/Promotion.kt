/*
 * Holds the display data for one promotion: text, dates, up to two calls to action, image,
 * navigation, enrollment status and tags. As a data class, its equality covers every field,
 * including Cta's hand-written equality.
 */
package promotion

import bet.thescore.android.data.ImageResources
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import app.ui.items.PromotionStatus

/**
 * Only id, title, publishedAt, startsAt and tagIds are non-null. Every other field may be null.
 */
data class Promotion(
    val id: String,
    val title: String,
    val description: String?,
    val shortDescription: String?,
    val publishedAt: FormattedDate,
    val startsAt: FormattedDate,
    val endsAt: FormattedDate?,
    val primaryCta: Cta?,
    val secondaryCta: Cta?,
    val termsOfUse: String?,
    val image: ImageResources?,
    val appLaunchBadgeLabel: String?,
    val detailsNavigation: Navigation?,
    val enrollmentStatus: PromotionStatus?,
    val tagIds: List<String>,
) {
    /**
     * Cta is a plain class, so equals, hashCode and toString are written by hand. They use only
     * label and navigation.
     */
    class Cta(
        val navigation: Navigation?,
        val label: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cta) return false
            return label == other.label && navigation == other.navigation
        }

        /**
         * A null navigation contributes 0. For example, a label hash of 5 with no navigation gives
         * 155.
         */
        override fun hashCode(): Int = label.hashCode() * 31 + (navigation?.hashCode() ?: 0)

        override fun toString(): String = "Cta(label=$label, navigation=$navigation)"
    }
}
