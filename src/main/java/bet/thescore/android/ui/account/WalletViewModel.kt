/*
 * The view model runs a wallet list screen in one of two modes, chosen by the data source in its
 * nav config: a list of payment providers loaded from the payment repository, or a receipt page
 * for a submitted transfer. applyNavConfig has to run first, because it stores the config, payment
 * state and direction that later calls read. Results go out through LiveData that the screen
 * observes: list items, a header, snackbars, navigation and a deposit result. onItemAction sends
 * list callbacks to provider selection, tracking tasks and repository calls. On the receipt path,
 * processPayment submits the transfer and builds the receipt list, which can include a web view
 * exposing WalletJsInterface, and then showResponsibleGamingPrompt may post a navigation.
 */
package bet.thescore.android.ui.account

import bet.thescore.android.R
import account.awards.VendorInfoPageTracker
import app.analytics.events.PaymentsReceiptEvent
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RunFlag
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.AdapterItemType
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.ChangeProviderFooterData
import app.ui.items.CtaItem
import app.ui.items.DefaultFeeMode
import app.ui.items.TransactionStatus as DepositStatus
import app.ui.items.DimensionValue
import app.ui.items.Navigation
import app.ui.items.PaymentProviderData
import app.ui.items.PreferenceLevel
import app.ui.items.ActionItemSet
import app.account.CancelButtonTracker
import app.account.TrackReceiptTryAgainClick
import app.account.TrackSaveButton
import app.account.WalletVendorSelectTask
import app.account.trackReceiptPage
import app.ui.items.ReceiptFooter
import app.ui.items.TransferRequest
import app.ui.items.VendorInfo
import app.ui.items.WebViewItemData
import java.io.Serializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.listitems.build
import account.awards.BasePaymentViewModel
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import remote.api.WebViewRepository
import app.ui.display.SnackbarMessage
import app.orientation.LockState

