package app.clicks

import bet.thescore.android.ui.casino.GameActivity
import casino.game.analytics.GameViewModelEventAction
import kotlinx.coroutines.launch

/**
 * Launches [GameViewModelEventAction] on the activity's view model and closes the activity.
 */
fun GameActivity.finishEvent() {
    // The view model is read once, so the launch call and its action get the same instance.
    val vm = viewModel
    vm.launch(vm.launchContext, block = GameViewModelEventAction(vm, null))
    finish()
}
