/*
 * Holds a table card as a NorbeDex2, keeping headers and rows beside the shared market fields and
 * deriving outcomes from the rows.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.marketplace.model.TableNorbeDexRow as TableNorbeDexRow2
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

@ConsistentCopyVisibility
data class TableNorbeDex internal constructor(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>? = null,
    override val markets: ArrayList<Market2>,
    override val attributes: ArrayList<AnalyticsAttribute>,
    override val marketTags: ArrayList<MarketTag>,
    val marketComponentIds: ArrayList<String>,
    val headers: ArrayList<String>,
    internal val rows: ArrayList<TableNorbeDexRow2>,
) : NorbeDex2 {
    /**
     * Rebuilt on each read: every row's non-null selections, in row order, go into a fresh list;
     * rows [a, null] and [b] give [a, b].
     */
    override val outcomes: ArrayList<Any>
        get() = rows.flatMapTo(ArrayList()) { it.selections.filterNotNull() }
}
