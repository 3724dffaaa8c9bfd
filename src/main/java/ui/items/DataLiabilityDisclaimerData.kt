/*
 * A disclaimer list item whose itemId is the hashCode of the disclaimer's id widened to Long. The
 * one-argument constructor sets the type to FOOTER.
 */
package ui.items

import app.listitems.ListItem
import app.shelves.Disclaimer
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

data class DataLiabilityDisclaimerData(
        val disclaimer: Disclaimer,
        val type: DisclaimerType
) : ListItem(BetLibAdapterItemType.DATA_LIABILITY_DISCLAIMER) {

    constructor(disclaimer: Disclaimer) : this(disclaimer, DisclaimerType.FOOTER)

    val disclaimerId = disclaimer.id.hashCode().toLong()

    override val itemId: Long get() = disclaimerId
}
