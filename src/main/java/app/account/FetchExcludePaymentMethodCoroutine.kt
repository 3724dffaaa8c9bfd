/*
 * Stores the fetched provider exclusion page on the view model before building rows, because
 * BuildItemsLambda reads that stored state, then posts the built list.
 */
package app.account

import app.listitems.adapterItems

internal suspend inline fun ExcludePaymentMethodViewModel.fetchData() {
    selectedExclusionState = paymentRepository.fetchProviderExclusionPage()
    itemsLiveData.postValue(
        adapterItems(BuildItemsLambda(this@fetchData))
    )
}
