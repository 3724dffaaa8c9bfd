/*
 * Defines a list item for a tier card whose equality and hash cover the tier, the optional choice
 * id and the display name.
 */
package app.melrerel

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * List item for a Penn Play tier card.
 */
class MelreRelTierCardData(
    val tier: MembershipTier,
    val myChoiceId: String?,
    val displayName: String,
) : ListItem(AdapterItemType.PENN_PLAY_TIER_CARD) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelreRelTierCardData) return false
        if (tier != other.tier) return false
        if (myChoiceId != other.myChoiceId) return false
        if (displayName != other.displayName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tier.hashCode()
        // A null myChoiceId adds 0, so the hash still agrees with equals.
        result = 31 * result + (myChoiceId?.hashCode() ?: 0)
        result = 31 * result + displayName.hashCode()
        return result
    }

    /**
     * The id is derived from hashCode, so equal cards share an id, and different cards can collide
     * on it.
     */
    override val itemId: Long get() = hashCode().toLong()

    override fun toString(): String {
        return "MelreRelTierCardData(tier=$tier, myChoiceId=$myChoiceId, displayName=$displayName)"
    }
}
