/*
 * Applies each incoming SectionUpdate to the view model's section, stores the rebuilt copy in
 * viewModel.section and calls publishItems. Bet mutations are folded into the section's children,
 * event and fallback updates filter selections, cashouts are merged, and market updates rewrite
 * stat values on matching legs. A batch with an insert also refetches cashouts and renews the
 * live, fallback and market subscriptions.
 */
package bet.thescore.android.ui.evtavio

import app.bet.history.BetMutation
import app.bet.history.Edge
import app.eventfilter.filterSelections
import kotlinx.coroutines.flow.FlowCollector
import app.jalvedor.transform2.CashoutMerger

class SectionUpdateEmitter(private val viewModel: EvtaVioSectionFragmentViewModel) :
    FlowCollector<SectionUpdate<*>> {
    override suspend fun emit(value: SectionUpdate<*>) {
        when (value) {
            is SectionUpdate.BetUpdate -> {
                // An empty batch or a missing section returns without publishing.
                if (value.data.isEmpty()) return@emit
                val section = viewModel.section ?: return@emit
                // Each mutation works on the result of the one before it, so for [Insert A, Insert
                // B], B is prepended first and A then lands above it, giving A, B, then the old
                // children.
                var updated = section
                // Apply the updates from the last one to the first one.
                value.data.asReversed().forEach { mutation ->
                    val currentChildren = updated.children
                    updated = when (mutation) {
                        is BetMutation.Delete -> {
                            // A delete whose rawBetId matches no child skips to the next mutation
                            // and leaves updated unchanged.
                            val toDelete = currentChildren.find { it.placedBet?.rawBetId == mutation.rawBetId }
                                ?: return@forEach
                            updated.copy(children = currentChildren - toDelete)
                        }
                        is BetMutation.Insert -> {
                            // An insert for a bet that is already present is ignored, so repeated
                            // inserts don't create duplicate rows.
                            val alreadyExists = currentChildren.any { it.placedBet?.rawBetId == mutation.bet.rawBetId }
                            if (alreadyExists) return@forEach
                            updated.copy(children = listOf(Edge(null, mutation.bet)) + currentChildren)
                        }
                        is BetMutation.Update -> updated.copy(children = currentChildren.map { edge ->
                            if (edge.placedBet?.rawBetId == mutation.rawBetId) {
                                // The cursor and existing cashout (the details request) are kept;
                                // only the bet body is replaced.
                                Edge(edge.cursor, mutation.bet.copy(detailsRequest = edge.placedBet?.detailsRequest))
                            } else edge
                        })
                    }
                }
                viewModel.section = updated
                // Only batches with at least one Insert refetch and resubscribe; deletes and
                // updates alone just republish.
                if (value.data.any { it is BetMutation.Insert }) {
                    viewModel.fetchCashouts()
                    viewModel.subscribeToLiveEventUpdate()
                    viewModel.subscribeToFallbackEventUpdates()
                    viewModel.subscribeToMarketUpdates()
                }
                viewModel.publishItems()
            }

            is SectionUpdate.FallbackEventUpdate -> {
                // With no section loaded, the update is dropped and nothing is published.
                viewModel.section?.let {
                    viewModel.section = it.filterSelections(fallback = value.data)
                    viewModel.publishItems()
                }
            }

            is SectionUpdate.EventUpdate -> {
                viewModel.section?.let {
                    viewModel.section = it.filterSelections(competitor = value.data)
                    viewModel.publishItems()
                }
            }

            is SectionUpdate.CashoutUpdate -> {
                // This runs and publishes even when section is null, and mergeCashouts receives
                // the null as it is.
                viewModel.section = CashoutMerger.mergeCashouts(viewModel.section, value.data)
                viewModel.publishItems()
            }

            is SectionUpdate.MarketUpdate -> {
                // Every leg whose marketId matches gets accrued as its playerStatValue. A null
                // section stays null. An edge without a bet keeps its null because ?.copy skips
                // its arguments, so the !! is never reached.
                viewModel.section = viewModel.section?.copy(
                    children = viewModel.section!!.children.map { edge ->
                        Edge(edge.cursor, edge.placedBet?.copy(
                            legs = edge.placedBet!!.legs.map { group ->
                                group.copy(legs = group.legs.map { leg ->
                                    if (leg.marketId == value.data.marketId)
                                        leg.copy(playerStatValue = value.data.accrued)
                                    else
                                        leg
                                })
                            }
                        ))
                    }
                )
                viewModel.publishItems()
            }
        }
    }
}
