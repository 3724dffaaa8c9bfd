/*
 * Adapts a three-argument callback to the fragment by passing the pick UUID, the nullable cancel
 * reason and the SGM flag unchanged to showLinkFailure.
 */
package app.evtavio

import app.bet.history.PlacedBet2
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment

class BetActionForwarder(
    private val fragment: EvtaVioSectionFragment
) : Function3<String?, PlacedBet2.BetCancelReason?, Boolean, Unit> {

    override fun invoke(
        pickUuid: String?,
        betCancelReason: PlacedBet2.BetCancelReason?,
        isSgm: Boolean
    ) {
        fragment.showLinkFailure(pickUuid, betCancelReason, isSgm)
    }
}
