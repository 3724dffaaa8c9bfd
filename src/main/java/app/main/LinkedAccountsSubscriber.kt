package app.main

import bet.thescore.android.ui.main.MainActivityViewModel

suspend fun subscribeLinkedAccountsUpdated(model: MainActivityViewModel) {
    // This only delegates; the work happens inside fetchLatest on the repository.
    model.velderioAccountLinkRepository.fetchLatest()
}
