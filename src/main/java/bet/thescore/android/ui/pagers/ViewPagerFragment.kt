/*
 * Base fragment that shows a list of tabs in a ViewPager linked to a tab bar, or an empty view or
 * an error panel in their place. Subclasses supply the views, the tab and error LiveData, and
 * loadTabs. onStart links the listeners and calls loadTabs. Observers set up in onViewCreated send
 * tabs to onTabsLoaded, errors to showError and connectivity changes to onStatusChanged. Those
 * handlers switch which of the three areas is visible. The selected page is kept in selectedItem
 * across view recreation and saved state under "last_item".
 */
package bet.thescore.android.ui.pagers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.viewbinding.RootViewProvider
import androidx.viewpager.widget.ViewPager
import app.main.AnalyticsReporter
import app.main.AnalyticsSource
import app.main.AnalyticsTracker
import app.main.PageModel
import app.marketplace4.ToolbarHost
import app.pagers.configs.TabContentFactory
import app.pagers.configs.TabInfo
import app.pagers.configs.TabsPagerAdapter
import app.prefs.dpToPx
import app.prefs.getActionBarOf
import app.prefs.setGone as gone
import app.prefs.setTextOrHide
import app.prefs.setVisible as visible
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.ui.items.EmptyStateWrapper
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import databinding.BetslipHeaderBinding
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import timber.log.Timber
import ui.viewbinding.BindingFragment
import web.support.trackError
import web.support.trackLoadingTime

