/*
 * Drives a list page through loading, content, empty and error states. onViewCreated restores
 * adapter state and subscribes to data, error, intent-extra and connectivity LiveData, and each of
 * these routes into showContent, showErrorState or handleError. onStart registers the app-bar
 * offset listener and calls fetchData, so every start refetches, while onPause saves the layout
 * manager's scroll position and onResume reapplies it. A page view is reported either from
 * onResume or from a data emission, depending on loadMode, and isFetchTriggered, which onPause
 * clears, blocks a second report. Subclasses supply the views, adapter, LiveData sources and
 * fetchData, and may override the hooks and the analytics properties that default to null.
 */
package app.marketplace4

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.main.AnalyticsReporter
import app.main.AnalyticsSource
import app.main.AnalyticsTracker
import app.main.PageModel
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import com.google.android.material.appbar.AppBarLayout
import databinding.BetslipHeaderBinding
import app.prefs.dpToPx
import app.prefs.findNavHostFragment
import app.prefs.getActionBarOf
import app.prefs.handleNavigation
import app.prefs.setAdapterIfChanged
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import ui.filter.SelectableFilterOption
import ui.filter.SelectableFilterOptions
import ui.viewbinding.BindingFragment
import app.ui.items.HeaderItem
import app.ui.items.ActionItemSet
import app.ui.items.EmptyStateWrapper
import app.ui.items.EvriLiaItem
import app.ui.items.SingleLineTitleData
import app.listitems.ListItem
import logging.Logger
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import org.koin.android.ext.android.get
import web.support.trackError
import web.support.trackLoadingTime
import app.viewbinding.RootViewProvider
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * Base for list pages. It shows items from dataLiveData in recyclerView and swaps between the
 * list, a loading view (emptyView) and an error or empty-state header (emptyViewContainer). It
 * also handles page-view tracking and scroll-state restore.
 */
