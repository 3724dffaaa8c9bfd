package app.account

import bet.thescore.android.navigation.ListConfig

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the account and refreshes the list. It then shows the facilities, fetching them first only
 * when none are held yet.
 */
class FetchFacilitiesBlock(val viewModel: SelectFacilityViewModel, val config: ListConfig.SelectFacilities?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        // A failed account fetch throws here, leaving the account and the list unchanged.
        viewModel.paymentData = viewModel.userRepository.loadAccountInfo()
        viewModel.refreshItems(config)
        // Facilities are fetched only while none are held. Held facilities are shown straight away
        // with the given config.
        if (viewModel.facilityDetails == null) {
            viewModel.loadFacilityDetails(config)
        } else {
            viewModel.refreshItems(config)
        }
    }
}
