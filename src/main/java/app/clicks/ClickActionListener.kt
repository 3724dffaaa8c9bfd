/*
 * Click listener whose behaviour is picked by kind; any kind other than 0 ignores the click.
 */
package app.clicks

import android.view.KeyEvent
import android.view.View
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.ui.casino.GameActivity
import casino.game.analytics.TrackButtonClickLambda
import kotlinx.coroutines.launch

/**
 * Kind 0 handles the in-game navigation click of a [GameActivity].
 */
class ClickActionListener(
    private val target: KeyEvent.Callback,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            // The cast throws if a kind 0 listener was given a target that is not a GameActivity.
            val act = target as GameActivity
            val vm = act.gameViewModel
            vm.launchRecentlyPlayed()
            // After launchRecentlyPlayed is called, the click is tracked in a coroutine on the
            // view model's launch context.
            vm.launch(vm.launchContext) {
                TrackButtonClickLambda(vm, AEButtonButtonName.IN_GAME_NAVIGATION)()
            }
        }
    }
}
