package bet.thescore.android.ui.payments

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import app.analytics.PaymentAnalyticsMapper
import app.analytics.events.PaymentsErrorEvent
import app.deposit.CreateDepositCoroutine2
import app.deposit.DepositItemsBuilder
import app.deposit.FetchDataCoroutine
import app.deposit.TrackChangeButtonCoroutine
import app.deposit.TrackHeaderBackCoroutine
import app.deposit.TrackPaymentsInitiateAmount
import app.deposit.TrackWalletEnterAmount
import app.deposit.ValidateQuickDeposit
import app.deposit.createDepositCoroutine
import app.featureflags.FeatureFlagChecker
import app.identity2.CoroutineScopeViewModel
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import app.listitems.build
import app.orientation.LockState
import app.prefs.ZERO_AMOUNT
import app.ui.items.ErrorData
import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.PaymentMethodItem
import app.ui.items.PaymentMethodOptions
import app.ui.items.PaymentProviderData
import app.ui.items.PaymentProviderMethodsData
import app.ui.items.QuickDepositFooterData
import app.ui.items.QuickDepositHeaderData
import app.ui.items.QuickDepositInputData
import app.ui.items.QuickDepositPageData
import app.ui.items.WebViewItemData
import app.storage.DeviceInfoGateway
import bet.thescore.android.R
import bet.thescore.android.analytics.AEPaymentsInitiateEntryMethod
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.viewholders.PaymentInputViewHolder
import bet.thescore.android.ui.webview.WebViewConfig
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import remote.api.WalletRepository

/**
 * State of the quick deposit sheet; the deposit work itself runs in the app.deposit coroutines.
 */
