/*
 * Shows a tabbed pager of bet types and keeps a footer in sync with the selected tab and the view
 * model's footer data. onViewCreated sets up the pager and adapter, restores the last tab index,
 * copies the activity's current page context into JalvedorTabsFragmentViewModel, attaches
 * observers and click listeners that call back into this fragment, and starts the network fetch.
 * Selecting a page records lastItem, looks up the BetType for that position in tabTypes and
 * redraws the footer through updateFooter. That method reads the footer data for the type and
 * stores the last tracked errors in the view model, so the same errors are not tracked again.
 * Connectivity changes set viewModel.isOnline, repost the jalvedor and show or hide an error
 * banner.
 */
package bet.thescore.android.ui.main.jalvedor

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.navigation2.NavScreenFactory
import app.pagers.configs.TabsPagerAdapter
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.ui.clicks.FragmentActionClickListener
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.adapters.viewholders.TooltipFactory
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.pagers.BottomSheetViewPager
import bet.thescore.android.ui.tooltip.TooltipProvider
import alleto.JalvedorLoadObserver
import alleto.JalvedorTabsCounterObserver
import alleto.JalvedorTabsFocusListener
import alleto.JalvedorTabsListObserver
import alleto.JalvedorTabsScrollToTopObserver
import alleto.JalvedorTabsSelectionObserver
import alleto.JalvedorTabsToggleObserver
import alleto.JalvedorViewModel
import alleto.Continuation2
import alleto.FetchJalvedorFromNetworkContinuation
import alleto.FetchDataContinuation
import alleto.FetchQuickDepositContinuation
import alleto.MainActivityResourcesObserver
import alleto.QuickDepositVisibilityObserver
import alleto.RepostJalvedorCoroutine
import alleto.TrackJalvedorErrorCoroutine
import app.binding.JalvedorBinding
import app.prefs.getBottomNavAnalytics
import app.prefs.getCurrentPageId
import app.prefs.getCurrentPageKey
import app.prefs.getCurrentPageType
import app.prefs.getCurrentPageTypeAndKey
import app.prefs.getCurrentScreenName
import app.prefs.setGone as gone
import app.prefs.getInputMethodManager
import app.prefs.setVisible as visible
import ui.viewbinding.BindingFragment
import gallevan.coroutines.ClickHandler
import kotlinx.coroutines.launch
import app.account.FragmentClickListener
import app.ui.items.BetType2 as BetType
import app.ui.items.JalvedorAllFooterData
import app.ui.items.JalvedorFooterData
import app.ui.items.WarningType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import user.gateway.UserSettings
import ui.common.ClickListener

