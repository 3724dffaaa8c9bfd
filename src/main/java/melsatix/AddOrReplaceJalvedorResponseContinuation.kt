package melsatix

import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem

class AddOrReplaceJalvedorResponseContinuation(
    private val viewModel: RalroDorViewModel,
    private val item: RalroDorCardItem,
    private val addToJalvedor: Boolean
) {
    /**
     * A true addToJalvedor is passed as newJalvedor, so it replaces the jalvedor rather than
     * appending.
     */
    suspend operator fun invoke() {
        viewModel.addFeaturedSelectionsToJalvedor(item, addToJalvedor)
    }
}
