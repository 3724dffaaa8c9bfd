package alleto

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

suspend fun JalvedorTabsFragmentViewModel.removeGeoErrorFromJalvedor() {
    // This call is all the function does; no other jalvedor state changes here.
    velderioJalvedorRepository.clearWebCookies()
}
