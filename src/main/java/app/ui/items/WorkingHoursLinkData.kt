/*
 * A single link row with a fixed itemId. Equality, hashing and text output all use the constant id
 * together with ctaItem.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

class WorkingHoursLinkData(
    val ctaItem: CtaItem
) : ListItem(AdapterItemType.WORKING_HOURS_LINK_ITEM) {
    // Fixed id for the single working-hours link row
    override val itemId: Long = -1434289790L
    val id = "WORKING_HOURS_LINK_ID"

    /**
     * Because id is the same constant for every instance, two instances are equal exactly when
     * their ctaItem values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkingHoursLinkData) return false
        return id == other.id && ctaItem == other.ctaItem
    }

    /**
     * Combines the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + ctaItem.hashCode()

    override fun toString(): String = "WorkingHoursLinkData(id=$id, ctaItem=$ctaItem)"
}
