package alleto

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

internal suspend fun JalvedorTabsFragmentViewModel.repostJalvedor() {
    // Suspends for as long as waitForWebReady does, and does nothing else.
    velderioJalvedorRepository.waitForWebReady()
}