class JalvedorTabsFragment :
    BindingFragment<JalvedorBinding>(JalvedorBinding::inflate, JalvedorBinding::bind),
    ViewPager.OnPageChangeListener,
    NavScreenFactory<Continuation2, JalvedorTabsConfig> {

    companion object {
        /**
         * Puts the config under the "config" key of the fragment arguments, which are what navArgs
         * reads on first access.
         */
        fun newInstance(config: JalvedorTabsConfig) = JalvedorTabsFragment().apply {
            arguments = Continuation2(hashMapOf<String, Any>("config" to config)).toBundle()
        }
    }

    /**
     * Resolved lazily from the fragment arguments, so it can only be read after the arguments are
     * set, as newInstance does.
     */
    private val navArgs: Continuation2 by navArgs()
    /**
     * Falls back to JalvedorTabsConfig(0) when the arguments carry no config.
     */
    val config: JalvedorTabsConfig by createDestination { navArgs.config ?: JalvedorTabsConfig(0) }

    /**
     * Maps a pager position to its bet type. If a position has no entry, onPageSelected passes a
     * null type and the footer is left unchanged, and updateFooter skips error tracking when
     * lastItem has no entry.
     */
    val tabTypes = mutableMapOf<Int, BetType>()

    val viewModel: JalvedorTabsFragmentViewModel by viewModel()

    private val mainViewModel: MainActivityViewModel by activityViewModel()

    val jalvedorViewModel: JalvedorViewModel by activityViewModel()

    /**
     * Created in onViewCreated and set as the pager adapter; it is null before that.
     */
    var tabsAdapter: TabsPagerAdapter? = null
    /**
     * Index of the selected tab, and never negative when set through updateLastItem. It is saved
     * under "last_item" and restored in onViewCreated.
     */
    internal var lastItem: Int? = null

    private val tooltipFactory: TooltipFactory by org.koin.java.KoinJavaComponent.inject(TooltipFactory::class.java)

    private val tooltipPrefs: SharedPreferences by inject(named("tooltip_shared_prefs"))

    private val sessionManager: SessionManager by inject()

    private val userSettings: UserSettings by inject()

    val datadogTracker: DatadogTracker by inject()

    val inputMethodManager by lazy { context?.getInputMethodManager() }

    private val networkMonitor: NetworkMonitor by inject()

    internal var tooltipProvider: TooltipProvider? = null

    /**
     * Picks the footer slice by the bet type's ordinal: 0 gives straights, 1 parlays and 2
     * teasers, so a type with ordinal 1 reads all.parlays. Any other ordinal throws
     * NoWhenBranchMatchedException, and a null all yields null for the three known ordinals.
     */
    internal fun footerDataFor(all: JalvedorAllFooterData?, type: BetType): JalvedorFooterData? = when (type.ordinal) {
        0 -> all?.straights
        1 -> all?.parlays
        2 -> all?.teasers
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Returns without touching the footer when either argument is null or the type has no footer
     * data. Otherwise bet state, warning and error text are applied on every call, while the
     * amount is only refreshed outside BET_PLACED and LOADING. A GEO_ERROR warning replaces the
     * wrapper's error with a string resource.
     */
    internal fun updateFooter(all: JalvedorAllFooterData?, type: BetType?) {
        if (all == null || type == null) {
            return
        }
        val footerData = footerDataFor(all, type) ?: return
        val errorMessageWrapper = footerData.errorMessage
        val errorText =
            if (errorMessageWrapper?.warningType == WarningType.GEO_ERROR) {
                context?.getText(R.string.jalvedor_placebet_state_error_message_unauthorized)
            } else {
                errorMessageWrapper?.error
            }

        binding.footer.apply {
            // The amount stays as it is while a bet is placed or loading. When amount data is
            // present it takes precedence over the total and boosted return.
            if (footerData.betState != JalvedorViewState.BET_PLACED &&
                footerData.betState != JalvedorViewState.LOADING) {
                val amountData = footerData.jalvedorAmountData
                if (amountData != null) {
                    setAmountView(amountData)
                } else {
                    setTotalReturn(footerData.totalReturn, footerData.totalBoostedReturn)
                }
            }

            // Errors are only tracked when the last selected tab has a known bet type and there is
            // a jalvedor error or any draft bet or leg error.
            if (tabTypes[lastItem] != null) {
                val isError = binding.betStateError.isVisible
                val jalvedorError = footerData.jalvedorError
                val draftBetErrors = footerData.draftBetErrors
                val draftLegErrors = footerData.draftLegErrors
                if (jalvedorError != null || draftBetErrors.isNotEmpty() || draftLegErrors.isNotEmpty()) {
                    // Only messages are compared, so two null jalvedor errors count as the same.
                    val sameJalvedorError = jalvedorError?.message == viewModel.lastJalvedorError?.message
                    // Tracking happens when any part differs from the last tracked set. For
                    // example, a new list of draft leg errors with an unchanged jalvedor message
                    // still counts as a change.
                    if (!sameJalvedorError ||
                        draftBetErrors != viewModel.lastDraftBetErrors ||
                        draftLegErrors != viewModel.lastDraftLegErrors
                    ) {
                        // A jalvedor error that is already shown is not tracked again
                        if (!(isError && sameJalvedorError)) {
                            // The stored errors are updated before the launch, so the next call
                            // compares against what is being tracked now. When tracking is skipped
                            // because the error is already visible, the stored values stay as they
                            // were.
                            viewModel.lastJalvedorError = jalvedorError
                            viewModel.lastDraftBetErrors = draftBetErrors
                            viewModel.lastDraftLegErrors = draftLegErrors
                            viewModel.launch(
                                viewModel.dispatcher,
                                block = TrackJalvedorErrorCoroutine(
                                    viewModel,
                                    jalvedorError,
                                    footerData.marketSelectionRawIds,
                                    footerData.marketSelectionsMetadata,
                                    draftBetErrors,
                                    draftLegErrors,
                                    footerData.rewardTypes.orEmpty(),
                                    null
                                )
                            )
                        }
                    }
                }
            }
            // The bet state is applied with the current session state even when the amount update
            // above was skipped.
            applyBetState(footerData.betState, footerData.placeBetAmount, viewModel.sessionManager.getSessionState())
            setWarning(errorMessageWrapper?.warning)
            // A CharSequence from resources or the wrapper becomes a String here, and a null stays
            // null through the safe call.
            setErrorText(errorText?.toString())
        }
    }

    /**
     * Goes through binding, so it is only valid while the view exists.
     */
    fun viewPager(): BottomSheetViewPager = binding.jalvedorTabs.jalvedorViewPager

    internal fun updateLastItem(position: Int) {
        // Clamps a negative position to 0; for example, -1 is stored as 0.
        lastItem = if (position < 0) 0 else position
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 702 triggers a refetch. resultCode and data are not checked, so any
        // result with that code refetches.
        if (requestCode == 702) {
            viewModel.launch(viewModel.dispatcher, block = FetchDataContinuation(viewModel, null))
        }
    }

    override fun onDestroyView() {
        // Removes the listeners that onViewCreated attached, so the views stop referencing this
        // fragment before the view is destroyed.
        binding.apply {
            topShadow.onFocusChangeListener = null
            header.setOnClickListener(null)
            footer.apply {
                binding.placeBetButton.setOnClickListener(null)
                binding.errorHandlerButton.setOnClickListener(null)
            }
        }
        super.onDestroyView()
    }

    /**
     * These are empty because ViewPager.OnPageChangeListener requires them; only page selection is
     * acted on.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        updateLastItem(position)

        // Moves focus to the top shadow view, which has JalvedorTabsFocusListener attached in
        // onViewCreated.
        binding.topShadow.requestFocus()
        val type = tabTypes[position]
        // Reads the current footerData value directly instead of waiting for the observer. A
        // position missing from tabTypes gives a null type, which makes updateFooter return at
        // once.
        updateFooter(viewModel.footerData.value, type)

        // A bet type is only selected once the jalvedor holds at least two selections
        viewModel.jalvedorState?.numberOfSelections.let { selectionCount ->
            if (selectionCount == null || selectionCount < 2) {
                // A missing jalvedor gives a null count and also clears the selected bet type.
                viewModel.velderioJalvedorRepository.setWebFilter(null)
            } else {
                // For example, a count of 3 passes this tab's type, while a count of 1 passes
                // null.
                viewModel.velderioJalvedorRepository.setWebFilter(type)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written only when a tab has been recorded. onViewCreated checks containsKey before
        // restoring, so the default of 0 is not applied when nothing was saved.
        lastItem?.let { outState.putInt("last_item", it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle owner, so emissions stop reaching this observer once
        // the view is destroyed.
        networkMonitor.getState().observe(
            viewLifecycleOwner,
            object : Observer<ConnectivityState?> {
                override fun onChanged(value: ConnectivityState?) {
                    // A null value is only logged, so the cast below never receives null.
                    if (value == null && ConnectivityState::class != Unit::class) {
                        timber.log.Timber.w(
                            "Null detected for non-null type for: ${ConnectivityState::class.simpleName}, not emitting data."
                        )
                    } else {
                        val connectivityState = value as ConnectivityState
                        // Losing the connection marks the view model offline, reposts the jalvedor
                        // and shows the no-internet banner.
                        if (!connectivityState.isAvailable) {
                            viewModel.isOnline = false
                            viewModel.launch(viewModel.dispatcher, block = RepostJalvedorCoroutine(viewModel, null))

                            val errorMessage = getString(R.string.error_no_internet)
                            binding.jalvedorTabs.jalvedorErrorBanner.errorBanner.apply {
                                this.text = errorMessage
                                visible()
                            }
                        } else {
                            // A connected state only reposts the jalvedor when it is a
                            // reconnection, so repeated connected emissions do not repost. The
                            // banner is hidden on any connected state.
                            if (connectivityState.isReconnected) {
                                viewModel.isOnline = true
                                viewModel.launch(viewModel.dispatcher, block = RepostJalvedorCoroutine(viewModel, null))
                            }
                            binding.jalvedorTabs.jalvedorErrorBanner.errorBanner.gone()
                        }
                    }
                }
            }
        )

        // Uses childFragmentManager, so the tab pages are children of this fragment.
        tabsAdapter = TabsPagerAdapter(view.context, childFragmentManager)
        viewPager().adapter = tabsAdapter

        binding.jalvedorTabs.jalvedorTabLayout.setupWithViewPager(viewPager())

        // Restores lastItem only; the pager's current item is not changed here.
        savedInstanceState
            ?.takeIf { it.containsKey("last_item") }
            ?.let { updateLastItem(it.getInt("last_item", 0)) }

        // Registers this fragment, so each tab change updates lastItem, the footer and the web
        // filter through onPageSelected.
        viewPager().addOnPageChangeListener(this)

        // Bottom nav analytics falls back to HOME when there is no activity or no value, while the
        // other page-context fields may stay null.
        viewModel.bottomNavAnalytics = activity?.getBottomNavAnalytics() ?: AEAddToJalvedorBottomNav.HOME
        viewModel.addToJalvedorPageType = activity?.getCurrentPageType()
        viewModel.addToJalvedorPageTypeAndKey = activity?.getCurrentPageTypeAndKey()
        viewModel.addToJalvedorPageId = activity?.getCurrentPageId()
        viewModel.addToJalvedorScreenName = activity?.getCurrentScreenName()
        viewModel.addToJalvedorPageKey = activity?.getCurrentPageKey()

        // Each observer is bound to viewLifecycleOwner and detaches with the view. Most of them
        // receive this fragment and call back into it, while mainActivityEvent is forwarded to the
        // activity-scoped MainActivityViewModel.
        viewModel.tabs.observe(viewLifecycleOwner, JalvedorTabsListObserver(this))
        viewModel.selectionCount.observe(viewLifecycleOwner, JalvedorTabsCounterObserver(this))
        viewModel.footerData.observe(viewLifecycleOwner, JalvedorTabsSelectionObserver(this))
        viewModel.tabsToggle.observe(viewLifecycleOwner, JalvedorTabsToggleObserver(this))
        viewModel.scrollToTopEvent.observe(viewLifecycleOwner, JalvedorTabsScrollToTopObserver(this))
        viewModel.mainActivityEvent.observe(viewLifecycleOwner, MainActivityResourcesObserver(mainViewModel))
        viewModel.quickDepositVisibility.observe(viewLifecycleOwner, QuickDepositVisibilityObserver(this))
        // jalvedorViewModel is activity-scoped, so its refresh events come from the view model
        // shared across the activity.
        jalvedorViewModel.tabsRefreshEvent.observe(viewLifecycleOwner, JalvedorLoadObserver(this))

        binding.apply {
            header.setOnClickListener(FragmentActionClickListener(this@JalvedorTabsFragment, 3))
            header.binding.clearAllButton.setOnClickListener(ClickListener(this@JalvedorTabsFragment, 5))
            footer.binding.placeBetButton.setOnClickListener(FragmentActionClickListener(this@JalvedorTabsFragment, 6))
            footer.binding.errorHandlerButton.setOnClickListener(ClickHandler(this@JalvedorTabsFragment, 5))

            // Attached here and cleared in onDestroyView.
            topShadow.onFocusChangeListener = JalvedorTabsFocusListener(this@JalvedorTabsFragment)

            // The jalvedor is fetched from the network on every view creation, including after
            // recreation.
            viewModel.launch(
                viewModel.dispatcher,
                block = FetchJalvedorFromNetworkContinuation(viewModel, config, null)
            )
            // Quick deposit data is only fetched when the session is logged in and its feature
            // flag is enabled.
            if (viewModel.sessionManager.isLoggedIn() &&
                viewModel.featureFlagRepository.isEnabled("bet.thescore.quick_deposit")
            ) {
                viewModel.launch(viewModel.dispatcher, block = FetchQuickDepositContinuation(viewModel, null))
            }
        }
    }
}