class QuickDepositViewModel(
    dispatcher: CoroutineDispatcher,
    val analyticsRepository: AnalyticsEventRepository,
    val paymentRepository: WalletRepository,
    val userRepository: RemoteDataSource,
    val deviceGateway: DeviceInfoGateway,
    val identityParams: IdentityParams,
    val featureFlags: FeatureFlagChecker,
    val isQuickDepositEnabled: Boolean,
) : CoroutineScopeViewModel(dispatcher) {

    var isSubmitting: Boolean = false
    var selectedMethodId: String? = null
    var quickDepositConfig: Money2 = ZERO_AMOUNT
    val loadingLiveData = MutableLiveData<Boolean>()

    /** Whether deposits go through reload v2, which posts only the loading state. */
    val isReloadV2Enabled: Boolean
        get() = featureFlags.isEnabled("bet.thescore.deposit_reload_v2")

    /** Set by the screen before it observes anything. */
    var datadogTracker: DatadogTracker? = null

    /** The sheet's list: the amount input, the preferred provider and its payment methods. */
    val selectedItems = MutableLiveData<List<ListItem>>()

    /** The footer with the deposit button. */
    val stateLiveData = MutableLiveData<QuickDepositFooterData?>()

    /** The header above the list, with the playable balance. */
    val messageLiveData = MutableLiveData<ListItem>()

    /** The web page a deposit continues in; null hides it. */
    val webViewConfigLiveData = MutableLiveData<WebViewItemData?>()

    /** Where a created deposit leads when it is not a web page (its receipt or modal). */
    val navigationLiveData = SingleLiveEvent<Navigation?>()

    /**
     * Whether the amount came from a quick-amount button; the analytics events report BUTTON or
     * QUICK then, MANUAL otherwise.
     */
    var isAmountReady: Boolean
        get() = isSubmitting
        set(value) {
            isSubmitting = value
        }

    /** Set when the deposit button starts a deposit, cleared when the sheet goes back to its default header. */
    var isDepositInProgress: Boolean = false

    /** The running amount validation; a deposit click cancels it. */
    var refreshJob: Job? = null

    /** The wait for the deposit's result. */
    var depositJob: Job? = null

    /** The provider picked in the change-provider sheet. */
    var selectedProviderId: String? = null

    /** The payment method picked in the payment method sheet. */
    var selectedPaymentMethodId: String? = null

    /** The payment method the method sheet shows as selected. */
    val pendingDepositId: String? get() = selectedPaymentMethodId

    /** The provider the change-provider sheet shows as selected. */
    val pendingErrorMessage: String? get() = selectedProviderId

    /** Which user error fields the amount input shows next to itself. */
    val fieldErrorMap: Map<String, Int> = PaymentInputViewHolder.fieldToViewErrorMap

    /** The quick deposit page and the preferred provider's payment methods as the repository holds them. */
    val repository = QuickDepositPages()

    inner class QuickDepositPages {
        fun providers(): QuickDepositPageData? = paymentRepository.getWalletState()

        fun paymentMethods(): PaymentMethodSection? = paymentRepository.getPaymentSettings()?.let(::PaymentMethodSection)
    }

    /** The payment methods of the preferred provider and the one marked selected, written through to the settings. */
    class PaymentMethodSection(private val settings: PaymentProviderMethodsData) {
        var selected: PaymentMethodItem?
            get() = settings.preferredMethod
            set(value) {
                settings.preferredMethod = value
            }

        var items: List<PaymentMethodItem>
            get() = settings.paymentMethods
            set(value) {
                settings.paymentMethods = value
            }
    }

    /** The footer's error message and whether its button still offers a retry. */
    private var footerError: StringData? = null
    private var footerRetry: Boolean = false

    /**
     * A failed deposit coroutine ends the wait for the result and shows the footer's error with
     * its retry.
     */
    val depositExceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e)
        depositJob?.cancel()
        showError(StringData.Resource(R.string.server_error, null))
    }

    /** The field errors the amount input shows now. */
    val availableMethods: Set<ErrorData>?
        get() = selectedItems.value?.filterIsInstance<QuickDepositInputData>()?.firstOrNull()?.errorSet

    /** A deposit is on its way, so the sheet keeps its state. */
    fun isReadyToSubmit(): Boolean = isDepositInProgress

    suspend fun loadData() = FetchDataCoroutine(this).invoke()

    /** Validates the entered amount again; an earlier validation still running is cancelled. */
    fun reloadDeposit() {
        refreshJob?.cancel()
        refreshJob = launch(exceptionHandler) { ValidateQuickDeposit(this@QuickDepositViewModel, quickDepositConfig.amount).invoke() }
    }

    suspend fun refreshAmount() = TrackWalletEnterAmount(this).invoke()

    suspend fun awaitDepositResult() = createDepositCoroutine()

    /** Runs however the wait ends; with reload v2 the loading state stays until the result comes. */
    fun onDepositJobCompleted(cause: Throwable?) {
        if (!isReloadV2Enabled) {
            loadingLiveData.postValue(false)
        }
    }

    /** The initiate event of a quick deposit, with its amount and the provider's name. */
    suspend fun submitDeposit(amount: Int, providerName: String) =
        TrackPaymentsInitiateAmount(this, amount, providerName).invoke()

    /** Creates the quick deposit of the entered amount with the provider and payment method. */
    suspend fun trackDepositAttempt(providerId: String, paymentMethodId: String?) =
        CreateDepositCoroutine2(this, providerId, paymentMethodId).invoke()

    /** The header's link back to the slip. */
    suspend fun retryDeposit() = TrackHeaderBackCoroutine(this).invoke()

    suspend fun trackChangeButton(text: String) = TrackChangeButtonCoroutine(this, text).invoke()

    /** Posts the header with the playable balance loaded last. */
    fun postInitialState() {
        messageLiveData.postValue(QuickDepositHeaderData(selectedMethodId))
    }

    /** Posts the footer; close disables its button, which it does while no amount is entered. */
    fun postState(close: Boolean = quickDepositConfig == ZERO_AMOUNT) {
        stateLiveData.postValue(footer(isLoading = false, isEnabled = !close))
    }

    fun updateFooterState(isEnabled: Boolean = false, isLoading: Boolean = false) {
        stateLiveData.postValue(footer(isLoading, isEnabled))
    }

    /** Shows message under the footer's button, or clears it with null; without a retry the button hides. */
    fun showError(message: StringData? = null, shouldTryAgain: Boolean = true) {
        footerError = message
        footerRetry = shouldTryAgain
        stateLiveData.postValue(footer(isLoading = false, isEnabled = false))
    }

    private fun footer(isLoading: Boolean, isEnabled: Boolean) = QuickDepositFooterData(
        loading = isLoading,
        enabled = isEnabled,
        balance = quickDepositConfig,
        shouldTryAgain = footerRetry,
        errorMessage = footerError,
    )

    fun buildListItems(fieldsWithError: Set<ErrorData>? = null): List<ListItem> =
        build { DepositItemsBuilder(paymentRepository.getWalletState(), fieldsWithError, this@QuickDepositViewModel).invoke(this) }

    fun updateListItems(items: List<ListItem>) {
        selectedItems.postValue(items)
    }

    /** Rebuilds the list, with the amount input showing fieldsWithError. */
    fun refreshDeposit(fieldsWithError: Set<ErrorData>? = null) {
        updateListItems(buildListItems(fieldsWithError))
    }

    /** The preferred provider's payment methods, flagged for the slip's sheet. */
    fun addPaymentMethodItems(builder: ItemListBuilder) {
        builder.addItems(paymentRepository.getPaymentSettings()?.paymentMethods?.map { it.copy(isJalvedor = true) })
    }

    /** The quick deposit page's providers; the first one is marked selected. */
    fun addAccountItems(builder: ItemListBuilder) {
        val providers = paymentRepository.getWalletState()?.providers
        val firstProvider = providers?.firstOrNull()
        builder.addItems(providers?.map { provider -> provider.copy().also { it.selected = provider == firstProvider } })
    }

    /**
     * Rebuilds the list with the field errors of a created deposit and shows its web page, or
     * hides it when there is none.
     */
    fun loadWebView(fieldsWithError: Set<ErrorData>?, config: WebViewConfig?) {
        refreshDeposit(fieldsWithError)
        webViewConfigLiveData.postValue(config?.let(::toWebViewItem))
    }

    private fun toWebViewItem(config: WebViewConfig) = WebViewItemData(
        id = config.url.orEmpty(),
        url = config.url,
        htmlBody = config.htmlBody,
        nodeId = config.nodeId,
        headers = config.headers,
        shouldGoBack = config.shouldGoBack,
        requiresAuthentication = config.requiresAuthentication,
        canGoBack = config.canGoBack,
        includeTracking = config.includeTracking,
        shouldLogIn = config.shouldLogIn,
        requiresJsBridge = config.requiresJsBridge,
        clearSession = config.clearSession,
        background = config.background,
        orientation = config.orientation,
        enableDomStorage = config.enableDomStorage,
        isDismissibleOnBack = config.isDismissibleOnBack,
        oAuthPath = config.oAuthPath,
        onResumeEvaluateJavascript = config.onResumeEvaluateJavascript,
        javascriptCanLaunchWindow = config.javascriptCanLaunchWindow,
        openBrowserExternally = config.openBrowserExternally,
        evaluateJSAfterOauthLaunch = config.evaluateJSAfterOauthLaunch,
        webViewBridge = QuickDepositJsInterface(),
        authorizationHeaders = identityParams.getAuthorizationHeaders(),
    )

    /** What the deposit page may ask of the app, as the wallet's page does. */
    inner class QuickDepositJsInterface {
        private val appVersion = deviceGateway.appVersionName
        private val osVersion = deviceGateway.sdkVersion.toString()
        private val platform = "android"

        @JavascriptInterface
        fun getAppVersion(): String? = appVersion

        @JavascriptInterface
        fun getOSVersion(): String = osVersion

        @JavascriptInterface
        fun getPlatform(): String = platform
    }

    /** One error event per user error of a quick deposit. */
    suspend fun trackPaymentErrors(userErrors: List<ErrorData>?) {
        if (userErrors.isNullOrEmpty()) return
        val preferred: PaymentProviderData? = paymentRepository.getWalletState()?.preferred
        val transactionType = PaymentAnalyticsMapper.toTransactionType(PaymentDirection.DEPOSIT, preferred?.isPreferred == true)
        userErrors.forEach {
            analyticsRepository.runOnIoDispatcher(
                PaymentsErrorEvent::class,
                AnalyticsEvent.PaymentError(
                    transactionType = transactionType,
                    errorMessage = it.message.resolve(null),
                    providerName = preferred?.title,
                    entryMethod = AEPaymentsInitiateEntryMethod.JALVEDOR_QUICK_DEPOSIT,
                )
            )
        }
    }
}

/** The preferred provider, whose id and name a quick deposit is made with. */
val QuickDepositPageData.account: PaymentProviderData? get() = preferred

val PaymentProviderData.token: String get() = id

val PaymentProviderData.methodType: String get() = title

/** The payment method selected for the preferred provider. */
val PaymentProviderMethodsData.provider: PaymentMethodItem? get() = preferredMethod

/** The header of the payment method sheet. */
val PaymentProviderMethodsData.methodSelector: PaymentMethodOptions? get() = paymentMethodOptions

val PaymentMethodOptions.title: String? get() = paymentMethodsHeader
