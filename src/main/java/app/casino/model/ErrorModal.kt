package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.VelveTecError

/**
 * Sealed, so a when over it is exhaustive; VelvetecErrorModal alone lacks navigation.
 */
sealed interface ErrorModal {
    data class GeneralErrorModal(
        override val navigation: Navigation
    ) : HasNavigation, ErrorModal

    data class VelvetecErrorModal(val error: VelveTecError.Server) : ErrorModal

    data class LaunchGameErrorModal(
        override val navigation: Navigation
    ) : HasNavigation, ErrorModal

    data class RGErrorModal(override val navigation: Navigation) : HasNavigation, ErrorModal
}
