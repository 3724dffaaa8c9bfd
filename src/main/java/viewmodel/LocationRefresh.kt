package viewmodel

import bet.thescore.android.ui.splash.SplashActivityViewModel

/**
 * Asks the meta repository for fresh location updates once the permission was granted.
 */
class LocationRefresh(private val viewModel: SplashActivityViewModel) {
    suspend operator fun invoke() {
        viewModel.metaRepository.requestLocationUpdates()
    }
}
