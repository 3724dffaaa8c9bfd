/*
 * Holds the account-link screen's state as flows and LiveData that a fragment observes and writes.
 * It also runs the screen's side work: loading account info, dismissing the bet-placed prompt and
 * sending link analytics. Analytics run through this view model's own launch on the given
 * dispatcher, while the prompt dismissal is launched in mainActivityCoroutineScope. Both paths
 * pass exceptionHandler, so an uncaught failure goes to that handler.
 */
package bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain

import app.accountlink.statefragment.AccountLinkResult
import app.accountlink.statefragment.AccountLinkState
import app.analytics.AccountLinkingAnalytics
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkAction as Action
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import data.Repository
import app.analytics.events.AccountLinkingInteractionEvent
import app.ui.items.AccountInfo
import app.ui.items.CtaItem
import app.ui.items.LinkedAccount2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prompt.PromptType2 as PromptType
import remote.api.RemoteDataSource
import app.espn.accountlink.DismissEspnAccountLinkPromptUseCase as DismissAccountLinkPromptUseCase
import app.identity2.CoroutineScopeViewModel

class AccountLinkViewModel(
    val accountLinkRepository: Repository,
    private val userRepository: RemoteDataSource,
    val analyticsRepository: AnalyticsEventRepository,
    private val analyticsAttributesProvider: AccountLinkingAnalytics,
    private val dismissEspnAccountLinkPromptUseCase: DismissAccountLinkPromptUseCase,
    private val metaStorageGateway: MetaStorageGateway,
    private val mainActivityCoroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    val items: MutableStateFlow<List<CtaItem>> = MutableStateFlow(listOf())
    /**
     * Starts as Loading until another state is written.
     */
    val accountLinkState = MutableStateFlow<AccountLinkState>(AccountLinkState.Loading)
    /**
     * Holds the latest link outcome. LinkStateObserver maps a Success, NotLinked or Invalid result
     * to navigation or to a linkState change.
     */
    val linkResult = MutableLiveData<AccountLinkResult>()
    val isLoading = MutableStateFlow(false)
    /**
     * LinkStateObserver sets this to true on a NotLinked or Invalid result.
     */
    val linkAttempted = MutableStateFlow(false)
    /**
     * The user's linked accounts, published by getLinkedAccounts; null until the first load.
     */
    val linkedAccounts = MutableStateFlow<List<LinkedAccount2>?>(null)
    /**
     * Set by the fragment when the unlink row is tapped, and cleared when the confirm dialog
     * closes.
     */
    val showUnlinkDialog = MutableStateFlow(false)

    /**
     * Loads the account info, which carries the linked accounts; forceRefresh is passed on as is.
     */
    suspend fun getLinkedAccountsUseCase(forceRefresh: Boolean): AccountInfo? =
        userRepository.setNotificationsEnabled(forceRefresh)

    /**
     * Does nothing for any origin other than BET_PLACED. For that origin it starts the dismissal
     * in the main activity scope and returns before the dismissal finishes.
     */
    fun dismissPromptIfBetPlacedOrigin(linkOrigin: LinkOrigin) {
        if (linkOrigin == LinkOrigin.BET_PLACED) {
            mainActivityCoroutineScope.launch(exceptionHandler) {
                dismissEspnAccountLinkPromptUseCase.dismiss(PromptType.BetPlaced)
            }
        }
    }

    /**
     * Builds the event attributes from the action, origin, button text and page title, then hands
     * them to the analytics repository along with the event class. Both steps run inside a
     * launched coroutine, so the caller does not wait. A null action is passed through as is.
     */
    fun trackAccountLinking(action: Action?, origin: LinkOrigin, buttonText: String, pageTitle: String) {
        launch(exceptionHandler) {
            val attributes =
                analyticsAttributesProvider.toAnalyticsEvent(
                    action = action,
                    linkOrigin = origin,
                    buttonText = buttonText,
                    pageTitle = pageTitle
                )
            analyticsRepository.runOnIoDispatcher(AccountLinkingInteractionEvent::class, attributes)
        }
    }

    companion object
}
