/*
 * Records a profit-boost toggle, then sends the bet id and boost to the repository.
 */
package alleto

import bet.thescore.android.analytics.AEToggleToggleName

/**
 * Coroutine launched from [JalvedorFragmentViewModel.setProfitBoost].
 */
internal class SetProfitBoostCoroutine(
    val viewModel: JalvedorFragmentViewModel,
    val profitBoost: String?,
    val betId: String,
) {

    suspend operator fun invoke() {
        // A null boost is tracked as off; any non-null value as on.
        trackRewardToggleInteractions(AEToggleToggleName.PROFIT_BOOST, profitBoost != null, viewModel)
        viewModel.velderioJalvedorRepository.postWebMessage(betId, profitBoost)
    }
}
