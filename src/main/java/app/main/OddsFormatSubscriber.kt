package app.main

import bet.thescore.android.ui.main.MainActivityViewModel
import kotlinx.coroutines.launch

suspend fun subscribeToOddsFormatChanged(model: MainActivityViewModel) {
    lj.h_2.h(model.preferences.oddsFormat).collect {
        // Cancel any running jalvedor query and start a new one
        model.queryJalvedorJob?.cancel()
        // The job is stored so the next odds format change can cancel it first.
        model.queryJalvedorJob =
            model.launch(model.dispatcher) {
                QueryJalvedorContinuation(model)()
            }
    }
}
