/*
 * Drives the account-link screen, showing a loading indicator, a link prompt, or the
 * linked-accounts list with its unlink and error dialogs, according to the view model's
 * accountLinkState. The view model holds the flags that gate the dialogs (showUnlinkDialog,
 * linkAttempted), while the fragment keeps dialogState and currentPageType for analytics.
 * Unlinking starts in the confirm dialog and runs through observeLinkState, which launches
 * deleteAccountLink and subscribes to linkResult so LinkStateObserver can update dialogState. Each
 * button press reports an interaction through trackAccountLinking with the origin taken from
 * config.
 */
package bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain

import app.accountlink.ParcelableCompat
import app.accountlink.deleteAccountLink
import app.accountlink.getLinkedAccounts
import app.accountlink.onLinkedAccountOpenedTracking
import app.accountlink.onUnlinkDialogOpenedTracking
import app.accountlink.statefragment.AccountLinkResult
import app.analytics.AccountLinkingAnalytics
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.nav.fragments.BaseNavFragment
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkAction as AEAccountLinkingInteractionAction
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.navigation.NavConfig
import app.espn.accountlink.EspnAccountLinkDestinationFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.accountlink.statefragment.AccountLinkState as LinkedAccountState
import app.account.link.AccountLinkDialog
import app.account.link.TextComposables.ConfirmDialog
import app.account.link.LinkAccountContent
import app.account.link.LinkedAccountComposables.LinkedAccountsList
import app.ui.components.CircularProgressIndicator as LoadingIndicator
import app.ui.items.Navigation
import app.navigation2.FragmentCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountLinkFragment : BaseNavFragment<AccountLinkConfig>() {
    val navigation: FragmentCallback by inject()
    /**
     * The view model is created lazily with the activity's lifecycleScope as its parameter, so it
     * must first be read while the fragment is attached, or requireActivity throws.
     */
    val viewModel: AccountLinkViewModel by viewModel { parametersOf(requireActivity().lifecycleScope) }
    /**
     * Starts as Error, so the link dialog reads as a failure until a linkResult from the unlink reports a state,
     * and the first OK press re-runs the unlink.
     */
    val dialogState = MutableStateFlow<LinkState>(LinkState.Error)
    /**
     * On SDK 33 and above the config is read through ParcelableCompat, and below that from the
     * "config" argument key; with no arguments or no stored config, a default AccountLinkConfig is
     * used.
     */
    val config: AccountLinkConfig by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.let { ParcelableCompat.getAccountLinkConfig(it) } as AccountLinkConfig? ?: AccountLinkConfig()
        } else {
            arguments?.getParcelable<AccountLinkConfig>("config") ?: AccountLinkConfig()
        }
    }
    override fun getNavConfig(): NavConfig = config
    val destinationFactory: EspnAccountLinkDestinationFactory by inject()
    /**
     * Read once from config; every analytics call and origin check in this fragment uses this
     * value.
     */
    val accountLinkOrigin: LinkOrigin by lazy { config.linkOrigin }
    override val linkOrigin: AEAccountLinkingInteractionLinkOrigin?
        get() = AccountLinkingAnalytics.toAnalyticsLinkOrigin(accountLinkOrigin)
    override val pageTitle: String
        get() = "linked_account"
    /**
     * Written during composition: ACCOUNT_LINKED on the linked list, ACCOUNT_LINKING on the link
     * prompt, and null after the user opens a linked account.
     */
    var currentPageType: AEAddToJalvedorPageType? = null
    override val pageType: AEAddToJalvedorPageType?
        get() = currentPageType

    /**
     * Fixed at false; nothing in this fragment changes it.
     */
    override val isReady: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled only for the BET_PLACED origin, so every
        // other origin keeps the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object :
                OnBackPressedCallback(
                    accountLinkOrigin == LinkOrigin.BET_PLACED,
                ) {
                override fun handleOnBackPressed() {
                    // Dismisses the bet-placed prompt before leaving, the same step the
                    // maybe-later and link buttons take.
                    viewModel.dismissPromptIfBetPlacedOrigin(accountLinkOrigin)
                    findNavController().popBackStack()
                }
            },
        )
    }

    @Composable
    override fun renderContent() {
        // Called directly from composition rather than inside a LaunchedEffect, so each
        // composition of renderContent starts another getLinkedAccounts call.
        viewModel.launch(viewModel.dispatcher) { viewModel.getLinkedAccounts() }
        renderLinkState()
    }

    @Composable
    fun renderLinkState() {
        val accountLinkState = viewModel.accountLinkState.collectAsState()
        // Only Linked, NotLinked and Loading draw anything; any other state leaves the screen
        // empty.
        when (accountLinkState.value) {
            is LinkedAccountState.Linked -> renderLinkedState()
            is LinkedAccountState.NotLinked -> renderLinkAccountSection()
            is LinkedAccountState.Loading -> LoadingIndicator()
            else -> {}
        }
    }

    @Composable
    fun renderLinkedAccount() {
        currentPageType = AEAddToJalvedorPageType.ACCOUNT_LINKED
        val analyticsOrigin = AccountLinkingAnalytics.toAnalyticsLinkOrigin(accountLinkOrigin)
        // Keyed on Unit, so the opened-tracking call runs once each time the linked list enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.launch(viewModel.dispatcher) { viewModel.onLinkedAccountOpenedTracking(analyticsOrigin) }
        }
        // Opening an account clears the page type and then navigates to its URL as a deeplink; the
        // press is tracked under the UNLINK action with the button text "open_app".
        renderLinkedAccountsList(
            onOpen = { url ->
                currentPageType = null
                navigation.onNavigationChanged(
                    this@AccountLinkFragment,
                    Navigation(
                        destination = SBDestinations.AuthDestinations
                            .DeeplinkDestination(url),
                    ),
                )
                viewModel.trackAccountLinking(
                    action = AEAccountLinkingInteractionAction.UNLINK,
                    origin = accountLinkOrigin,
                    buttonText = "open_app",
                    pageTitle = pageTitle,
                )
            },
            onUnlink = {
                viewModel.showUnlinkDialog.value = true
                viewModel.trackAccountLinking(
                    action = AEAccountLinkingInteractionAction.UNLINK,
                    origin = accountLinkOrigin,
                    buttonText = "unlink",
                    pageTitle = pageTitle,
                )
            },
        )
    }

    @Composable
    fun renderLinkedAccountsList(
        onOpen: (String) -> Unit,
        onUnlink: () -> Unit,
    ) {
        LinkedAccountsList(
            viewModel.linkedAccounts,
            onOpen,
            null,
            onUnlink,
        )
    }

    @Composable
    fun renderLinkAccountSection() {
        currentPageType = AEAddToJalvedorPageType.ACCOUNT_LINKING

        // The three callbacks are, in order, link, maybe later and terms and conditions; each one
        // tracks a LINK action with its own button text.
        LinkAccountContent(
            accountLinkOrigin,
            {
                viewModel.trackAccountLinking(
                    action = AEAccountLinkingInteractionAction.LINK,
                    origin = accountLinkOrigin,
                    buttonText = "link_account",
                    pageTitle = pageTitle,
                )
                // The prompt is dismissed before navigating, so a bet-placed origin does not show
                // it again.
                viewModel.dismissPromptIfBetPlacedOrigin(accountLinkOrigin)
                val destination = destinationFactory.createLinkDestination(accountLinkOrigin)
                navigation.onNavigationChanged(
                    this@AccountLinkFragment,
                    destination,
                )
            },
            {
                viewModel.trackAccountLinking(
                    action = AEAccountLinkingInteractionAction.LINK,
                    origin = accountLinkOrigin,
                    buttonText = "maybe_later",
                    pageTitle = pageTitle,
                )
                viewModel.dismissPromptIfBetPlacedOrigin(accountLinkOrigin)
                findNavController().popBackStack()
            },
            {
                // If config has no URL, nothing navigates, but the terms press is still tracked.
                val url = config.url
                url?.let {
                    val destination = SBDestinations.AuthDestinations.DeeplinkDestination(it)
                    navigation.onNavigationChanged(
                        this@AccountLinkFragment,
                        Navigation(
                            destination = destination,
                        ),
                    )
                }
                viewModel.trackAccountLinking(
                    action = AEAccountLinkingInteractionAction.LINK,
                    origin = accountLinkOrigin,
                    buttonText = "terms_conditions",
                    pageTitle = pageTitle,
                )
            },
        )
    }

    @Composable
    fun renderLinkedState() {
        // Both dialogs are composed with the list, and each shows only while its own view-model
        // flag is true.
        renderUnlinkDialog()
        renderLinkDialog()
        renderLinkedAccount()
    }

    @Composable
    fun renderLinkDialog() {
        // While linkAttempted is true the error or progress dialog shows; both callbacks reset it
        // to false, which removes the dialog.
        val shouldShowLinkErrorDialog = viewModel.linkAttempted.collectAsState()
        if (shouldShowLinkErrorDialog.value) {
            // dialogState.value is read directly rather than collected, so the dialog shows the
            // value it held when linkAttempted last caused a recomposition.
            AccountLinkDialog(
                dialogState.value,
                { viewModel.linkAttempted.value = false },
                {
                    // Retry the unlink when the previous attempt failed
                    if (dialogState.value == LinkState.Error) {
                        // With the initial Error value, the first OK press starts the unlink
                        // again, as the field's comment notes.
                        observeLinkState(dialogState)
                    }
                    viewModel.linkAttempted.value = false
                    // The tracked page title follows dialogState: InProgress gives
                    // "unlinking_in_progress", and any other value gives "unable_to_unlink".
                    viewModel.trackAccountLinking(
                        action = AEAccountLinkingInteractionAction.UNLINK_ERROR,
                        origin = accountLinkOrigin,
                        buttonText = "ok",
                        pageTitle =
                            if (dialogState.value == LinkState.InProgress) {
                                "unlinking_in_progress"
                            } else {
                                "unable_to_unlink"
                            },
                    )
                },
            )
        }
    }

    @Composable
    fun renderUnlinkDialog() {
        val shouldShowUnlinkDialog = viewModel.showUnlinkDialog.collectAsState()
        if (shouldShowUnlinkDialog.value) {
            val analyticsOrigin = AccountLinkingAnalytics.toAnalyticsLinkOrigin(accountLinkOrigin)
            // The effect leaves composition when the dialog closes, so the opened-tracking call
            // runs again each time showUnlinkDialog turns true.
            LaunchedEffect(Unit) {
                viewModel.launch(viewModel.dispatcher) { viewModel.onUnlinkDialogOpenedTracking(analyticsOrigin) }
            }
            // The first callback cancels and the second confirms; both hide the dialog and track
            // an UNLINK action on the "unlink_account" page.
            ConfirmDialog(
                {
                    viewModel.showUnlinkDialog.value = false
                    viewModel.trackAccountLinking(
                        action = AEAccountLinkingInteractionAction.UNLINK,
                        origin = accountLinkOrigin,
                        buttonText = "cancel",
                        pageTitle = "unlink_account",
                    )
                },
                {
                    viewModel.showUnlinkDialog.value = false
                    // The dialog flag is cleared before the unlink starts, so the confirm dialog
                    // is gone by the time any result is shown.
                    observeLinkState(dialogState)
                    viewModel.trackAccountLinking(
                        action = AEAccountLinkingInteractionAction.UNLINK,
                        origin = accountLinkOrigin,
                        buttonText = "unlink",
                        pageTitle = "unlink_account",
                    )
                },
                null,
            )
        }
    }

    /**
     * Used both for the first unlink and for retries from the error dialog; each call starts a new
     * deleteAccountLink and replaces the linkResult subscription.
     */
    fun observeLinkState(state: MutableStateFlow<LinkState>) {
        viewModel.launch(viewModel.dispatcher) { viewModel.deleteAccountLink(accountLinkOrigin) }
        // deleteAccountLink posts each result to linkResult; LinkStateObserver turns it into the
        // dialog's LinkState (or leaves the screen on success).
        val linkStateObserver = LinkStateObserver(this, viewModel, state)
        // Removes every linkResult observer tied to the view lifecycle, so repeated calls leave
        // one observer rather than adding another each time.
        viewModel.linkResult.removeObservers(viewLifecycleOwner)
        // LiveData hands its current value to a newly active observer, so a result set before this
        // call is still delivered.
        viewModel.linkResult.observe(
            viewLifecycleOwner,
            FunctionObserver { linkResult ->
                linkStateObserver(linkResult as AccountLinkResult)
            },
        )
    }

    companion object
}
