/*
 * List item holding a disclaimer, a divider flag and optional logos.
 */
package app.ui.items

import app.listitems.ListItem
import app.shelves.Disclaimer2
import bet.thescore.android.ui.adapters.AdapterItemType

data class JalvedorResponsibleGaming(
    val disclaimer: Disclaimer2,
    val showDivider: Boolean,
    val logos: IGamingLogos?
) : ListItem(AdapterItemType.JALVEDOR_RESPONSIBLE_GAMING) {
    /**
     * The id depends only on logos, and null logos give 0.
     */
    override val itemId: Long
        get() = logos?.hashCode()?.toLong() ?: 0L
}
