/*
 * Wraps an ordered list of referral detail items and passes equality, hashing and text through to
 * that list.
 */
package app.ui.items

import app.listitems.ListItem

/** List of items for the referral details. */
class ReferralDetailsData(val items: List<ListItem>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralDetailsData) return false

        val that = other as ReferralDetailsData?

        return items == that!!.items
    }

    override fun hashCode(): Int {
        // Order-sensitive, matching list equals; an empty list hashes to 1.
        return items.hashCode()
    }

    override fun toString(): String {
        return "ReferralDetailsData(items=$items)"
    }
}
