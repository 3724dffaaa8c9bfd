/*
 * Declares the filter-pill list item and the small types it is built from; the adapter tells it
 * apart from other rows by the FILTER_PILL item type.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * A filter pill: one filter of a list, the options it opens (filterGroup) and how they are picked.
 */
data class EvriLiaItem(
    val id: String,
    val label: Label,
    val titleText: TextItem,
    val variant: Variant,
    val icons: Icons?,
    val header: Header?,
    val selectionMode: SelectionMode,
    val filterInputType: BetInputType,
    val filterGroup: FilterGroup?,
    val isActive: Boolean,
    var isSelected: Boolean,
) : ListItem(LessCommonAdapterItemType.FILTER_PILL) {

    /**
     * Recomputed on each read from the String hash of id, widened to Long, so equal ids give equal
     * item ids and two ids sharing a hash collide.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    data class Label(val title: StringData?)

    data class Icons(val icons: List<Icon>?)

    data class Header(val text: TextItem)

    data class FilterGroup(val label: Label?, val items: List<ListItem>?)

    enum class Variant { WARNING, PARLAY_LOUNGE }

    enum class SelectionMode { SINGLE_SELECT, MULTIPLE_SELECT }

    enum class BetInputType { SINGLE_SELECT, MULTI_SELECT, SINGLE_WITH_BET_SIZE, TOGGLE }
}
