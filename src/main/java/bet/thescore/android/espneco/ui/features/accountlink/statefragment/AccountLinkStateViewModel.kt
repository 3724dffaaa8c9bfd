package bet.thescore.android.espneco.ui.features.accountlink.statefragment

import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.OneIdApiClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.analytics.AccountLinkingAnalytics
import accountlink.AccountLinkStatus
import data.Repository
import app.accountlink2.toAccountLinkState
import app.accountlink.statefragment.TrackAccountLinkErrorLambda
import app.analytics.events.AccountLinkingInteractionEvent

class AccountLinkStateViewModel(
    val accountLinkRepository: Repository,
    val oneIdRepository: OneIdApiClient,
    val analyticsRepository: AnalyticsEventRepository,
    val analyticsAttributesProvider: AccountLinkingAnalytics,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {
    /**
     * Starts as Loading, and updateAccountLink proceeds only while it is still Loading, so any
     * shown result blocks later callbacks.
     */
    val state = MutableStateFlow<AccountLinkState>(AccountLinkState.Loading)

    /**
     * Set by updateAccountLink before the link lookup; reading it before then throws.
     */
    lateinit var idToken: String

    suspend fun emitAccountLinkResult(
        origin: LinkOrigin?,
        status: AccountLinkStatus,
    ) {
        val exceptionHandler = exceptionHandler

        // Analytics runs in its own coroutine so it never holds up the delay and state update
        // below.
        launch(exceptionHandler, block = TrackAccountLinkErrorLambda(this@AccountLinkStateViewModel, origin, status))

        // Keep the loading state visible briefly before showing the result.
        delay(2000L)
        // Lands about two seconds after the call, matching the success path in updateAccountLink.
        state.value = status.toAccountLinkState()
    }

    /**
     * Retries the link with the One ID token already obtained: the screen shows loading again and
     * the account link is created anew. As in updateAccountLink, a failure goes through
     * emitAccountLinkResult (tracked as a link error) and a success is shown after the same delay.
     */
    suspend fun createAccountLink(origin: LinkOrigin?) {
        state.value = AccountLinkState.Loading
        val accountLinkStatus = accountLinkRepository.fetchByKey(idToken)
        if (accountLinkStatus != AccountLinkStatus.SUCCESS) {
            emitAccountLinkResult(origin, accountLinkStatus)
        } else {
            delay(2000L)
            state.value = accountLinkStatus.toAccountLinkState()
        }
    }

    /** Reports [interaction] as an account-linking interaction event. */
    suspend fun trackAccountLinking(interaction: AccountLinkingInteraction) {
        analyticsRepository.runOnIoDispatcher(
            AccountLinkingInteractionEvent::class,
            analyticsAttributesProvider.toAnalyticsEvent(
                action = interaction.event,
                linkOrigin = interaction.linkOrigin,
                buttonText = interaction.CTALabel,
                pageTitle = interaction.pageTitle
            )
        )
    }

    companion object
}
