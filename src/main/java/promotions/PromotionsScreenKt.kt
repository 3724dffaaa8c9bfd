/*
 * Renders the promotions screen from the view model's collected flows. It shows a spinner until
 * tabs exist, then a pager whose page shows either a spinner or the loaded content, depending on
 * the UI state. The loaded content's callbacks do the screen's work: they fire analytics through
 * the view model's launch and navigate through the FragmentCallback on behalf of the host
 * fragment. For filters and in-place enrollment, they also rewrite the view model's stored
 * promotions, selected filters, tab badges and button states directly. Filtering and enrollment
 * both read selectedTabIndex and selectedFilters, so in both the displayed list is the selected
 * tab's stored list narrowed by the active tags.
 */
package promotions

import actionbutton.ActionButtonModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.promotions.ui.PromotionsFragment
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.text.ScreenCallback
import app.ui.components.CircularProgressIndicator
import app.emptystate.PromoEmptyStateFactory
import app.ui.items.Navigation
import app.ui.items.PromotionStatus
import app.ui.items.PromotionDetails.PromotionStatus as PromotionTabType
import bet.thescore.android.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login.LoginStatus
import app.navigation2.FragmentCallback
import app.promos.LoadedContent
import app.promos.PagerView
import app.promos.TabsDataList

/**
 * The view model is both the source of displayed state and the object that the callbacks below
 * mutate, and the host fragment is passed with every navigation request.
 */
