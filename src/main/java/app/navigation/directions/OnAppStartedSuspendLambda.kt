package app.navigation.directions

/**
 * Starts the TSM gateway.
 */
class OnAppStartedSuspendLambda(
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        // Starts observing and loading the core data; any exception propagates to the caller.
        viewModel.tsmGateway.clear()
    }
}
