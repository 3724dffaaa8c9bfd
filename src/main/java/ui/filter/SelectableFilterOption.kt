/*
 * Provides an immutable filter row for a list adapter, typed SELECTABLE_FILTER_OPTION. Its adapter
 * id and title come from selectableId alone, while equality and hashing cover all seven
 * constructor values. It always reports itself as unselected, with no selected ids and no expand
 * behaviour, so any selection state must be kept outside the item.
 */
package ui.filter

import androidx.annotation.DrawableRes
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import app.ui.items.CallbackHolder
import app.listitems.FilterItem
import app.listitems.ListItem

class SelectableFilterOption(
        val selectableId: String,
        val label: String? = null,
        val subLabel: String? = null,
        val isLive: Boolean = false,
        val enabled: Boolean = false,
        val logoImage: ImageResources? = null,
        @DrawableRes val fallbackImageResId: Int = 0
) : ListItem(CommonAdapterItemType.SELECTABLE_FILTER_OPTION), FilterItem {

    /**
     * Options with equal selectableId share this id even when their labels differ. Distinct ids
     * can also collide, because String.hashCode is 32 bits. Widening to Long keeps the sign, so a
     * negative hash gives a negative id.
     */
    val stableId: Long = selectableId.hashCode().toLong()

    override val itemId: Long get() {
        return stableId
    }

    override fun getTitle(): String {
        return selectableId
    }

    override val isSelected: Boolean
        get() = false

    override fun getSelectedIds(): Set<String>? {
        return null
    }

    override fun describe(action: CallbackHolder): String? {
        return super.describe(action)
    }

    override fun setExpanded(expanded: Boolean) {
        // No-op
    }

    override fun toString(): String {
        return "SelectableFilterOption(selectableId=$selectableId, " +
            "label=$label, " +
            "subLabel=$subLabel, " +
            "isLive=$isLive, " +
            "enabled=$enabled, " +
            "logoImage=$logoImage, " +
            "fallbackImageResId=$fallbackImageResId)"
    }

    /**
     * This compares every field, unlike stableId, so two options can share an itemId yet be
     * unequal. For example, the same selectableId with label null versus label "Live" gives one id
     * but two unequal items.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableFilterOption) return false

        if (selectableId != other.selectableId) return false
        if (label != other.label) return false
        if (subLabel != other.subLabel) return false
        if (isLive != other.isLive) return false
        if (enabled != other.enabled) return false
        if (logoImage != other.logoImage) return false
        if (fallbackImageResId != other.fallbackImageResId) return false

        return true
    }

    /**
     * Mirrors equals field by field with the 31 multiplier, counting null as 0, so equal options
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = selectableId.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (subLabel?.hashCode() ?: 0)
        result = 31 * result + isLive.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (logoImage?.hashCode() ?: 0)
        result = 31 * result + fallbackImageResId.hashCode()
        return result
    }
}
