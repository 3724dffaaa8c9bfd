package app.main

import bet.thescore.android.ui.main.MainActivityViewModel

suspend fun subscribeLinkedAccountsUpdated(model: MainActivityViewModel) {
    // This only delegates; the work happens inside observeUpdates on the manager.
    model.linkedAccountsManager.observeUpdates()
}
