package app.navigation.directions

/**
 * Starts the TSM gateway.
 */
class OnAppStartedSuspendLambda(
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        // Any exception from start() propagates to the caller.
        viewModel.tsmGateway.start()
    }
}
