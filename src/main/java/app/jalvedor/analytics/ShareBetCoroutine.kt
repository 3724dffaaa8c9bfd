/*
 * Fetches the share text for a share id and image through the repository, passing whether the user
 * is logged in. It then hands the text to the callback on the main dispatcher.
 */
package app.jalvedor.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareBetCoroutine(
    private val viewModel: JalvedorShareViewModel,
    private val shareId: String,
    private val shareImage: String,
    private val onResult: ShareActionCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isLoggedIn = !viewModel.isLoggedOut()
        // The result is cast to String, so a null result throws here and the callback is never
        // reached.
        val shareText = viewModel.repository.fetchSetting(shareId, shareImage, isLoggedIn) as String
        withContext(Dispatchers.Main) {
            onResult.invoke(shareText)
        }
    }
}
