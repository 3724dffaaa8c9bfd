/*
 * A screen showing a tabbed ViewPager, driven by a Koin view model built from the PagerConfig
 * navigation argument. The view model supplies the tabs, errors, footer items and an optional
 * status item. onViewCreated attaches a status view holder, onStart registers the footer observer
 * and the destination listener, and onResume starts loading. onStop clears the view model and
 * unregisters the listener, and onDestroyView saves the holder's state and releases views. Item
 * actions go to the view model first, then may open a share sheet or navigate. newInstance builds
 * the argument Bundle for creating the fragment directly.
 */
package bet.thescore.android.ui.pagers

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.viewbinding.RootViewProvider
import androidx.viewpager.widget.ViewPager
import bet.thescore.android.R
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.BetItemViewHolderFactory
import databinding.FragmentViewPagerWithFooterBinding
import databinding.SportsBookPagerBinding
import databinding.BetslipHeaderBinding
import app.prefs.getActionBarOf
import app.prefs.handleNavigation
import app.footer.AnimatedFooterHost
import app.footer.FooterLifecycleObserver
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.CtaItem
import app.ui.items.ActionItemSet
import app.identity2.CoroutineScopeViewModel
import app.ui.items.Navigation
import app.ui.items.PageViewItem
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.navigation2.NavScreenFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import app.pagers.configs.BasePagerViewModel
import pager.PagerFragmentArgs
import app.pagers.configs.TabInfo
import app.pagers.configs.ViewHolderObserver
import utility.sharehelper.ShareHelper
import toolbar.ToolbarHost
import java.io.Serializable

