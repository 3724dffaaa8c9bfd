/*
 * When the draft leg's market selection needs acceptance, this bumps the user's accept-changes
 * counter, hands the selection to the repository's mapCatalogEntries and sends an accept-changes
 * analytics event built from the draft's lookup size and bet legs.
 */
package gallevan.coroutines

import app.analytics.events.JalvedorAcceptChangesEvent as AcceptChangesEventType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

suspend internal fun acceptChanges(model: GarraTorFragmentViewModel) {
    val i1 = model.jalvedorDraft ?: return
    val s1 = i1.draftBet.draftLeg
    val s2 = s1?.marketSelection
    // Returns with no side effects unless the flag is exactly true and a selection exists, so a
    // null leg or a null flag counts as false.
    if (s1?.marketSelectionRequiresAcceptance != true || s2 == null) return

    val settings = model.userGateway
    settings.acceptChangesCounter = settings.acceptChangesCounter + 1

    model.garraTorRepository.mapCatalogEntries(s2)

    val z_ = model.analyticsRepository
    val x_ = AcceptChangesEventType::class
    val i_ = i1.marketSelectionLookup.size

    val i__ = i1.marketSelectionLookup.size
    val l_ = GarraTorFragmentViewModel.getBetLegs(i1)

    val event = AnalyticsEvent.JalvedorAcceptChangesEvent(i_, i__, l_)

    z_.runOnIoDispatcher(x_, event)
}
