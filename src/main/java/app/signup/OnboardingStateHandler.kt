/*
 * Picks at most one onboarding or responsible-gaming dialog per refresh from the fetched account
 * info. It publishes that dialog on uiState for the UI. refresh walks a fixed priority chain, and
 * the atomic flags and hasRequestedPromo persist between calls, so some dialogs appear only once.
 * The handler is its own coroutine scope, pairing the injected dispatcher with an exception
 * logger.
 */
package app.signup

import app.ui.items.AccountInfo
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.providers.RunFlag
import bet.thescore.android.services.repositories.IdentityApi
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import http.buildPostRequest
import app.featureflags.FeatureFlagChecker
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Request
import okhttp3.internal.EMPTY_REQUEST
import remote.api.PreferencesRepository
import remote.api.RemoteDataSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Decides which onboarding dialog to show from the user's account state and
 * publishes it through [uiStateFlow].
 */
class OnboardingStateHandler(
    internal val userRepository: RemoteDataSource,
    private val promotionRepository: PreferencesRepository,
    private val identityRepository: IdentityApi,
    internal val metaStorageGateway: MetaStorageGateway,
    val rgAckDepositDataProvider: RunFlag,
    private val dispatcher: CoroutineDispatcher,
    featureFlagRepository: FeatureFlagChecker
) : CoroutineScope {

    /**
     * Registered under the CoroutineExceptionHandler key, so uncaught exceptions in coroutines
     * launched here are logged.
     */
    private val exceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler)

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler
    /**
     * Keeps only the latest dialog, so a later refresh replaces one the UI has not yet handled.
     */
    val uiState = MutableStateFlow<DialogAction?>(null)
    val uiStateFlow = uiState.asStateFlow()

    val isChecking = AtomicBoolean(false)
    /**
     * The zero-balance Welcome branch fires only while this is true, and that branch clears it.
     */
    val navigationPending = AtomicBoolean(false)
    /**
     * Cleared once the promotion/Welcome branch runs, so that branch runs only once unless this is
     * set back.
     */
    val isFirstRun = AtomicBoolean(true)
    private var hasRequestedPromo: Boolean = false
    private val onboardingOrderEnabled = featureFlagRepository.isEnabled("product-id-6401-onboarding-order")

    /**
     * Does nothing when the account lookup returns null. Only the first matching branch posts a
     * dialog: an account with zero balance and navigationPending set gets Welcome even if RG
     * acknowledgement is also required. A null balance never equals 0.
     */
    internal suspend fun refresh() {
        userRepository.setNotificationsEnabled(force = false)?.let { accountInfo ->
            if (accountInfo.balances?.playableBalance?.balanceAmount == 0 && navigationPending.get()) {
                val destination = accountInfo.toOnboardingDestination()
                uiState.value = DialogAction.Welcome(destination)
                navigationPending.set(false)
            } else if (accountInfo.requiresRGAcknowledge && !rgAckDepositDataProvider.isRunning.get()) {
                uiState.value = DialogAction.ResponsibleGamingAcknowledge(metaStorageGateway.getWebViewConfig())
                // Marks the shared RunFlag so later refreshes skip this branch while it stays set.
                rgAckDepositDataProvider.isRunning.set(true)
            } else if (accountInfo.showW2gWin) {
                uiState.value = DialogAction.W2GWin(metaStorageGateway.getFallbackWebViewConfig())
            } else if (accountInfo.showLimitsModal) {
                uiState.value = DialogAction.ResponsibleGamingLimit(metaStorageGateway.getSportsConfig(), metaStorageGateway.getTertiarySession())
                // Then sends an authorised POST with an empty body to the base URL plus
                // limitsModalDismissPath from the device info. The response is closed unread, and
                // failures are only logged.
                runCatching {
                    val identityParams = identityRepository.identityParams
                    val paramsStorage = identityParams.metaStorageGateway
                    val url = identityParams.buildIdentityUrl(emptyList(), true, paramsStorage.getDeviceInfo()?.baseUrl, paramsStorage.getDeviceInfo()?.limitsModalDismissPath)
                    val client = identityRepository.okHttpClient
                    val builder = Request.Builder()
                    // The !! throws on null, which runCatching logs, so no request is sent.
                    val token = identityRepository.tokenManager.thumbnailUrl!!
                    FirebasePerfOkHttpClient.execute(
                        client.newCall(builder.buildPostRequest(url, EMPTY_REQUEST, listOf("Authorization" to token)))
                    ).close()
                }.onFailure {
                    Logger2.d(it)
                }
            } else if (accountInfo.featuredPromotion != null || !isFirstRun.get() || hasRequestedPromo) {
                // no-op
            } else {
                // Set before the promotion request, so even a null result stops later requests.
                hasRequestedPromo = true
                // A promotion becomes a PromotionFlow with its id and action; when there is none,
                // the account's onboarding destination is used instead.
                val destination = promotionRepository.setNotificationsEnabled(enable = false)?.let {
                    Navigation(
                        destination = SBDestinations.AuthDestinations.PromotionFlow(
                            Navigation(
                                destination = SBDestinations.AuthDestinations.PromotionDestination(it.id)
                            ),
                            it.actionNavigation,
                            onboardingOrderEnabled = onboardingOrderEnabled,
                        )
                    )
                }
                    ?: accountInfo.toOnboardingDestination()
                uiState.value = DialogAction.Welcome(destination)
                isFirstRun.set(false)
            }
        }
    }

    /**
     * Takes the navigation from the playable balance's CTA only when that action is a
     * NavigationItem; otherwise the inner destination is null.
     */
    private fun AccountInfo.toOnboardingDestination(): Navigation {
        val navigation = balances?.playableBalance?.ctaItem?.actionItem.let {
            (it as? ActionItemSet.NavigationItem)?.navigation
        }
        val source = DepositFundsConfig.Flow.ONBOARDING
        return Navigation(
            destination = SBDestinations.AuthDestinations.ToDestination(
                destination = navigation,
                onboardingOrderEnabled = onboardingOrderEnabled,
            )
        )
    }

    private class CoroutineExceptionLogger(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * Logging is the only handling.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger2.d(exception)
        }
    }
}
