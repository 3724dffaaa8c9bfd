package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.data.StringData

data class PreferenceItem(
        val itemId: String,
        val title: StringData,
        val description: StringData? = null,
        var active: Boolean,
        val preferenceType: PreferenceType = PreferenceType.DefaultPreferenceType.instance,
        val firstChild: Boolean = false,
        val lastChild: Boolean = false
): SelectableItem(preferenceType.itemType) {
    /**
     * Keyed on itemId alone, so toggling active keeps the key. The generated equals includes
     * active, so it still sees the change.
     */
    override val hashKey: Long = itemId.hashCode().toLong()

    override fun isFirstChild(): Boolean {
        return firstChild
    }

    override fun isLastChild(): Boolean {
        return lastChild
    }

    override fun toString(): String {
        return "PreferenceData(id=$itemId, title=$title, description=$description, isActive=$active, " +
                "preferenceType=$preferenceType, isFirstChild=$firstChild, isLastChild=$lastChild)"
    }
}
