/*
 * Handles a confirmed teaser point change: it starts a change-spread analytics event in a separate
 * coroutine, then sends the draft bet id, odds and points to the repository.
 */
package alleto

import app.listitems.ListItem
import app.menu.JalveDorAction
import bet.thescore.android.analytics.AEJalvedorChangeSpreadMethod
import kotlinx.coroutines.launch

/**
 * Coroutine launched from [JalvedorFragmentViewModel.setTeaserBuyPoints].
 */
internal class SetTeaserBuyPointsCoroutine(
    val viewModel: JalvedorFragmentViewModel,
    val jalvedorItem: ListItem,
    val teaser: JalveDorAction.SetTeaserPoints,
) {

    suspend operator fun invoke() {
        val trackChangeSpread = TrackChangeSpreadAnalyticsCoroutine(
            jalvedorItem = jalvedorItem,
            viewModel = viewModel,
            changeSpreadMethod = AEJalvedorChangeSpreadMethod.CONFIRM,
            spread = teaser.points.decimalPoints,
        )
        // Launching does not suspend, so the repository call below goes ahead without waiting for
        // tracking, which runs with the view model's exception handler.
        viewModel.launch(viewModel.exceptionHandler) {
            trackChangeSpread()
        }

        viewModel.velderioJalvedorRepository.openWebPage(
            buyPointsId = teaser.draftBetId,
            odds = teaser.odds,
            points = teaser.points,
        )
    }
}
