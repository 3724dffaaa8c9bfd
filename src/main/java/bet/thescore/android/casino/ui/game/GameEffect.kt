/*
 * Defines the closed set of effects that the game view model's coroutines publish on its event
 * stream for the screen to act on. Most variants are data classes carrying one payload, so two
 * effects with equal payloads compare equal. The internal lifecycle signals are singleton objects
 * that share one name format.
 */
package bet.thescore.android.casino.ui.game

import app.casino.model.AppResources
import app.session.SessionState
import app.ui.items.Navigation
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import app.listitems.ListItem
import kotlinx.coroutines.flow.StateFlow

sealed interface GameEffect {

    data class LaunchGameEffect(
        val resources: AppResources,
    ) : GameEffect

    data class NavigateEffect(
        val navigation: Navigation,
    ) : GameEffect

    data class ShowMessageEffect(
        val title: StringData.Raw,
        val message: StringData.Raw,
    ) : GameEffect

    /**
     * A StateFlow rather than a plain list, so the sheet's items can keep changing after the
     * effect is sent.
     */
    data class ShowBottomSheetEffect(
        val adapterItems: StateFlow<List<ListItem>>,
    ) : GameEffect

    data class ShowVelveTecErrorModalEffect(
        val error: VelveTecError.Server,
    ) : GameEffect

    data class ShowNetworkErrorBanner(
        val isVisible: Boolean,
    ) : GameEffect

    // The error state is only ever reported as hidden, so all instances are equal.
    class ShowNetworkErrorStateEffect : GameEffect {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ShowNetworkErrorStateEffect
        }

        /**
         * A constant hash keeps hashCode consistent with equals, which treats every instance as
         * equal.
         */
        override fun hashCode(): Int {
            return false.hashCode()
        }

        override fun toString(): String {
            return "ShowNetworkErrorState(isVisible=false)"
        }
    }

    data class ShowDefaultFundsModalEffect(
        val destination: SBDestinations.FundsDestinations.DefaultFundsDestination,
    ) : GameEffect

    data class SessionStateChangedEffect(val state: SessionState) : GameEffect

    data class ErrorEffect(val exception: Throwable) : GameEffect

    sealed class InternalEffect : GameEffect {

        /**
         * Final, so each object below prints as its bare class name, such as GameStarted.
         */
        final override fun toString(): String {
            return this::class.java.simpleName
        }
    }

    object GameStarted : InternalEffect()

    object GameStopped : InternalEffect()

    object Dismissed : InternalEffect()
}
