/*
 * Routes taps in a game-launch list and returns whether a tap was handled. Game-destination
 * navigation goes to deposit when casino is restricted; otherwise it starts a location check and
 * launches the game in the view lifecycle scope. A filter pill opens its sheet through the view
 * model if that is a FilterHandler. A rewards item opens a rewards sheet only on game details.
 */
package app.listfragment

import androidx.lifecycle.lifecycleScope
import app.casino.gamedetails.GameDetailsViewModel
import app.clicks.GameLaunchViewModel
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.AvailableRewardsItem
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.EvriLiaItem
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.filter.FilterHandler
import bet.thescore.android.ui.recyclerview.ListFragment
import app.prefs.handleNavigation
import kotlinx.coroutines.launch

internal class NavigationItemHandler(
  private val fragment: ListFragment,
  private val navigationSource: GameLaunchViewModel<out NavConfig>
) : (ListItem, CallbackHolder) -> Boolean {
  override fun invoke(item: ListItem, extras: CallbackHolder): Boolean {
    val navigationSource = navigationSource
    val fragment = fragment
    return if (
      extras is ActionItemSet.NavigationItem &&
      extras.navigation?.destination is SBDestinations.FundsDestinations.GameDestination
    ) {
      // casinoRestricted is nullable, and only an explicit true redirects, so null falls through
      // to the location check.
      if (navigationSource.casinoRestricted == true) {
        fragment.handleNavigation(
          Navigation(destination = SBDestinations.Deposit)
        )
        true
      }
      else {
        val velveTecManager = navigationSource.velveTecManager
        val validationState = velveTecManager.validationState.value
        // A check is forced only when validation is neither complete nor still authorized while in
        // progress. In those two states the method returns false and launches nothing.
        val shouldValidate = validationState !is VelveTecManager.ValidationComplete &&
          validationState !is VelveTecManager.ValidationInProgressStillAuthorized
        if (shouldValidate) {
          // The flag is set and a state update is requested before the game launch starts, and
          // that launch runs as a coroutine tied to the view lifecycle.
          velveTecManager.manualCheckFlag.set(true)
          velveTecManager.updateValidationState()
          fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.onGameLaunch(navigationSource, item, extras)
          }
          true
        }
        else {
          false
        }
      }
    }
    else {
      if (item is EvriLiaItem) {
        // The default primary action on a pill is consumed without a sheet. Any other action opens
        // one, and the result is false when the view model is not a FilterHandler.
        if (extras != ActionItemSet.PrimaryActions.PrimaryActionDefault) {
          (navigationSource as? FilterHandler)?.let {
            FilterPillBottomSheet(it, fragment).invoke(item, extras)
          } ?: false
        }
        else {
          true
        }
      }
      else if (item is AvailableRewardsItem && navigationSource is GameDetailsViewModel) {
        RewardsBottomSheet(fragment).invoke(item, extras)
        true
      }
      else {
        false
      }
    }
  }
}
