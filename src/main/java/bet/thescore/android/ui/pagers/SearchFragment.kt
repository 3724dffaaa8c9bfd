/*
 * Drives a tabbed search screen: the separator, logo and back button expand or collapse the search
 * group, and tab selection, loading state and connectivity changes from the base tab fragment and
 * the view model become view updates. Which branch runs in setSearchExpanded, onPageSelected and
 * onTabsLoaded depends on viewModel.currentScreen. The tab the user picks is stored back into the
 * view model, so onTabsLoaded can reselect it when tabs load again. The app bar starts with the
 * visibility from velderioJalvedorRepository and each later connectivity change shows or hides it.
 */
package bet.thescore.android.ui.pagers

import bet.thescore.android.R
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.search.SearchFragmentViewModel
import bet.thescore.android.ui.search.SearchScreen
import com.google.android.material.appbar.AppBarLayout
import app.support2.ConnectivityState
import databinding.FragmentSearchBinding
import databinding.BetslipHeaderBinding
import app.prefs.getInputMethodManager
import app.prefs.hideKeyboard
import java.io.Serializable
import app.navigation2.NavScreenFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import scrolling.ScrollableTab
import app.pagers.configs.AppBarOffsetListener
import app.pagers.configs.BaseTabsFragment
import app.pagers.configs.BaseTabsViewModel
import app.pagers.configs.TabInfo
import tabs.SearchFragmentArgs
import app.pagers.configs.SearchTextWatcher

