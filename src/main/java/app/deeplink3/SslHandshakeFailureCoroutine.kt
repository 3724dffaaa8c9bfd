package app.deeplink3

/**
 * The view model's certificate-error block: live subscriptions are paused once a certificate error
 * is reported.
 */
internal class SslHandshakeFailureCoroutine(
    private val viewModel: DeepLinkActivityViewModel
) {
    suspend operator fun invoke() {
        viewModel.subscriptionsRepository.pause()
    }
}
