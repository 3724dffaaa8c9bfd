package viewmodel

import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.splash.SplashActivityViewModel

/**
 * Looks up the last known location through the meta repository and posts it to [event], which
 * starts the location permission check.
 */
class LocationLookup(
    private val viewModel: SplashActivityViewModel,
    private val event: SingleLiveEvent<String>,
) {
    suspend operator fun invoke() {
        event.postValue(viewModel.metaRepository.getLastLocation())
    }
}