class PagerFragment :
    ViewPagerFragment<FragmentViewPagerWithFooterBinding>({ inflater, container, attach ->
        val rootView = inflater.inflate(R.layout.fragment_view_pager_with_footer, container, false)
        /**
         * Inflation never attaches to the container itself. When attach is true the root is added
         * here by hand, and a null container leaves it unattached.
         */
        if (attach) {
            container?.addView(rootView)
        }
        FragmentViewPagerWithFooterBinding.bind(rootView)
    }, { view ->
        FragmentViewPagerWithFooterBinding.bind(view)
    }),
    ItemActionListener,
    NavScreenFactory<PagerFragmentArgs, PagerConfig>,
    ToolbarHost,
    NavController.OnDestinationChangedListener,
    AnimatedFooterHost {

    val args: PagerFragmentArgs by navArgs()

    // The first read throws if the arguments carry no config. Members that read navConfig (view
    // model creation, title, footer) fail the same way.
    override val navConfig: PagerConfig by createDestination {
        args.config ?: throw Exception("PagerFragment cannot be initialized with a null config")
    }

    val viewHolderFactory = BetItemViewHolderFactory()
    var adapter: BaseViewHolder<ListItem, RootViewProvider>? = null

    // Reading viewModel forces navConfig, so the view model is always created with the resolved
    // config as its parameter.
    val viewModel: BasePagerViewModel<NavConfig> by koinViewModel { parametersOf(navConfig) }
    override val tabsLiveData: LiveData<List<TabInfo>>
        get() = viewModel.getTabs()

    // Loading placeholder shown only for the parlay lounge tabs
    val footerBinding: ViewBinding? by lazy {
        // The binding is inflated without attaching. emptyView adds its root to loadingContainer
        // the first time it is shown.
        if (navConfig is PagerConfig.EvriLiaTabs) {
            SportsBookPagerBinding.inflate(layoutInflater, binding.loadingContainer, false)
        } else {
            null
        }
    }

    val self: PagerFragment = this

    val datadogTracker: DatadogTracker by inject()

    override fun onPositionSelected(position: Int) {
        viewModel.onPageSelected(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        ToolbarHost.ToolbarHostDefaults.observeMenuItem(this, viewLifecycleOwner, binding.root, menu)
    }

    // Saves the status holder's state and drops it. It also detaches the placeholder root so that
    // emptyView can add it again on a later view.
    override fun onDestroyView() {
        lifecycle.removeObserver(FooterLifecycleObserver(this))
        ToolbarHost.ToolbarHostDefaults.clearToolbarObservers(this, viewLifecycleOwner)
        adapter?.saveState()
        adapter = null
        footerBinding?.let {
            binding.loadingContainer.removeView(it.root)
        }
        super.onDestroyView()
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {

        // Only ReferralTabs and AwardsTabs count here. For example, a CtaItem on ReferralTabs gets
        // attributes built from sliderTitle and pageTitle, while any other item or tab gets a null
        // callback.
        val evriLiaPageTab = navConfig is PagerConfig.ReferralTabs || navConfig is PagerConfig.AwardsTabs
        val pageViewAttr = if (evriLiaPageTab && item is CtaItem) PageViewItem.PageViewAttributes(sliderTitle, null, pageTitle) else null
        action.setCallback(pageViewAttr)
        viewModel.onItemAction(item, action)
        // The view model has already seen the action. A referral invite share opens the share
        // sheet and stops. A navigation action navigates directly. Otherwise a CtaItem whose
        // action item is a navigation item navigates.
        when {
            action is ActionKind.Share && action.shareType == ActionKind.ShareType.REFERRAL_SHARE_INVITE -> {
                // The helper is resolved here, with the current activity passed as its parameter.
                val shareHelper: ShareHelper by inject { parametersOf(activity) }
                activity?.startActivity(shareHelper.createShareIntent(subject = action.title, text = action.text.orEmpty()))
                return
            }
            action is ActionItemSet.NavigationItem -> {
                handleNavigation(action.navigation)
            }
            else -> {
                (item as? CtaItem)?.actionItem?.let { it as? ActionItemSet.NavigationItem }?.navigation?.let { handleNavigation(it) }
            }
        }
    }

    // Footer and toolbar views send their actions back to this fragment.
    override val navigator: ItemActionListener
        get() = self

    // The footer and toolbar items come from the pager's view model.
    override val footerSource: CoroutineScopeViewModel
        get() = viewModel

    // The animated footer's views are placed in this container.
    override val footerContainer: FrameLayout
        get() = binding.animationContainer

    // Giving the view model its config starts the tab load.
    override fun loadTabs() {
        viewModel.setPagerConfig(navConfig)
    }

    // Resolved against the current context; null when the config has no title.
    override val toolbarTitle: String?
        get() = navConfig.title?.resolve(context)

    override val emptyViewContainer: BetslipHeaderBinding
        get() = binding.emptyViewContainerViewPager

    override val emptyView: View
        get() = with(binding) {
            // The parent check keeps the placeholder from being added twice across repeated reads.
            // Without a placeholder, the plain spinner is the empty view.
            footerBinding?.root?.let { root ->
                if (root.parent == null) {
                    loadingContainer.addView(root)
                }
                loadingContainer
            } ?: loadingSpinner
        }

    // Each read returns a new FrameLayout that is not attached to any layout.
    override val overlayLayer: FrameLayout
        get() = FrameLayout(requireContext())

    override val errorLiveData: LiveData<Throwable>
        get() = viewModel.error

    // True only while a view exists, between onCreateView and onDestroyView.
    override val active: Boolean
        get() = view != null

    override val tabLayout: VeldeRioTabLayout
        get() = binding.tabIndicator

    override val viewPager: ViewPager
        get() = binding.viewpager

    // The explicit super<AnimatedFooterHost> picks that interface's implementation of the
    // animation callback.
    override fun onAnimationUpdate(animation: ValueAnimator) = super<AnimatedFooterHost>.onAnimationUpdate(animation)

    // Registered in onStart and removed in onStop, so the listener is attached only while the
    // fragment is started.
    override fun onStart() {
        super.onStart()
        lifecycle.addObserver(FooterLifecycleObserver(this))
        findNavController().addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        // The view model is cleared on every stop. onResume then calls onStartLoading, so loading
        // restarts when the screen returns.
        viewModel.onClear()
        findNavController().removeOnDestinationChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onStartLoading()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Any destination change on this controller triggers a retry, including ones for other
        // screens.
        viewModel.onRetry()
    }

    override fun showEmptyState() {
        // Runs after the base class sets the pager's visibility. The status container is shown
        // only when the pager is visible.
        super.showEmptyState()
        binding.viewpagerFooterContainer.let { shimmerLayout ->
            shimmerLayout.visibility = if (viewPager.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun showContent() {
        // Same rule as showEmptyState: the status container follows the pager's visibility after
        // the base class updates it.
        super.showContent()
        binding.viewpagerFooterContainer.let { shimmerLayout ->
            shimmerLayout.visibility = if (viewPager.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarHost.ToolbarHostDefaults.observeActionBar(this, viewLifecycleOwner, binding.root, getActionBarOf())
        // Only when the view model supplies an item type is any old holder view cleared and a new
        // holder created. The holder gets this fragment as its listener, is kept in adapter so
        // onDestroyView can save its state, and receives status updates for the view's lifetime.
        viewModel.getAdapterItemType()?.let { shimmerCard ->
            binding.viewpagerFooterContainer.removeAllViews()
            val holder = viewHolderFactory.create<BaseViewHolder<ListItem, RootViewProvider>>(binding.viewpagerFooterContainer, shimmerCard, this)
            adapter = holder
            binding.viewpagerFooterContainer.addView(holder.binding.root)
            viewModel.getStatusData()?.observe(viewLifecycleOwner, ViewHolderObserver<ListItem>(holder))
        }
    }

    companion object {
        /**
         * Builds the arguments read back through navArgs under the key "config".
         */
        fun newInstance(config: PagerConfig): PagerFragment {
            val fragment = PagerFragment()
            val arguments = HashMap<String, Any?>()
            arguments["config"] = config
            val bundle = Bundle()
            // The config is stored as Parcelable when possible, otherwise as Serializable
            if (arguments.containsKey("config")) {
                val value = arguments["config"] as PagerConfig?
                if (!Parcelable::class.java.isAssignableFrom(PagerConfig::class.java) && value != null) {
                    if (!Serializable::class.java.isAssignableFrom(PagerConfig::class.java)) {
                        throw UnsupportedOperationException(
                            PagerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(value))
                } else {
                    bundle.putParcelable("config", Parcelable::class.java.cast(value))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
