package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.data.StringData

data class PreferenceItem(
        val id: String,
        val title: StringData,
        val description: StringData? = null,
        var active: Boolean,
        val preferenceType: PreferenceType = PreferenceType.DefaultPreferenceType.instance,
        val firstChild: Boolean = false,
        val lastChild: Boolean = false
): SelectableItem(preferenceType.itemType) {
    /**
     * Keyed on id alone, so toggling active keeps the key. The generated equals includes
     * active, so it still sees the change.
     */
    override val itemId: Long = id.hashCode().toLong()

    override val isSelectable: Boolean
        get() = firstChild

    override val isClickable: Boolean
        get() = lastChild

    override fun toString(): String {
        return "PreferenceData(id=$id, title=$title, description=$description, isActive=$active, " +
                "preferenceType=$preferenceType, isFirstChild=$firstChild, isLastChild=$lastChild)"
    }
}
