/*
 * Abstract base for bet selector list items that also act as filter items. It stores the selected
 * option ids and returns them through getSelectedIds.
 */
package app.bet.ui

import app.bets.model.BetOptionHolder
import app.listitems.FilterItem
import app.norbedex.MarketTag
import app.marketplace.model.AnalyticsAttribute
import app.ui.items.CallbackHolder
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData
import java.util.LinkedHashSet

abstract class SyleViaItem(
    itemType: BetLibAdapterItemType,
    holder: BetOptionHolder?,
    selectedIds: Set<String>?
): TournamentItemData(itemType), FilterItem {

    open val isExpandable: Boolean get() = false

    abstract val sectionItems: List<MarketTag>
    abstract val options: List<AnalyticsAttribute>
    abstract val optionIds: Set<String>
    /**
     * Subclasses that override this without calling super leave the ids returned by getSelectedIds
     * unchanged.
     */
    open fun setSelectedOptionIds(selectedIds: LinkedHashSet<String>?) {
        selectedOptionIds = selectedIds
    }

    override fun getSelectedIds() = selectedOptionIds

    /**
     * Final and empty, and isSelected is always false, so subclasses cannot make these items
     * expand or show as selected.
     */
    final override fun setExpanded(isExpanded: Boolean) {
    }

    final override val isSelected: Boolean get() = false

    /**
     * The parent's describe still runs, but its result is dropped and null is always returned.
     */
    override fun describe(callbackHolder: CallbackHolder): String? {
        super.describe(callbackHolder)
        return null
    }

    /**
     * Starts as the constructor's selectedIds and is later replaced only through
     * setSelectedOptionIds.
     */
    private var selectedOptionIds: Set<String>? = selectedIds

}
