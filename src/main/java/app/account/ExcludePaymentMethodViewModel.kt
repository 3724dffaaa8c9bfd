/*
 * Lets the user switch payment providers between excluded and allowed, and keeps the cached
 * provider page and the stored payment choices in step with each change. loadConfig hands the
 * config to setConfig, which stores it and then starts fetchData in a coroutine. A toggle on a
 * provider row sends the new flag to the wallet repository. Any returned error becomes a snackbar
 * message. The matching provider in selectedExclusionState is rewritten, and the list is rebuilt
 * from this view model through BuildItemsLambda.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listitems.ListItem
import app.listitems.build
import app.ui.display.SnackbarMessage
import app.ui.items.ActionKind
import app.ui.items.ApiError
import app.ui.items.CallbackHolder
import app.ui.items.ErrorData
import app.ui.items.ProviderExclusionItem
import app.ui.items.ProviderExclusionPageData
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.WalletRepository

class ExcludePaymentMethodViewModel(
    dispatcher: CoroutineDispatcher,
    val paymentRepository: WalletRepository,
) : BaseViewModel<ListConfig.ExcludePaymentMethod>(dispatcher) {

    /**
     * Public so the builder can reach it; listItems exposes it read-only, and every toggle
     * response posts a rebuilt list into it.
     */
    val itemsLiveData = MutableLiveData<List<ListItem>>()
    private val messageEvent = SingleLiveEvent<SnackbarMessage>()

    /**
     * Page data that the toggle handler rewrites; while it is null, the copy in that handler also
     * yields null, so toggles leave it unchanged.
     */
    var selectedExclusionState: ProviderExclusionPageData? = null

    /** The list screen hands its config over here. */
    override fun loadConfig(config: NavConfig) = setConfig(config)

    @JvmName("applyConfig")
    fun setConfig(config: NavConfig) {
        // Any other NavConfig type throws ClassCastException here, before any fetch is launched.
        this.config = config as ListConfig.ExcludePaymentMethod

        launch(context = exceptionHandler) { fetchData() }
    }

    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    override val snackbarEvents: LiveData<SnackbarMessage> get() = messageEvent

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        when (item) {
            is ProviderExclusionItem -> when (action) {
                is ActionKind.Toggle -> {
                    // Read before launching so the coroutine works with this row's id.
                    val providerId = item.id

                    launch(context = exceptionHandler) {
                        // The toggle's enabled state becomes the requested exclusion flag; the
                        // result carries an optional error, the provider id and the resulting
                        // flag.
                        val result = paymentRepository.updateProviderExclusion(
                            paymentProviderId = providerId,
                            excluded = action.enabled
                        )

                        // Response and unauthorized errors both map to the generic network
                        // message; user errors use the first entry as given, and no error yields
                        // null.
                        val errorData = when (val error = result.error) {
                            is ApiError.ResponseError -> {
                                ErrorData(
                                    message = StringData.Resource(
                                        R.string.error_viewStack_networkError_message
                                    )
                                )
                            }
                            is ApiError.UnauthorizedError -> {
                                ErrorData(
                                    message = StringData.Resource(
                                        R.string.error_viewStack_networkError_message
                                    )
                                )
                            }
                            is ApiError.UserErrors -> {
                                error.errors.first()
                            }
                            null -> {
                                null
                            }
                        }

                        // A snackbar is posted only when an error was mapped.
                        errorData?.let {
                            messageEvent.postValue(SnackbarMessage.InfoMessage(it.message))
                        }

                        // Both fields are needed to apply the change; without them the cached
                        // state is left alone, but the list is still rebuilt below.
                        if (result.providerId != null && result.isExcluded != null) {
                            selectedExclusionState = selectedExclusionState?.copy(
                                providerList = selectedExclusionState?.providerList?.map {
                                    // Only the row whose id matches changes: excluding provider
                                    // "b" in [a, b] copies b with isExcluded true and returns a as
                                    // is.
                                    if (it.id == result.providerId) {
                                        // An excluded provider can no longer stay the stored payment choice
                                        if (it.id == paymentRepository.getPaymentLimits()?.id && result.isExcluded)
                                            paymentRepository.setPaymentMethod(null)
                                        // Checked separately from the limits check above, so both
                                        // stored references can be cleared for the same provider.
                                        if (it.id == paymentRepository.getPaymentMethod()?.id && result.isExcluded)
                                            paymentRepository.clearPaymentMethod(null)

                                        it.copy(
                                            isExcluded = result.isExcluded
                                        )
                                    } else {
                                        it
                                    }
                                }
                            )
                        }

                        // Runs after every response, whether or not it carried an error.
                        itemsLiveData.postValue(
                            build(BuildItemsLambda(this@ExcludePaymentMethodViewModel))
                        )
                    }
                }

                else -> {
                    // Actions other than Toggle on provider rows go to the base class.
                    super.onItemAction(item, action)
                }
            }

            else -> {
                super.onItemAction(item, action)
            }
        }
    }
}
