package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

suspend internal fun fetchDepositDeeplink(model: GarraTorFragmentViewModel
) {
    // Fetched only while jalvedor is null; a null walletNavigation keeps it null, so the next call
    // fetches again.
    if (model.jalvedor != null) return

    val account = model.userRepository.setNotificationsEnabled(false)

    model.jalvedor = account?.walletNavigation
}