internal class SearchFragment :
    BaseTabsFragment<NavConfig, FragmentSearchBinding>(FragmentSearchBinding::inflate, FragmentSearchBinding::bind),
    NavScreenFactory<SearchFragmentArgs, BettingTabsConfig>,
    ScrollableTab {

    override val viewModel: SearchFragmentViewModel by viewModel()

    override val viewPager: ViewPager
        get() = binding.viewpager

    override val tabLayout: VeldeRioTabLayout
        get() = binding.tabIndicator

    /**
     * Each read creates a new binding on the root of the view pager's empty view container.
     */
    override val emptyViewContainer: BetslipHeaderBinding
        get() = BetslipHeaderBinding.bind(binding.emptyViewContainerViewPager.root)

    override val pageType = AEAddToJalvedorPageType.BROWSE

    override val emptyView: View
        get() = binding.loadingSpinner

    /**
     * The lambda falls back to a default BettingTabsConfig when the navigation arguments carry no
     * config.
     */
    override val config: NavConfig by createDestination { args.config ?: BettingTabsConfig() }

    private val args: SearchFragmentArgs by navArgs()

    /**
     * Removing the scrolling behavior while the app bar is hidden stops the container from being
     * placed relative to it, and showing it sets a new ScrollingViewBehavior. If the container's
     * params are not CoordinatorLayout params, only the visibility changes.
     */
    private fun setAppBarVisible(visible: Boolean) {
        binding.appbarLayout.visibility = if (visible) View.VISIBLE else View.GONE
        (binding.container.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior = if (visible) AppBarLayout.ScrollingViewBehavior() else null
    }

    /**
     * Shows the loading spinner while a search runs.
     */
    private fun loadingStateChanged(isLoading: Boolean) {
        binding.loadingSpinner.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Updates the view model for the current screen first, then swaps the two search groups and
     * moves focus and keyboard. For example, setSearchExpanded(true, false) on SEARCH_FOR_YOU with
     * no active session shows recent searches, makes the expanded group visible, requests focus on
     * searchText and, if focus is granted, opens the soft keyboard.
     */
    fun setSearchExpanded(isExpanded: Boolean, isFocused: Boolean) {
        when (viewModel.currentScreen) {
            SearchScreen.SEARCH_FOR_YOU -> {
                // Recent searches appear only when expanding and no session is active.
                if (isExpanded && !viewModel.sessionManager.isActive()) {
                    viewModel.showRecentSearches()
                }
            }
            SearchScreen.LANDING -> {
                viewModel.showLandingTabs()
            }
            SearchScreen.SEARCH_RESULTS -> {
                // Do nothing
            }
        }

        // INVISIBLE rather than GONE keeps both groups taking their layout space while hidden.
        binding.searchGroupExpanded.visibility = if (isExpanded) View.VISIBLE else View.INVISIBLE
        binding.searchGroupIconified.visibility = if (isExpanded) View.INVISIBLE else View.VISIBLE
        if (isExpanded) {
            // When isFocused is true, as from onViewStateRestored, neither focus nor the keyboard
            // is requested again.
            if (!isFocused && binding.searchText.requestFocus()) {
                binding.searchText.context?.getInputMethodManager()
                    ?.showSoftInput(binding.searchText, InputMethodManager.SHOW_IMPLICIT)
            }
        } else {
            binding.searchText.clearFocus()
            binding.searchText.hideKeyboard()
        }
    }

    /**
     * Each screen keeps its own stored index so onTabsLoaded can restore it, and LANDING always
     * restarts at tab 0, so nothing is stored for it.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        when (viewModel.currentScreen) {
            SearchScreen.SEARCH_FOR_YOU -> viewModel.savedTabIndex = position
            SearchScreen.SEARCH_RESULTS -> viewModel.selectedTabIndex = position
            SearchScreen.LANDING -> {
                // Do nothing
            }
        }
    }

    /**
     * When the current page's list shows its first item fully and the app bar has no offset, the
     * tap expands the search. Otherwise it refreshes the page's adapter and expands the app bar.
     * If the page is not a ListFragment or has no LinearLayoutManager, null never equals 0, so the
     * else branch runs.
     */
    override fun scrollOrExpand() {
        val listFragment = viewPager.adapter?.instantiateItem(viewPager, viewPager.currentItem) as? ListFragment
        val layoutManager = listFragment?.recyclerView?.layoutManager as? LinearLayoutManager

        // An app bar of height 150 scrolled up by 40 has bottom 110, giving a difference of 40, so
        // search is not expanded.
        if (layoutManager?.findFirstCompletelyVisibleItemPosition() == 0 &&
            binding.appbarLayout.height - binding.appbarLayout.bottom == 0
        ) {
            setSearchExpanded(true, false)
        } else {
            listFragment?.refreshAdapter()
            binding.appbarLayout.setExpanded(true)
        }
    }

    override fun onResume() {
        super.onResume()
        val query = binding.searchText.text.toString()
        val isFocused = binding.searchText.isFocused
        // Only when no session is active: a query of one or two characters, or focus on the
        // landing screen, shows recent searches, so "ab" (length 2) shows them and "abc" does not.
        if (!viewModel.sessionManager.isActive()) {
            // A query too short to search still shows the recent searches
            val isPartialQuery = query.length in 1..2
            val isFocusedOnLanding = isFocused && viewModel.currentScreen == SearchScreen.LANDING
            if (isPartialQuery || isFocusedOnLanding) {
                viewModel.showRecentSearches()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            separator.setOnClickListener {
                setSearchExpanded(true, false)
            }

            backButton.setOnClickListener {
                setSearchExpanded(false, false)
            }

            logoView.setOnClickListener {
                setSearchExpanded(true, false)
            }

            // The watcher receives both the binding and this fragment.
            searchText.addTextChangedListener(SearchTextWatcher(this, this@SearchFragment))
            titleText.setText(
                when {
                    // The tablet check is reached only when logged in, so a logged-out tablet gets
                    // the logged-out title.
                    viewModel.metaStorageGateway.isLoggedIn() && viewModel.deviceGateway.deviceType == "tablet" -> R.string.search_title_tablet
                    viewModel.metaStorageGateway.isLoggedIn() -> R.string.search_title_logged_in
                    else -> R.string.search_title_logged_out
                }
            )
        }
        // Observing with viewLifecycleOwner ties spinner updates to the view's lifecycle.
        viewModel.loadingState.observe(viewLifecycleOwner, ::loadingStateChanged)
        // The pager does not save its own state; the selected tab comes from the view model in
        // onTabsLoaded.
        binding.viewpager.setSaveEnabled(false)
        // The jalvedor repository sets the starting visibility; onStatusChanged later overrides it
        // with connectivity.
        setAppBarVisible(viewModel.velderioJalvedorRepository.isJalvedorVisible)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarOffsetListener())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (binding.searchText.text.isNotEmpty()) {
            // A non-empty restored query reopens the expanded search, passing isFocused true so no
            // keyboard is forced open.
            setSearchExpanded(true, true)
        }
    }

    override fun onTabsLoaded(tabs: List<TabInfo>) {
        super.onTabsLoaded(tabs)
        val selectedIndex = when (viewModel.currentScreen) {
            SearchScreen.LANDING -> 0
            SearchScreen.SEARCH_RESULTS -> viewModel.selectedTabIndex
            SearchScreen.SEARCH_FOR_YOU -> viewModel.savedTabIndex
        }
        // If getTabAt gives null for the stored index, no tab is selected.
        tabLayout.getTabAt(selectedIndex)?.select()
    }

    override fun onStatusChanged(result: ConnectivityState) {
        super.onStatusChanged(result)
        setAppBarVisible(result.isAvailable)
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * Stores the config under the key "config", as Parcelable if BettingTabsConfig implements
         * it, checked first, else as Serializable. The check uses reflection at call time, and a
         * type implementing neither makes the call throw UnsupportedOperationException.
         */
        fun newInstance(config: BettingTabsConfig = BettingTabsConfig()) = SearchFragment().apply {
            arguments = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BettingTabsConfig::class.java)) {
                    putParcelable("config", Parcelable::class.java.cast(config))
                } else if (Serializable::class.java.isAssignableFrom(BettingTabsConfig::class.java)) {
                    putSerializable("config", Serializable::class.java.cast(config))
                } else {
                    throw UnsupportedOperationException(
                        BettingTabsConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }
}
