/*
 * Shows the outcome of an account-link attempt and routes the user onward from it. The fragment
 * reads its AccountLinkStateConfig from its arguments. On every onStart it starts
 * updateAccountLink with the config's code, state and origin, and it renders whichever
 * AccountLinkState the view model's state holds. Success offers two CTAs that both return to the
 * previous screen, and one of them can also open a partner deeplink; Error offers retry and later
 * actions; Loading shows a footer. Each CTA launches an analytics interaction through the view
 * model and then navigates without waiting for that launch to finish.
 */
package bet.thescore.android.espneco.ui.features.accountlink.statefragment

import app.accountlink.statefragment.AccountLinkErrorCode
import app.account.link.AccountLinkContent
import app.account.link.ErrorDialogContent
import app.account.link.Footer
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkAction as Event
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.navigation.NavConfig
import app.navigation2.FragmentCallback
import app.espn.accountlink.EspnAccountLinkDestinationFactory
import kotlinx.coroutines.launch
import app.nav.fragments.BaseNavFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.items.Navigation

class AccountLinkStateFragment :
    BaseNavFragment<AccountLinkStateConfig>() {

    val viewModel: AccountLinkStateViewModel by viewModel()
    /**
     * Read once, on first access, from the "config" argument; the typed API 33 overload is used
     * where it is available, and a missing bundle or key yields a default config instead of
     * failing.
     */
    private val config: AccountLinkStateConfig by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("config", AccountLinkStateConfig::class.java)
                ?: AccountLinkStateConfig()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<AccountLinkStateConfig>("config")
                ?: AccountLinkStateConfig()
        }
    }
    /**
     * Code, state and origin are captured from the lazily read config, so they stay fixed for the
     * fragment's lifetime once first read.
     */
    private val code: String? by lazy { config.code }
    private val state: String? by lazy { config.state }
    val accountLinkOrigin: LinkOrigin? by lazy { config.linkOrigin }

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.ACCOUNT_LINKING
    override val pageTitle: String get() = "account_successfully_linked"
    /**
     * Converts the navigation origin into its analytics form through the view model's attributes
     * provider, and is recomputed on each read.
     */
    override val linkOrigin: AEAccountLinkingInteractionLinkOrigin?
        get() = viewModel.analyticsAttributesProvider.toAnalyticsLinkOrigin(this.accountLinkOrigin)

    override fun getNavConfig(): NavConfig = config

    override fun onStart() {
        super.onStart()

        // Because this runs in every onStart, returning to this screen starts updateAccountLink
        // again with the same code, origin and state.
        viewModel.launch(viewModel.backgroundContext) {
            updateAccountLink(viewModel, code, accountLinkOrigin, state)
        }
    }

    private val navigator: FragmentCallback by inject()
    private val fallbackRoute: EspnAccountLinkDestinationFactory by inject()

    companion object

    @Composable
    override fun renderContent() {
        StateContent()
    }

    @Composable
    fun StateContent() {
        // Collecting the state as Compose state makes each new AccountLinkState recompose this
        // function and switch the content shown.
        val accountLinkState by viewModel.state.collectAsState()
        when (val state = accountLinkState) {
            is AccountLinkState.Success ->
                AccountLinkContent(
                    this.accountLinkOrigin,
                    onPrimaryCtaClick = {
                        viewModel.launch(viewModel.backgroundContext) {
                            // Tracking is launched rather than awaited, so the back-stack pop
                            // below runs straight away; the label records whether the origin was
                            // BRANCH_LINK.
                            viewModel.trackAccountLinking(
                                AccountLinkingInteraction(
                                    event = Event.LINK,
                                    CTALabel = if (accountLinkOrigin == LinkOrigin.BRANCH_LINK) {
                                        "return_to_partner"
                                    } else {
                                        "continue_to_partner_bet"
                                    },
                                    linkOrigin = accountLinkOrigin,
                                    pageTitle = "account_successfully_linked",
                                ),
                            )
                        }
                        findNavController().popBackStack()
                        if (accountLinkOrigin == LinkOrigin.BRANCH_LINK) {
                            // Only BRANCH_LINK origins take this extra step: after this screen is
                            // popped, the navigator is sent to a fixed partner deeplink
                            // destination.
                            val navigation = Navigation(
                                destination = SBDestinations.AuthDestinations.DeeplinkDestination(
                                    url = "https://partner.example/ly8w2kr60?cp_0=partner-bet&cp_1=partner-integrations&cp_6=account-linking-complete&ex_cid=VENDOR&referringapp=vendor",
                                ),
                            )
                            navigator.onNavigationChanged(this@AccountLinkStateFragment, navigation)
                        }
                    },
                    onSecondaryCtaClick = {
                        viewModel.launch(viewModel.backgroundContext) {
                            // The secondary CTA only tracks and pops back; unlike the primary CTA,
                            // it never opens the deeplink, whatever the origin.
                            viewModel.trackAccountLinking(
                                AccountLinkingInteraction(
                                    event = Event.LINK,
                                    CTALabel = "back_to_partner_bet",
                                    linkOrigin = accountLinkOrigin,
                                    pageTitle = "account_successfully_linked",
                                ),
                            )
                        }
                        findNavController().popBackStack()
                    },
                )
            is AccountLinkState.Error ->
                ErrorDialogContent(
                    onRetryClick = {
                        viewModel.launch(viewModel.backgroundContext) {
                            // The label is contact_support only for DUPLICATE_PAIRWISE_ID, and
                            // every other error type is tracked as retry, while the action
                            // actually taken depends on the ordinal dispatch below.
                            viewModel.trackAccountLinking(
                                AccountLinkingInteraction(
                                    event = Event.LINK_ERROR,
                                    CTALabel = if (state.errorType == AccountLinkErrorCode.DUPLICATE_PAIRWISE_ID) {
                                        "contact_support"
                                    } else {
                                        "retry"
                                    },
                                    linkOrigin = accountLinkOrigin,
                                    pageTitle = "something_went_wrong",
                                ),
                            )
                        }
                        // Dispatches on the error's declaration order.
                        when (state.errorType.ordinal) {
                            // The first two error types retry by calling createAccountLink with
                            // the same origin; this screen stays up and renders whatever state the
                            // view model emits next.
                            0, 1 -> {
                                viewModel.launch(viewModel.backgroundContext) {
                                    viewModel.createAccountLink(accountLinkOrigin)
                                }
                            }

                            // Pops this screen first, then navigates to a fresh link destination
                            // that the fallback factory builds from a null argument.
                            2 -> {
                                findNavController().popBackStack()
                                navigator.onNavigationChanged(
                                    this@AccountLinkStateFragment,
                                    fallbackRoute.createLinkDestination(null),
                                )
                            }

                            // Opens contact support with the ACCOUNT origin and leaves this screen
                            // on the back stack underneath it.
                            3 -> {
                                navigator.onNavigationChanged(
                                    this@AccountLinkStateFragment,
                                    Navigation(
                                        destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.ACCOUNT),
                                    ),
                                )
                            }

                            else -> Unit
                        }
                    },
                    onLaterClick = {
                        viewModel.launch(viewModel.backgroundContext) {
                            // Declining records maybe_later under the error page title and then
                            // simply returns to the previous screen.
                            viewModel.trackAccountLinking(
                                AccountLinkingInteraction(
                                    event = Event.LINK_ERROR,
                                    CTALabel = "maybe_later",
                                    linkOrigin = accountLinkOrigin,
                                    pageTitle = "something_went_wrong",
                                ),
                            )
                        }
                        findNavController().popBackStack()
                    },
                    errorType = state.errorType,
                )
            is AccountLinkState.Loading -> Footer()
            else -> Unit
        }
    }
}