abstract class BasePageFragment<VB : RootViewProvider>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB
) : BindingFragment<VB>(bindingInflater, bindingBinder), ToolbarHost,
    AppBarLayout.OnOffsetChangedListener, AnalyticsSource {

    /**
     * Gets dataAdapter on the first data emission; it is shown by showContent, or shown or hidden
     * by whether the adapter's items have displayable content.
     */
    abstract val recyclerView: RecyclerView
    /**
     * Made visible by updateLoadingState and hidden as soon as content, an empty state or an error
     * state is shown.
     */
    abstract val emptyView: View
    abstract val dataAdapter: DataAdapter
    /**
     * Its root visibility and title text let handleError tell whether the same error is already on
     * screen.
     */
    abstract val emptyViewContainer: BetslipHeaderBinding
    /**
     * Each non-null emission replaces the adapter's items and picks the content, empty or error
     * state.
     */
    abstract val dataLiveData: LiveData<List<ListItem>>
    /**
     * Each non-null emission goes to handleError, which shows the error state with a reload
     * button.
     */
    abstract val errorLiveData: LiveData<Throwable>

    /**
     * Used only by showErrorState(true); it defaults to errorState's icon, so replacing errorState
     * changes it too.
     */
    protected open val iconRes: Int
        get() = errorState.emptyStateIcon

    /**
     * When non-null, it listens for offsets between onStart and onStop, is hidden by
     * showErrorState(true) and is shown again by showContent.
     */
    open val appBarLayout: AppBarLayout?
        get() = null
    /**
     * Picks where the page view is reported: null allows both onResume and the data observer,
     * ON_RESUME allows only onResume, and FETCH_DATA allows only the data observer.
     */
    protected open val loadMode: DeepLink2?
        get() = null
    open val screenKey: String? = ""
    /**
     * Each emitted pair is put into the host activity's intent as an extra, with first as the key
     * and second as the value.
     */
    protected open val intentExtraLiveData: LiveData<Pair<String, Serializable>>?
        get() = null
    open val analyticsName: String? = ""
    override val toolbar: Toolbar?
        get() = null
    /** No title unless a page names one. */
    override val toolbarTitle: String?
        get() = null
    /** Flat unless a page sets an elevation. */
    override val elevation: Float
        get() = 0f

    /**
     * Kept only in memory between onPause and onResume; it is not written to the saved-instance
     * bundle.
     */
    private var savedRecyclerState: Parcelable? = null
    /**
     * Makes trackLoadingTime run once per fragment instance, on the first non-null data emission.
     */
    private var isFirstLoad = true

    /**
     * Set to true just before a page view is reported and reset in onPause, so at most one page
     * view is reported per resume.
     */
    var isFetchTriggered = false
    /**
     * Resolved from Koin on first use, so nothing is looked up until a connectivity check or the
     * observer in onViewCreated needs it.
     */
    protected val connectionState by lazy { get<NetworkMonitor>() }
    private val datadogTracker by lazy { get<DatadogTracker>() }

    /**
     * Content for the non-error empty state that bindErrorState draws; a page can replace it
     * before an empty list arrives.
     */
    var errorState: EmptyStateWrapper = EmptyStateWrapper(
        title = StringData.toStringData(R.string.web_page_default_error),
        subtitle = StringData.toStringData(R.string.web_page_default_error_reason),
        emptyStateIcon = R.drawable.ic_bucket_outline_24dp
    )

    /**
     * Read once on first use, which needs the fragment attached because getString needs a context.
     */
    private val defaultTitleText by lazy { getString(R.string.web_page_default_error) }
    /**
     * handleError compares this text with the shown title, so an override changes when an error
     * counts as new.
     */
    protected open fun getTitleText(): String = defaultTitleText

    private val defaultSubtitleText by lazy { getString(R.string.web_page_default_error_reason) }
    protected open fun getSubtitleText(): String = defaultSubtitleText

    private val reloadText by lazy { getString(R.string.scroll_error_retry) }
    /**
     * In dp; onOffsetChanged converts it to pixels for the action bar or app bar elevation.
     */
    var toolbarElevation: Float = 4f

    override val isReady: Boolean
        get() = true

    /** The label of the filter the page shows, sent with its share links; null when none. */
    override val filter: String?
        get() = null

    override val velvetecCheckSource: AEVelvetecCheckSource?
        get() = null

    override val league: String?
        get() = null

    final override val linkOrigin: AEAccountLinkingInteractionLinkOrigin?
        get() = null

    /**
     * A new weak reference on every read, so holders of it do not keep the fragment alive.
     */
    final override val fragmentReference: WeakReference<Fragment>?
        get() = WeakReference<Fragment>(this)

    override val leagueSlugs: List<String>?
        get() = null

    override val velvetecStartSource: AEVelvetecStartSource?
        get() = null

    override val velvetecCompleteSource: AEVelvetecCompleteSource?
        get() = null

    override val extras: Map<String, Any>?
        get() = null

    override val bottomNav: AEAddToJalvedorBottomNav?
        get() = null

    final override val resourceUri: String?
        get() = null

    /**
     * Created once from this fragment; page views and errors are reported through it, and nothing
     * is reported if it is null.
     */
    final override val parent: AnalyticsReporter? by lazy { AnalyticsSource.Factory.create(this) }

    // The analytics name, or null when it is empty
    override val pageTitle: String?
        get() {
            val name = analyticsName
            return if (name == null || name.isEmpty()) null else name
        }

    override val tracker: AnalyticsTracker?
        get() = null

    override val pageType: AEAddToJalvedorPageType?
        get() = null

    final override val sliderType: PageModel?
        get() = null

    override val sliderTitle: String?
        get() = null

    override val pageName: AEPageViewPageName?
        get() = null

    // True when the list ends with filters (optionally followed by a title),
    // with a carousel starting with a lounge item, or with a header item
    fun List<ListItem>.hasDisplayableContent(): Boolean {
        // Example: [filters, title] passes the second check, [title] alone gives false, and an
        // empty list gives false because every lookup returns null.
        val last = lastOrNull()
        if (last is SelectableFilterOption || last is SelectableFilterOptions) return true

        val beforeLast = getOrNull(lastIndex - 1)
        if ((beforeLast is SelectableFilterOption || beforeLast is SelectableFilterOptions) &&
            lastOrNull() is SingleLineTitleData
        ) return true

        // Null when the last item is not a carousel or the carousel has no first item.
        val topLounge = (lastOrNull() as? HorizontalCarouselData)?.items?.firstOrNull()

        return topLounge is EvriLiaItem || lastOrNull() is HeaderItem
    }

    protected open fun onPageStart() {
    }

    protected open fun onPageStop() {
    }

    protected open fun onPrepareView() {
    }

    protected open fun isScrollListenerEnabled(): Boolean = false

    /** No title resource unless a page names one, as toolbarTitle. */
    open val titleRes: Int?
        get() = null

    /** The base has no pull-to-refresh, so it is off unless a page turns it on. */
    open fun isRefreshEnabled(): Boolean = false

    /** The base handles no long clicks, so they are off unless a page turns them on. */
    open fun isLongClickEnabled(): Boolean = false

    open val bottomPaddingPx: Int?
        get() = context?.resources?.getDimensionPixelSize(R.dimen.ui_content_bottom_margin)

    /**
     * One event can do both: a reconnect shows loading and refetches, and an unavailable
     * connection then shows the error state with nothing to track.
     */
    open fun handleConnectionResult(event: ConnectivityState) {
        if (event.isReconnected) {
            updateLoadingState()
            fetchData()
        }

        if (!event.isAvailable) handleError(null)
    }

    protected abstract fun fetchData()

    /** Shows the loading state and fetches the page again, as the reload button does. */
    fun reloadPage() {
        updateLoadingState()
        fetchData()
    }

    /**
     * Checked on every data emission; while it is true the items still go into the adapter, but
     * the error state is shown.
     */
    open fun isDisconnected() = !connectionState.isActive()

    open fun openNavigationItem(navigationItem: ActionItemSet.NavigationItem) {
        handleNavigation(navigationItem.navigation)
    }

    /**
     * The data observer passes false for a list with displayable content, so the empty-state
     * header that showErrorState(false) just showed stays visible above the list.
     */
    open fun showContent(isBindAdapter: Boolean = true) {
        recyclerView.setVisible()
        appBarLayout?.setVisible()
        emptyView.setGone()
        if (!isBindAdapter) return
        emptyViewContainer.root.setGone()
    }

    // A null error shows the error state without tracking an error
    private fun handleError(error: Throwable?) {
        // Reports only when the error state is not already showing this title, so a second error
        // emission while it is on screen is not reported again.
        if (emptyViewContainer.root.visibility == View.GONE || emptyViewContainer.title.text != getTitleText()) {
            parent?.reportError(getTitleText())
            // A null error, from the connectivity or data paths, is reported to parent but not
            // sent to Datadog.
            if (error != null) {
                trackError(datadogTracker, error.message.orEmpty(), error)
            }
        }
        showErrorState(true)
        updateContentVisibility()
    }

    /**
     * If the error container shows its reload button, the button's text is swapped for a spinner
     * in place; otherwise the container hides, the loading view shows, and the list stays visible
     * only if its current items have displayable content.
     */
    fun updateLoadingState() {
        if (emptyViewContainer.root.visibility == View.VISIBLE
            && emptyViewContainer.reloadButton.visibility == View.VISIBLE
        ) {
            emptyViewContainer.reloadText.setGone()
            emptyViewContainer.reloadLoadingSpinner.setVisible()
        } else {
            recyclerView.isVisible = dataAdapter.getItems().hasDisplayableContent()
            emptyViewContainer.root.setGone()
            emptyView.setVisible()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so that onViewCreated can give it back to the adapter after
        // recreation.
        dataAdapter.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        savedRecyclerState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }

        val mode = loadMode
        // The page view is reported only once the loading view is hidden, that is, after data or
        // an error has replaced it.
        if (mode == null || mode == DeepLink2.ON_RESUME) {
            if (!emptyView.isVisible && !isFetchTriggered && isResumed) {
                isFetchTriggered = true
                parent?.trackPageView()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        appBarLayout?.addOnOffsetChangedListener(this)
        // Runs on every start, including a return from the background, and relies on the LiveData
        // observers attached in onViewCreated to show the result.
        fetchData()
        onPageStart()
    }

    override fun onPause() {
        super.onPause()
        // Captured before the view may be destroyed; isFetchTriggered is reset so that the next
        // resume can report a page view again.
        savedRecyclerState = recyclerView.layoutManager?.onSaveInstanceState()
        isFetchTriggered = false
    }

    override fun onStop() {
        super.onStop()
        appBarLayout?.removeOnOffsetChangedListener(this)
        onPageStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            // Restored before any observer is attached, so the first data emission meets the
            // restored adapter state.
            dataAdapter.restoreInstanceState(it)
        }

        // Runs before the scroll listener, padding and observers, so a page can prepare views that
        // those steps use.
        onPrepareView()

        if (isScrollListenerEnabled()) {
            recyclerView.addOnScrollListener(ToolbarScrollListener(this))
        }

        // Keeps the existing left, top and right padding; a null value, such as with no context,
        // leaves the padding unchanged.
        bottomPaddingPx?.let { paddingBottom ->
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                paddingBottom
            )
        }

        // Null values are logged and not emitted
        dataLiveData.observe(viewLifecycleOwner, Observer<List<ListItem>?> { items ->
            if (items == null && List::class != Unit::class) {
                Logger.log("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            } else {
                if (isFirstLoad) {
                    // Measured at the first non-null emission, whether it holds content, an empty
                    // list or data that is then shown as an error.
                    trackLoadingTime(datadogTracker)
                    isFirstLoad = false
                }
                val isProminent = items!!.hasDisplayableContent()
                dataAdapter.setItems(items)
                recyclerView.setAdapterIfChanged(dataAdapter)
                // PREVENT stops the RecyclerView from restoring its own state; the scroll position
                // comes from savedRecyclerState in onResume instead.
                recyclerView.adapter?.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)

                val mode = loadMode
                if ((mode == null || mode == DeepLink2.FETCH_DATA) && !isFetchTriggered && isResumed) {
                    isFetchTriggered = true
                    parent?.trackPageView()
                }

                // Order matters: being offline beats any data, an empty list then shows the
                // non-error empty state, and otherwise the list is shown with or without the
                // header.
                if (isDisconnected()) {
                    handleError(null)
                } else if (items.isEmpty()) {
                    showErrorState(false)
                    updateContentVisibility()
                } else {
                    // For a list with displayable content, the empty-state header is drawn from
                    // errorState and kept above the list.
                    if (isProminent) showErrorState(false)
                    showContent(!isProminent)
                }
            }
        })

        errorLiveData.observe(viewLifecycleOwner, Observer<Throwable?> { error ->
            if (error == null && Throwable::class != Unit::class) {
                Logger.log("Null detected for non-null type for: ${Throwable::class.simpleName}, not emitting data.")
            } else {
                handleError(error)
            }
        })

        intentExtraLiveData?.observe(viewLifecycleOwner, Observer<Pair<String, Serializable>?> { pair ->
            if (pair == null && Pair::class != Unit::class) {
                Logger.log("Null detected for non-null type for: ${Pair::class.simpleName}, not emitting data.")
            } else {
                activity?.intent?.putExtra(pair!!.first, pair.second)
            }
        })

        connectionState.getState().observe(viewLifecycleOwner, Observer<ConnectivityState?> { state ->
            if (state == null && ConnectivityState::class != Unit::class) {
                Logger.log("Null detected for non-null type for: ${ConnectivityState::class.simpleName}, not emitting data.")
            } else {
                // Every connectivity change, including the first value observed, can refetch or
                // show the error state.
                handleConnectionResult(state!!)
            }
        })

        // Starts in the loading state until the first emission or error replaces it.
        updateLoadingState()
    }

    /**
     * Shows a help link only when errorState has one with navigation; with no help link at all,
     * redirectionLink is left as it was.
     */
    protected open fun bindErrorState() {
        emptyViewContainer.apply {
            title.text = errorState.title?.resolve(context)
            subtitle.text = errorState.subtitle?.resolve(context)
            subtitle.setTextOrHide(errorState.subtitle?.resolve(context))

            val helpLink = errorState.helpLink
            if (helpLink != null) {
                redirectionLink.text = helpLink.label.resolve(context)
                redirectionLink.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.text_link)
                )
                // A help link without navigation hides the link view.
                helpLink.deeplinkItem.navigation?.let { link ->
                    redirectionLink.setOnClickListener {
                        handleNavigation(link)
                    }
                    redirectionLink.setVisible()
                } ?: run {
                    redirectionLink.setGone()
                }
            }

            icon.setImageResource(errorState.emptyStateIcon)
            val button = reloadButton
            // The non-error state never offers reload, so the button and its click handler are
            // both cleared.
            button.setGone()
            button.setOnClickListener(null)
        }
    }

    /**
     * Shows the error state with a reload button when [showError] is true,
     * otherwise binds the default empty state.
     */
    protected open fun showErrorState(showError: Boolean) {
        // The error branch uses getTitleText, getSubtitleText and iconRes rather than errorState,
        // so subclasses change the error text through those overrides.
        if (showError) {
            emptyViewContainer.apply {
                title.setVisible()
                title.text = getTitleText()
                subtitle.text = getSubtitleText()
                icon.setImageResource(iconRes)

                val button = reloadButton
                button.setVisible()
                // The same steps as reloadPage: show the spinner in place of the button text, then
                // fetch again.
                button.setOnClickListener {
                    updateLoadingState()
                    fetchData()
                }
                reloadText.text = getString(R.string.scroll_error_retry)
                val reloadIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_refresh_24dp)?.apply {
                    setTint(ContextCompat.getColor(requireContext(), R.color.app_white))
                }
                reloadText.setCompoundDrawablesWithIntrinsicBounds(reloadIcon, null, null, null)
                reloadText.setVisible()
                reloadLoadingSpinner.setGone()
                // Hiding the app bar leaves only the error container on screen; showContent shows
                // it again.
                appBarLayout?.setGone()

                // Find any open Bottom Sheets and dismiss them
                requireActivity().findNavHostFragment()?.childFragmentManager?.fragments?.lastOrNull()
                    ?.childFragmentManager
                    ?.fragments
                    ?.forEach {
                        (it as? ListBottomSheetFragment)?.dismiss()
                    }
            }
        } else {
            bindErrorState()
        }

        // Set after both branches so that the button's visibility matches showError no matter what
        // the branches did.
        emptyViewContainer.reloadButton.isVisible = showError
        emptyView.setGone()
        // Shown in both cases, which is what makes updateLoadingState take its spinner path when
        // the reload button is visible.
        emptyViewContainer.root.setVisible()
    }

    /**
     * Shows the list only when it has displayable content and hides the empty view.
     */
    open fun updateContentVisibility() {
        // Leaves the error container as it is, so the list and the empty-state header can be
        // visible together.
        recyclerView.isVisible = dataAdapter.getItems().hasDisplayableContent()
        emptyView.setGone()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Elevation in pixels, or 0 when the fragment has no context.
        val radius = context?.dpToPx(toolbarElevation) ?: 0f
        // Collapsed means the offset magnitude equals the total scroll range, for example an
        // offset of -200 with a range of 200; then only the action bar is raised, and otherwise
        // the action bar is flat and the app bar is raised through translationZ.
        if (appBarLayout != null && Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
            // Collapsed
            getActionBarOf()?.elevation = radius
        } else {
            // Not collapsed
            getActionBarOf()?.elevation = 0f
            appBarLayout?.translationZ = radius
        }
    }
}
