package app.main

import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * Each jalvedor update makes the same manager refresh itself.
 */
suspend fun subscribeJalvedorUpdate(model: MainActivityViewModel) {
    model
        .jalvedorManager
        .collectUpdates { model.jalvedorManager.refresh() }
}
