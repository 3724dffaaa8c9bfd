package app.clicks

import bet.thescore.android.ui.casino.GameActivity
import casino.game.analytics.GameViewModelEventAction
import hj.g_2

/**
 * Launches [GameViewModelEventAction] on the activity's view model and closes the activity.
 */
fun GameActivity.finishEvent() {
    // The view model is read once, so the launch call and its action get the same instance.
    val vm = viewModel
    g_2.c(vm, vm.launchContext, null, GameViewModelEventAction(vm, null), 2)
    finish()
}