class WalletViewModel(
    paymentRepository: WalletRepository,
    private val userRepository: RemoteDataSource,
    private val velderioJalvedorRepository: WebViewRepository,
    private val rgAckDepositDataProvider: RunFlag,
    analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
    private val deviceGateway: DeviceInfoGateway,
    private val identityParams: IdentityParams,
    private val featureFlagRepository: FeatureFlagChecker
) : BasePaymentViewModel<ListConfig.Wallet>(analyticsRepository, paymentRepository, dispatcher), VendorInfoPageTracker {

    companion object {
        /**
         * Key of the pair posted to resultEvents, whose second value is the Boolean outcome of the
         * transfer.
         */
        private const val IS_DEPOSIT_SUCCESSFUL = "IS_DEPOSIT_SUCCESSFUL"
    }

    /**
     * Holds the latest provider-selection task, so that a new selection can cancel the one still
     * running.
     */
    private var receiptJob: Job? = null

    private val walletItems = MutableLiveData<List<ListItem>>()
    override val headerState = MutableLiveData<PlainListItem>()
    private val errorMessages = SingleLiveEvent<SnackbarMessage>()
    private val navigationEvent = SingleLiveEvent<Navigation>()
    private val depositResult = MutableLiveData<Pair<String, Serializable>>()

    /**
     * Set only by applyNavConfig, and null until it runs or when the config is null.
     */
    private var paymentState: DataSource? = null
    var currentDirection: PaymentDirection? = null
    /**
     * Read by loadPaymentOptions ahead of the selected method, and copied into account-menu
     * destinations when a CTA is clicked.
     */
    var providerId: String? = null

    override fun applyNavConfig(config: NavConfig?) {
        // A null config casts to null, so the fields below become null, while a config of another
        // type throws ClassCastException.
        val wallet = config as ListConfig.Wallet?
        this.config = wallet
        paymentState = wallet?.dataSource
        currentDirection = paymentState?.direction()

        when (val state = paymentState) {
            is DataSource.PaymentMethodData -> {
                // primaryFontSize and secondaryFontSize serve as the minimum and maximum amount,
                // with RawDimension(0) used when the config is null.
                val minAmount = wallet?.primaryFontSize ?: DimensionValue.RawDimension(0)
                val maxAmount = wallet?.secondaryFontSize ?: DimensionValue.RawDimension(0)
                val direction = wallet?.dataSource?.direction()

                // If the direction is null, loadPaymentOptions returns at once and the list stays
                // empty.
                launch(coroutineExceptionHandler) {
                    loadPaymentOptions(
                        minAmount,
                        maxAmount,
                        direction
                    )
                }
            }
            is DataSource.DepositDestination -> {
                // A null transaction id becomes an empty string, and the receipt flow still runs
                // with it.
                showReceiptPage(state.transactionId.orEmpty(), state.direction)
            }
            else -> Unit
        }
    }

    override val listItems: LiveData<List<ListItem>> get() = walletItems


    override val navigationEvents: LiveData<Navigation> get() = navigationEvent

    override val snackbarEvents: LiveData<SnackbarMessage> get() = errorMessages

    override val resultEvents: LiveData<Pair<String, Serializable>> get() = depositResult

    /**
     * The footer type follows the data source, and any other source or a null config gives no
     * footer.
     */
    override fun getItemType(config: ListConfig?): AdapterItemType? {
        val wallet = config as ListConfig.Wallet?
        return when {
            wallet?.dataSource is DataSource.PaymentMethodData -> AdapterItemType.FOOTER_CHANGE_PROVIDER
            wallet?.dataSource is DataSource.DepositDestination -> AdapterItemType.FOOTER_RECEIPT_FAILED
            else -> null
        }
    }

    /**
     * Every mutation failure shows the same generic message, and the throwable itself is not used.
     */
    override fun onMutationError(e: Throwable) {
        errorMessages.postValue(SnackbarMessage.InfoMessage(StringData.Resource(R.string.payment_generic_error, null)))
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when {
            item is PaymentProviderData && action is ActionKind.SelectionChanged -> {
                // Cancelling first means a quick second selection does not race with the first.
                receiptJob?.cancel()
                receiptJob = launch(coroutineExceptionHandler, block = WalletVendorSelectTask(this, action, item))
            }

            item is ChangeProviderFooterData -> {
                // A footer without a provider is tracked as a cancel, and one with a provider is
                // tracked as a save.
                when (item.paymentProviderData) {
                    null -> launch(exceptionHandler) { CancelButtonTracker(this@WalletViewModel).track() }
                    else -> launch(exceptionHandler, block = TrackSaveButton(this))
                }

                // The provider is marked PREFERRED before it is passed to clearPaymentMethod, so
                // the repository receives it with that state.
                item.paymentProviderData?.apply {
                    state = PreferenceLevel.PREFERRED
                    paymentRepository.clearPaymentMethod(this)
                }
            }

            item is VendorInfo -> {
                trackVendorInfoClick()
            }

            // Navigation actions are only tracked here, and this method posts no navigation for
            // them.
            action is ActionItemSet.NavigationItem -> {
                if (item is CtaItem) {
                    val destination = action.navigation?.destination as? SBDestinations.AccountMenu.AccountMenuDestination
                    // The provider chosen on this page goes along with the account menu page.
                    destination?.dataSource?.selectedId = providerId
                    val isAccountMenuDestination =
                        action.navigation?.destination is SBDestinations.AccountMenu.AccountMenuDestination
                    // The CTA label is resolved only so that it can be passed to click tracking.
                    val text = item.text?.resolve(null)
                    trackCtaClick(text)
                } else if (item is ReceiptFooter) {
                    // Only a receipt footer that leads back to the account menu is tracked as a
                    // try-again click.
                    if (action.navigation?.destination is SBDestinations.AccountMenu.AccountMenuDestination) {
                        launch(exceptionHandler, block = TrackReceiptTryAgainClick(this))
                    }
                }
            }
        }
    }

    /** Logs the view of the provider information sheet that WalletActionHandler opens. */
    override suspend fun trackVendorInfoPageActions() {
        trackVendorInfoPage()
    }

    fun showReceiptPage(transactionId: String, direction: PaymentDirection?) {
        // The prompt runs in the same coroutine after processPayment, so it waits for the
        // transfer, and it is skipped if processPayment throws.
        launch(exceptionHandler) {
            processPayment(transactionId, direction)
            showResponsibleGamingPrompt()
        }
    }

    private suspend fun processPayment(
        providerId: String,
        direction: PaymentDirection?
    ) {
        // The value in providerId here is the transaction id from showReceiptPage, and it hides
        // the property of the same name.
        if (direction == null) return

        // A wallet opened from the casino game screen (hideNav) is a casino deposit.
        val requestType = if ((config as ListConfig.Wallet?)?.hideNav == true) {
            TransferRequest.CASINO_DEPOSIT
        } else {
            TransferRequest.REGULAR
        }

        val receipt = paymentRepository.submitTransfer(providerId, direction, requestType)
        // Any status other than SUCCESSFUL, pending ones included, is reported as a failure.
        val success = receipt.status == DepositStatus.SUCCESSFUL

        depositResult.postValue(Pair(IS_DEPOSIT_SUCCESSFUL, success))

        // Web view that reloads the receipt page and exposes WalletJsInterface to it
        val dataSource = receipt.refreshUrl
            .takeIf { featureFlagRepository.isEnabled("bet.thescore.refresh_receipt") }
            ?.let { refreshUrl ->
                val headers = identityParams.getAuthorizationHeaders()
                // Each receipt gets a new bridge, and its receipt methods call showReceiptPage, so
                // the loaded page can start this whole flow again with another id.
                val jsInterface = WalletJsInterface()
                // The refresh URL is passed twice, and the authorization headers are attached to
                // the web view item together with the bridge.
                WebViewItemData(
                    refreshUrl,
                    refreshUrl,
                    null,
                    null,
                    null,
                    false,
                    true,
                    false,
                    false,
                    true,
                    true,
                    false,
                    R.color.account_footer_background,
                    LockState.NONE,
                    true,
                    true,
                    null,
                    null,
                    false,
                    false,
                    null,
                    true,
                    jsInterface,
                    headers,
                    null
                )
            }

        // The web view item, when there is one, comes before the receipt items, and this list
        // replaces whatever list was shown before.
        walletItems.postValue(
            build {
                if (dataSource != null) addItem(dataSource)
                addItems(receipt.receiptItems)
            }
        )
        // The header is posted only when the receipt has a footer; otherwise the previous header
        // stays.
        receipt.footer?.let(headerState::postValue)

        analyticsRepository.runOnIoDispatcher(PaymentsReceiptEvent::class, receipt.analyticsReceipt)

        // Tracking runs in its own coroutine, so processPayment does not wait for it.
        launch(exceptionHandler) {
            trackReceiptPage(direction, success)
        }
    }

    private suspend fun showResponsibleGamingPrompt() {
        // If no favorites are returned, no prompt is shown.
        userRepository.loadFavorites()?.let { favorites ->
            if (favorites.requiresRGAcknowledge &&
                !rgAckDepositDataProvider.isRunning.get()
            ) {
                // The run flag is set before the navigation is posted, so later receipts that see
                // the flag set do not prompt again.
                rgAckDepositDataProvider.isRunning.set(true)

                val prompt = SBDestinations.AuthDestinations.ResponsibleGamingPrompt(
                    velderioJalvedorRepository.getWebViewConfig()
                )
                val navigation = Navigation(destination = prompt)
                navigationEvent.postValue(navigation)
            }
        }
    }

    suspend fun loadPaymentOptions(
        minimumDimension: DimensionValue,
        maximumDimension: DimensionValue,
        direction: PaymentDirection?,
        clearCached: Boolean = false
    ) {
        // A null direction leaves the current list unchanged.
        direction ?: return

        // Example: with providerId = "p1", "p1" is sent; with providerId null, the id of
        // findSelectedMethod(false) is sent, or null if no method is selected.
        val streamUrl = providerId ?: findSelectedMethod(false)?.id

        val data = paymentRepository.processTransaction(
            direction,
            minimumDimension,
            maximumDimension,
            clearCached,
            streamUrl,
            DefaultFeeMode.CHANGE_PROVIDER
        )
        // Null providers post an empty list, which clears the screen.
        walletItems.postValue(data.providers.orEmpty())
    }

    inner class WalletJsInterface {

        /**
         * The version values are read once, when the bridge is created for a receipt.
         */
        private val appVersion = deviceGateway.appVersionName
        // The Android SDK level stands for the OS version.
        private val osVersion = deviceGateway.sdkVersion.toString()
        private val platform = "android"

        @JavascriptInterface
        fun getAppVersion(): String? {
            return appVersion
        }

        @JavascriptInterface
        fun getOSVersion(): String {
            return osVersion
        }

        @JavascriptInterface
        fun getPlatform(): String {
            return platform
        }

        @JavascriptInterface
        fun showDepositReceiptPage(depositId: String) {
            // Treats the id as a deposit and reruns the receipt flow, including the transfer
            // submission and the prompt check.
            showReceiptPage(depositId, PaymentDirection.DEPOSIT)
        }

        @JavascriptInterface
        fun showWithdrawalReceiptPage(withdrawalId: String) {
            // Same as the deposit case, with WITHDRAWAL passed as the direction.
            showReceiptPage(withdrawalId, PaymentDirection.WITHDRAWAL)
        }
    }
}
