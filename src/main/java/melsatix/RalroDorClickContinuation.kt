package melsatix

import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem

class RalroDorClickContinuation(
    private val item: RalroDorCardItem,
    private val viewModel: RalroDorViewModel
) {
    suspend operator fun invoke() {
        // Single-leg cards, or any card when the jalvedor is empty, are added directly; otherwise
        // the add-or-replace prompt is triggered.
        if (item.legs.size != 1 && !viewModel.isJalvedorEmpty()) {
            viewModel.addToJalvedorEvent.postValue(item)
        } else {
            viewModel.addFeaturedSelectionsToJalvedor(item, false)
        }
    }
}
