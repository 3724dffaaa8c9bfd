/*
 * Carries what a promotion list item shows: texts, image, dates, terms link, action and secondary
 * labels, badge, enrollment status and tag ids. Only endDate, actionNavigation,
 * appLaunchBadgeLabel, enrollmentStatus and detailsNavigation may be null, and detailsNavigation
 * defaults to null.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.AdapterItemType

data class PromotionData(
    val id: String,
    val title: String,
    val image: ImageResources,
    val lede: String,
    val body: String,
    val startDate: FormattedDate,
    val endDate: FormattedDate?,
    val termsUrl: String,
    val actionLabel: String,
    val actionNavigation: Navigation?,
    val secondaryButtonLabel: String,
    val appLaunchBadgeLabel: String?,
    val enrollmentStatus: PromotionStatus?,
    val tagIds: List<String>,
    /** Where the card and its details button lead: the promotion's own deep link. */
    val detailsNavigation: Navigation? = null,
) : ListItem(AdapterItemType.PROMOTION) {
    /**
     * Computed once from the promotion id's hash, so copies with changed content keep the same
     * item id.
     */
    override val itemId: Long = id.hashCode().toLong()
}
