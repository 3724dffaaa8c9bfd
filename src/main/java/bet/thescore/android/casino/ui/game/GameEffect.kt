package bet.thescore.android.casino.ui.game

import app.casino.model.AppResources
import app.session.SessionState
import app.ui.items.Navigation
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import lj.p0_2

/**
 * Sealed, so a `when` over effects must handle every subtype listed here.
 */
sealed interface GameEffect {

    data class LaunchGame(
        val resources: AppResources,
    ) : GameEffect

    data class Navigate(
        val navigation: Navigation,
    ) : GameEffect

    data class ShowMessage(
        val title: StringData.RawString,
        val message: StringData.RawString,
    ) : GameEffect

    data class ShowBottomSheet(
        val adapterItems: p0_2<*>,
    ) : GameEffect

    data class ShowVelveTecErrorModal(
        val error: VelveTecError.Server,
    ) : GameEffect

    data class ShowNetworkErrorBanner(
        val isVisible: Boolean,
    ) : GameEffect

    // The error state is only ever reported as hidden, so all instances are equal.
    class ShowNetworkErrorState : GameEffect {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ShowNetworkErrorState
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

    data class ShowDefaultFundsModal(
        val destination: SBDestinations.FundsDestinations.DefaultFundsDestination,
    ) : GameEffect

    data class SessionStateChanged(val state: SessionState) : GameEffect

    data class Error(val exception: Throwable) : GameEffect

    sealed class BaseGameEffect : GameEffect {

        /**
         * Only the simple class name is printed, for example "GameStarted". It is final so the
         * objects below cannot change it.
         */
        final override fun toString(): String {
            return this::class.java.simpleName
        }
    }

    object GameStarted : BaseGameEffect()

    object GameStopped : BaseGameEffect()

    object Dismissed : BaseGameEffect()
}