abstract class ViewPagerFragment<VB : RootViewProvider>(
    bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> VB,
    bindingBinder: (rootView: View) -> VB,
) : BindingFragment<VB>(bindingInflater, bindingBinder), ToolbarHost,
    ViewPager.OnPageChangeListener,
    TabLayout.OnTabSelectedListener, AnalyticsSource {

    abstract val tabsLiveData: LiveData<List<TabInfo>>
    abstract val errorLiveData: LiveData<Throwable>
    abstract val viewPager: ViewPager
    abstract val tabLayout: VeldeRioTabLayout
    abstract val emptyViewContainer: BetslipHeaderBinding
    abstract val emptyView: View
    override val parent: AnalyticsReporter?
        get() = AnalyticsSource.Factory.create(this)
    override val bottomNav: AEAddToJalvedorBottomNav?
        get() = null

    override val velvetecStartSource: AEVelvetecStartSource?
        get() = null

    override val velvetecCheckSource: AEVelvetecCheckSource?
        get() = null

    override val velvetecCompleteSource: AEVelvetecCompleteSource?
        get() = null

    override val resourceUri: String?
        get() = null

    override val league: String?
        get() = null

    override val leagueSlugs: List<String>?
        get() = null

    override val pageType: AEAddToJalvedorPageType?
        get() = null
    override val pageName: AEPageViewPageName?
        get() = null

    /**
     * Gives null when the pager has no TabsPagerAdapter, as after onDestroyView detaches it;
     * otherwise the current tab's analyticsSlider, falling back to the adapter's title for that
     * tab.
     */
    override val sliderTitle: String?
        get() = (viewPager.adapter as? TabsPagerAdapter)?.let { adapter ->
            val tab = adapter.tabs.getOrNull(viewPager.currentItem)
            tab?.analyticsSlider ?: adapter.titleOf(tab)
        }

    override val filter: String?
        get() = null
    open val title2: String?
        get() = null
    override val sliderType: PageModel?
        get() = null
    /**
     * An empty title2 is reported as null rather than "".
     */
    override val pageTitle: String?
        get() = title2?.takeIf { it.isNotEmpty() }
    override val isReady: Boolean
        get() = true
    override val elevation: Float
        get() = 4f
    override val tracker: AnalyticsTracker?
        get() = null
    override val linkOrigin: AEAccountLinkingInteractionLinkOrigin?
        get() = null
    override val fragmentReference: WeakReference<Fragment>
        get() = WeakReference(this)
    override val extras: Map<String, Any>?
        get() = null

    /** The page last selected, or null before any; subclasses read it, only this class sets it. */
    protected var selectedItem: Int? = null
        private set

    /**
     * These three values fill the offline error panel; showError compares the shown title against
     * titleText to tell whether that panel is already up.
     */
    protected open val titleText by lazy { getString(R.string.offline_title) }
    protected open val subtitleText by lazy { getString(R.string.offline_message) }
    protected open val iconRes = R.drawable.ic_error_icon

    override val toolbar: Toolbar?
        get() = null

    protected open val appBarLayout: AppBarLayout?
        get() = null

    private val datadogTracker by inject<DatadogTracker>()

    private val sessionStore by inject<NetworkMonitor>()

    /**
     * Content for the non-reload error panel shown when the tab list is empty; a null buttonTitle
     * leaves the panel without a button.
     */
    internal var errorContent: EmptyStateWrapper = EmptyStateWrapper(
        title = StringData.toStringData(R.string.offline_title),
        subtitle = StringData.toStringData(R.string.offline_message),
        emptyStateIcon = R.drawable.ic_error_icon
    )

    /**
     * Created on first use, then kept for the fragment's lifetime; onDestroyView only detaches it
     * from the pager, so a new view reuses it.
     */
    internal val tabsAdapter: TabsPagerAdapter by lazy {
        TabsPagerAdapter(viewPager.context, childFragmentManager)
    }

    /**
     * Stays true until a non-empty tab list is bound; applyTabElevation reads it.
     */
    private var tabsHidden = true

    /**
     * With reload true, the panel shows the offline texts and a retry button. With false, it shows
     * errorContent, with a button only if buttonTitle is set. Either button reruns loadTabs. Both
     * branches end by hiding emptyView and showing the panel.
     */
    protected open fun showErrorState(reload: Boolean) {
        if (reload) {
            emptyViewContainer.run {
                title.visible()
                title.text = titleText
                subtitle.text = subtitleText
                icon.setImageResource(iconRes)

                reloadButton.visible()
                val retryOnline = getString(R.string.pull_to_refresh_tap)
                reloadText.text = retryOnline
                reloadButton.setOnClickListener {
                    loadTabs()
                }
                reloadText.visible()
                reloadLoadingSpinner.gone()
            }
        } else {
            emptyViewContainer.run {
                title.text = errorContent.title?.resolve(context)
                subtitle.setTextOrHide(errorContent.subtitle?.resolve(context))
                icon.setImageResource(errorContent.emptyStateIcon)
                reloadButton.gone()
                reloadText.gone()
                reloadLoadingSpinner.gone()
                errorContent.buttonTitle?.let { data ->
                    reloadButton.visible()
                    // The custom button text drops any drawables the reload text may carry.
                    reloadText.setCompoundDrawables(null, null, null, null)
                    reloadText.setTextOrHide(data.resolve(context))
                    reloadButton.setOnClickListener {
                        loadTabs()
                    }
                }
            }
        }
        emptyView.gone()
        emptyViewContainer.root.visible()
    }

    protected open fun showContent() {
        viewPager.visible()
        emptyView.gone()
        emptyViewContainer.root.gone()
    }

    /**
     * Default applyTabElevation arguments give the app bar no translation and the action bar 4dp
     * only if tabsHidden is still true.
     */
    protected open fun showNoContent() {
        tabLayout.gone()
        applyTabElevation()
        viewPager.gone()
        emptyViewContainer.root.gone()

        emptyView.visible()
    }

    override fun onDestroyView() {
        // Detached before the view goes so the pager does not keep the adapter and its pages while
        // no view exists.
        viewPager.adapter = null
        super.onDestroyView()
    }

    final override fun onPageScrollStateChanged(state: Int) = Unit

    final override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) = Unit

    override fun onPageSelected(position: Int) {
        setSelectedItem(position)
    }

    /**
     * Negative positions, such as -1 when no tab is marked default, are stored but not passed to
     * onPositionSelected.
     */
    private fun setSelectedItem(position: Int) {
        selectedItem = position
        if (position < 0) return
        onPositionSelected(position)
    }

    protected open fun onPositionSelected(position: Int) = Unit

    /**
     * Nothing is written until a page has been selected, so a restore without "last_item" falls
     * back to the default tab.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        selectedItem?.let {
            outState.putInt("last_item", it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs on every start, so tabs are reloaded each time the fragment becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        viewPager.addOnPageChangeListener(this)
        tabLayout.addOnTabSelectedListener(this)
        @Suppress("DEPRECATION")
        tabLayout.setupWithViewPager(viewPager)
        loadTabs()
    }

    override fun onStop() {
        viewPager.removeOnPageChangeListener(this)
        // Unlinks the tab bar from the pager so the pair does not stay bound while stopped.
        tabLayout.setupWithViewPager(null)

        super.onStop()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    abstract fun loadTabs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager saves no state of its own: onDestroyView (a tab left) drops its pages, whose
        // saved keys a new view could not restore; the adapter and last_item are kept here.
        viewPager.isSaveEnabled = false
        // Restored before the observers start, so onTabsLoaded keeps this page instead of choosing
        // the default tab.
        if (savedInstanceState?.containsKey("last_item") == true) {
            setSelectedItem(savedInstanceState.getInt("last_item", 0))
        }

        // Null values are logged and dropped instead of being passed on
        tabsLiveData.observe(viewLifecycleOwner) {
            // The class comparison is always true here, so only the null check decides whether the
            // value is dropped.
            if (it == null && List::class != Unit::class) {
                Timber.w("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            } else {
                onTabsLoaded(it)
            }
        }
        errorLiveData.observe(viewLifecycleOwner) {
            if (it == null && Throwable::class != Unit::class) {
                Timber.w("Null detected for non-null type for: ${Throwable::class.simpleName}, not emitting data.")
            } else {
                showError(it)
            }
        }

        sessionStore.getState().observe(viewLifecycleOwner) {
            if (it == null && ConnectivityState::class != Unit::class) {
                Timber.w("Null detected for non-null type for: ${ConnectivityState::class.simpleName}, not emitting data.")
            } else {
                onStatusChanged(it)
            }
        }

        // Decides what shows before the first tabs arrive, as set out in refreshReloadState.
        refreshReloadState()
    }

    /**
     * If the error panel with its retry button is showing, the retry text is swapped for a spinner
     * while loading. Otherwise the empty view is shown until tabs arrive. Also called on
     * reconnect, just before loadTabs.
     */
    protected open fun refreshReloadState() {
        if (emptyViewContainer.root.isVisible && emptyViewContainer.reloadButton.isVisible) {
            emptyViewContainer.reloadText.gone()
            emptyViewContainer.reloadLoadingSpinner.visible()
            return
        }
        showNoContent()
    }

    open fun onTabsLoaded(tabs: List<TabInfo>) {
        trackLoadingTime(datadogTracker)
        // When the network monitor reports inactive, any tab list is ignored and the offline panel
        // is shown; nothing is tracked because the error is null.
        if (!sessionStore.isActive()) {
            showError(null)
            return
        }
        if (tabs.isEmpty()) {
            // An empty list shows the errorContent panel, then hides the pager, tab bar and empty
            // view and clears the adapter's tabs.
            showErrorState(false)
            showEmptyState()
        } else {
            showContent()
            tabsAdapter.setTabs(tabs)
            // Reassigning the same adapter would rebuild the pager, so it is set only when it
            // differs.
            if (viewPager.adapter != tabsAdapter) viewPager.adapter = tabsAdapter

            // If any tab sets shouldHide, the bar hides only when every tab has shouldHide ==
            // true; e.g. [true, null] keeps it shown. If none set it, the bar hides below two
            // tabs: one tab hides it, three show it.
            tabsHidden = if (tabs.any { it.shouldHide != null }) {
                tabs.all {
                    it.shouldHide == true
                }
            } else {
                tabs.size < 2
            }
            tabLayout.visibility = if (tabsHidden) View.GONE else View.VISIBLE
            // Hidden tabs give the action bar 4dp elevation; shown tabs give it and the app bar 0.
            applyTabElevation(tabsHidden)

            // The default tab is chosen only when nothing was selected or restored, so later
            // reloads keep the user's page.
            if (selectedItem == null) {
                setSelectedItem(tabs.indexOfFirst {
                    it.isDefault
                })
            }

            selectedItem?.let {
                viewPager.setCurrentItem(it)
            }

            onTabsBound(tabs)

            // With no badges at all, the badge pass is skipped.
            if (tabs.all { it.badge == null }) return

            (0 until tabLayout.tabCount).forEach { position ->
                tabLayout.getTabAt(position)?.let { tab ->
                    val badge = tabs[position].badge
                    // The factory's result becomes the custom view's title text.
                    val tabContent = TabContentFactory(this, position)
                    if (badge != null) {
                        if (tab.customView == null) {
                            tab.setCustomView(R.layout.tab_header_button)
                        }
                        tab.customView?.findViewById<TextView>(R.id.title)?.apply {
                            text = tabContent()
                        }
                        // Counts above 99 are capped; 150 shows "99+", 99 shows "99".
                        val text = if (badge > 99) "99+" else badge.toString()
                        tab.customView?.findViewById<TextView>(R.id.text)?.apply {
                            this.text = text
                        }
                    } else {
                        // A tab without a badge goes back to the standard tab view.
                        tab.customView = null
                    }
                }
            }
        }
    }

    protected open fun onTabsBound(tabs: List<TabInfo>) {

    }

    /**
     * Clearing the adapter's tabs empties the pager even though it is already hidden.
     */
    protected open fun showEmptyState() {
        viewPager.gone()
        tabLayout.gone()
        applyTabElevation()
        emptyView.gone()
        tabsAdapter.setTabs(emptyList())
    }

    /**
     * Reporting and tracking happen only when the offline panel is not already showing, so
     * repeated errors while offline are reported once. A null error still reports the title but
     * tracks nothing. A missing message is tracked as "".
     */
    protected open fun showError(error: Throwable?) {
        if (emptyViewContainer.root.visibility == View.GONE || emptyViewContainer.title.text != titleText) {
            parent?.reportError(titleText)
            error?.run {
                trackError(datadogTracker, message ?: "", this)
            }
        }
        showErrorState(true)
        showEmptyState()
    }

    /**
     * The app bar gets 4dp translation only when setTranslation is false, animate is true and tabs
     * are shown; otherwise 0. The action bar gets 4dp only when setTranslation is true and tabs
     * are hidden. Without a context, both are set to 0.
     */
    protected fun applyTabElevation(setTranslation: Boolean = true, animate: Boolean = false) {
        val translationDp = if (setTranslation || !animate || tabsHidden) 0f else 4f
        appBarLayout?.translationZ = context?.run {
            dpToPx(translationDp)
        } ?: 0f

        val actionBarElevationDp = if (setTranslation && tabsHidden) 4f else 0f
        getActionBarOf()?.elevation =
            context?.run {
                dpToPx(actionBarElevationDp)
            } ?: 0f
    }

    /**
     * Only a reconnect acts. The retry spinner or empty view goes up first, then the tabs reload.
     */
    protected open fun onStatusChanged(result: ConnectivityState) {
        if (result.isReconnected) {
            refreshReloadState()
            loadTabs()
        }
    }

    companion object
}