@Composable
fun PromotionsScreen(
    promotionsViewModel: PromotionsViewModel,
    navigator: FragmentCallback,
    hostFragment: PromotionsFragment,
    modifier: Modifier = Modifier,
) {
    // Each collectAsState reads a separate view model flow, so any one of them emitting recomposes
    // the screen with its new value.
    val tabsStateFlow = promotionsViewModel.tabsStateFlow.collectAsState()
    val uiStateFlow = promotionsViewModel.uiStateFlow.collectAsState()
    val promoStatuses = promotionsViewModel.promoStatusesFlow.collectAsState()
    val snackbarMessage = promotionsViewModel.snackbarMessageState.collectAsState()
    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambdas; onTermsClick captures it as the tracked page name.
    val pageTitle = stringResource(R.string.support_emptystate_title)
    when {
        // An empty tab list counts as still loading, so the pager is only built once at least one
        // tab exists.
        tabsStateFlow.value.isEmpty() -> CircularProgressIndicator(modifier = Modifier.fillMaxSize().testTag("loading1"))
        else -> PagerView(
            TabsDataList(tabsStateFlow.value),
            Modifier.testTag("pager"),
            ScreenCallback(promotionsViewModel),
        ) { _ ->
            when (uiStateFlow.value) {
                is PromotionsUiState.Loading -> CircularProgressIndicator(modifier = Modifier.fillMaxSize().testTag("loading2"))
                is PromotionsUiState.Loaded ->
                    LoadedContent(
                        loadedUiState = uiStateFlow.value as PromotionsUiState.Loaded,
                        primaryActionButtonStates = PromotionButtonState(promoStatuses.value),
                        snackbarMessage = snackbarMessage.value,
                        onLoginClick = { loginStatus ->
                            promotionsViewModel.launch(promotionsViewModel.launchContext) {
                                // Tracking runs in a coroutine on the view model's launchContext,
                                // so the navigation below proceeds without waiting for it.
                                promotionsViewModel.trackLoginClick(loginStatus)
                            }
                            val authAction =
                                if (loginStatus == LoginStatus.HAS_SIGNED_IN) {
                                    // A user with HAS_SIGNED_IN is sent to log in; any other
                                    // LoginStatus value goes to sign-up.
                                    LoginConfig.AuthAction.LOG_IN
                                } else {
                                    LoginConfig.AuthAction.SIGN_UP
                                }
                            navigator.onNavigationChanged(
                                hostFragment,
                                Navigation(
                                    destination = SBDestinations.AuthDestinations.LoginDestination(
                                        authAction = authAction,
                                        isGlobalAppDeepLink = false,
                                    ),
                                ),
                            )
                        },
                        onTermsClick = { termsUrl ->
                            val page = pageTitle
                            promotionsViewModel.launch(promotionsViewModel.launchContext) {
                                // The event records the captured page title, not the terms URL
                                // that is opened below.
                                promotionsViewModel.trackTermsClick(page)
                            }
                            navigator.onNavigationChanged(
                                hostFragment,
                                Navigation(
                                    destination = SBDestinations.AuthDestinations.WebViewDestination(
                                        WebViewConfig(url = termsUrl),
                                    ),
                                ),
                            )
                        },
                        onFixedTermsClick = { promotionId ->
                            navigator.onNavigationChanged(
                                hostFragment,
                                Navigation(destination = SBDestinations.AuthDestinations.PromotionDestination(promotionId)),
                            )
                        },
                        onPromotionClick = { promotionData ->
                            // The tracked button text is the promotion's action label; the
                            // mapper leaves a missing label empty.
                            val trackingCode = promotionData.actionLabel.ifEmpty { null }
                            if (trackingCode != null) {
                                // For example, an actionLabel of "" yields a null code and no
                                // event, while any non-empty label is sent as the tracking code.
                                promotionsViewModel.launch(promotionsViewModel.launchContext) {
                                    promotionsViewModel.trackPromoClick(
                                        promotionData.id,
                                        promotionData.title,
                                        trackingCode,
                                    )
                                }
                            }
                            val actionNavigation = promotionData.actionNavigation
                            if (actionNavigation == null && promotionData.enrollmentStatus == PromotionStatus.PENDING) {
                                // Pending promotions without a destination are enrolled in place.
                                val promoId = promotionData.id
                                // The title is captured for the snackbar shown after the request
                                // completes, whether or not it succeeded.
                                val promoTitle = promotionData.title
                                promotionsViewModel.launch(promotionsViewModel.launchContext) {
                                    // The button shows a spinner while the request runs; the map
                                    // is copied so the state receives a new instance instead of
                                    // the shared one being changed.
                                    promotionsViewModel.promoStatusesState.update { statuses ->
                                        val map = statuses.toMutableMap()
                                        map[promoId] = ActionButtonModel.ActionButtonState.Spinner
                                        map
                                    }
                                    // This call suspends inside the coroutine; its result carries
                                    // a success flag and possibly the enrolled promotion.
                                    val result = promotionsViewModel.promotionRepository.fetchPreference(promoId)
                                    if (result.success) {
                                        val enrolledPromotion = result.promotionData
                                        // A successful result without promotion data changes no
                                        // list, but it still produces the snackbar and resets the
                                        // button.
                                        if (enrolledPromotion != null) {
                                            val updatedTabs =
                                                promotionsViewModel.promotions.map { tab ->
                                                    when (tab.status) {
                                                        // In AVAILABLE, the promotion with the same id is
                                                        // replaced by the enrolled copy at the same
                                                        // position; in IN_PROGRESS, the copy is appended to
                                                        // the end, so it then appears in both tabs.
                                                        PromotionTabType.AVAILABLE ->
                                                            tab.copy(
                                                                promotions = tab.promotions.map {
                                                                    if (it.id == enrolledPromotion.id) enrolledPromotion else it
                                                                },
                                                            )
                                                        PromotionTabType.IN_PROGRESS ->
                                                            tab.copy(promotions = tab.promotions + enrolledPromotion)
                                                    }
                                                }
                                            // Stored back so that later filter changes start from
                                            // the updated lists.
                                            promotionsViewModel.promotions = updatedTabs
                                            // This shows the selected tab's stored list, narrowed by
                                            // selectedFilters the same way as in onFilterSelected.
                                            val selectedTagIds =
                                                promotionsViewModel.selectedFilters.map { filter ->
                                                    filter.id.replace("PromotionTag:", "")
                                                }
                                            // With no filters, selectedTagIds is empty and
                                            // containsAll is true for every promotion, so the
                                            // whole tab list is shown; with the filter id
                                            // "PromotionTag:7", only promotions whose tagIds
                                            // contain "7" remain.
                                            promotionsViewModel.showPromotions(
                                                updatedTabs[promotionsViewModel.selectedTabIndex].promotions.filter {
                                                    it.tagIds.containsAll(selectedTagIds)
                                                },
                                            )
                                        }
                                    }
                                    // The message is set on both success and failure, built from
                                    // the title and the success flag.
                                    promotionsViewModel.snackbarMessageState.value =
                                        PromoEmptyStateFactory.create(promoTitle, result.success)
                                    promotionsViewModel.promoStatusesState.update { statuses ->
                                        val map = statuses.toMutableMap()
                                        // Restores the button to Active after the request whatever
                                        // its outcome, ending the spinner set above.
                                        map[promoId] = ActionButtonModel.ActionButtonState.Active
                                        map
                                    }
                                }
                            } else {
                                // Promotions that have a destination, or that are not PENDING,
                                // navigate to actionNavigation instead of enrolling.
                                navigator.onNavigationChanged(fragment = hostFragment, navigation = actionNavigation)
                            }
                        },
                        onFilterSelected = { isEnabled, tag ->
                            promotionsViewModel.selectedFilters =
                                if (isEnabled) {
                                    // selectedFilters is replaced with a new collection that has
                                    // the tag added or removed, rather than being changed in
                                    // place.
                                    promotionsViewModel.selectedFilters + tag
                                } else {
                                    promotionsViewModel.selectedFilters - tag
                                }
                            var filteredPromotions = promotionsViewModel.promotions[promotionsViewModel.selectedTabIndex].promotions
                            if (promotionsViewModel.selectedFilters.isNotEmpty()) {
                                // Filtering starts from the selected tab's full stored list each
                                // time, so deselecting a tag widens the results again.
                                filteredPromotions =
                                    filteredPromotions.filter {
                                        // A promotion stays only if it carries every selected tag,
                                        // so each extra tag can only narrow the list; filter ids
                                        // lose the "PromotionTag:" prefix to match tagIds.
                                        it.tagIds.containsAll(
                                            promotionsViewModel.selectedFilters.map { filter ->
                                                filter.id.replace("PromotionTag:", "")
                                            },
                                        )
                                    }
                            }
                            val tabStates =
                                promotionsViewModel.tabsState.value.toMutableList().apply {
                                    // The selected tab's badge becomes the filtered count; for
                                    // example, a tab of 5 promotions with 2 matching shows 2. The
                                    // edited copy of the list is then assigned to tabsState.
                                    this[promotionsViewModel.selectedTabIndex] =
                                        (this[promotionsViewModel.selectedTabIndex] as TabInfoImpl).withBadgeNumber(filteredPromotions.size)
                                }
                            promotionsViewModel.tabsState.value = tabStates
                            promotionsViewModel.showPromotions(filteredPromotions)
                        },
                        onRetry = promotionsViewModel::openArrow,
                    )
            }
        }
    }
}
