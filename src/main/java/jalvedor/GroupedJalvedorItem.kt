/*
 * Gives bets built from event groupings of draft legs one shared way to derive their market
 * selections, leg errors and the selections needing acceptance. Each derived property recomputes
 * on every read by walking eventGroupings in order and then each grouping's draftLegs, so results
 * follow grouping order and nothing is cached. The helper object holds these walks so any
 * GroupedJalvedorItem can reuse them.
 */
package jalvedor

import app.selection.model.MarketSelection
import app.ui.items.MarketTrend

interface GroupedJalvedorItem: JalvedorItem {
    val eventGroupings: List<DraftLegEventGrouping>
    val isParlayPlusEligible: Boolean
    override val marketSelections: List<MarketSelection>
        get() = GroupedJalvedorItemHelper.flattenMarketSelections(this)
    override val legErrors: List<JalvedorError2>
        get() = GroupedJalvedorItemHelper.flattenErrors(this)
    override fun getMarketSelectionsByAcceptance(requireAcceptance: Boolean): List<MarketSelection> =
        GroupedJalvedorItemHelper.getMarketSelectionsByAcceptance(this, requireAcceptance)

    object GroupedJalvedorItemHelper{
        // Legs flagged marketSelectionRequiresAcceptance are always returned, and the argument
        // only widens the result.
        fun getMarketSelectionsByAcceptance(jalvedorItem: GroupedJalvedorItem, requireAcceptance: Boolean): ArrayList<MarketSelection> {
            val acceptanceRequired = ArrayList<MarketSelection>()
            jalvedorItem.eventGroupings.forEach { eventGrouping ->
                val selections = eventGrouping.draftLegs
                    .filter { draftLeg ->
                        if (draftLeg.marketSelectionRequiresAcceptance) {
                            true
                        } else {
                            // With requireAcceptance true, a leg whose trend is UP or DOWN is also
                            // kept; an unflagged leg trending UP is returned for true and skipped
                            // for false.
                            requireAcceptance && (draftLeg.marketTrend == MarketTrend.UP || draftLeg.marketTrend == MarketTrend.DOWN)
                        }
                    }
                    .map { it.marketSelection }
                acceptanceRequired.addAll(selections)
            }
            return acceptanceRequired
        }

        // Unlike getMarketSelectionsByAcceptance, this also honours the grouping-level flag and
        // ignores trend.
        fun anyLegRequiresAcceptance(jalvedorItem: GroupedJalvedorItem): Boolean =
            jalvedorItem.eventGroupings.any {
                it.doesLegGroupRequiresAcceptance || it.draftLegs.any { leg -> leg.marketSelectionRequiresAcceptance }
            }

        fun flattenMarketSelections(jalvedorItem: GroupedJalvedorItem): ArrayList<MarketSelection> {
            val marketSelections = ArrayList<MarketSelection>()
            jalvedorItem.eventGroupings.forEach { eventGrouping ->
                val selections = eventGrouping.draftLegs.map { it.marketSelection }
                marketSelections.addAll(selections)
            }
            return marketSelections
        }

        // Collects only per-leg errors, in grouping then leg order, keeping duplicates.
        fun flattenErrors(jalvedorItem: GroupedJalvedorItem): ArrayList<JalvedorError2> {
            val errors = ArrayList<JalvedorError2>()
            jalvedorItem.eventGroupings.forEach { eventGrouping ->
                eventGrouping.draftLegs.forEach { draftLeg ->
                    errors.addAll(draftLeg.errors)
                }
            }
            return errors
        }
    }
}
