package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.CoroutineScope

suspend internal fun fetchDepositDeeplink(model: GarraTorFragmentViewModel
) {
    // Fetched only while jalvedor is null; a null walletNavigation keeps it null, so the next call
    // fetches again.
    if (model.jalvedor != null) return

    val account = model.userRepository.setNotificationsEnabled(false)

    model.jalvedor = account?.walletNavigation
}

/**
 * The coroutine body the fragment launches to fetch the deposit link; it runs
 * [fetchDepositDeeplink].
 */
class FetchDepositDeeplinkCoroutine(private val model: GarraTorFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchDepositDeeplink(model)
    }
}
