/*
 * Runs a tabbed pager screen whose tabs and errors come from a view model, and picks its error
 * content from a feature flag and the session state. The config comes from navigation args, with a
 * default title when none is given. loadTabs cancels any pending fetch before it starts a new one.
 * onStart either removes the GarraTorFragment child and its layout listener, or subscribes to
 * navigation events. onStop cancels the live and fallback jobs, and connectivity changes show or
 * hide the tab indicator and re-anchor the page content.
 */
package bet.thescore.android.ui.gallevan

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.StringData
import app.binding.CollapsedHeaderBinding
import bet.thescore.android.databinding.QuickBetModeViewPagerBinding
import bet.thescore.android.navigation.MelveDorModeTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.pagers.VeldeRioTabLayout
import bet.thescore.android.ui.pagers.ViewPagerFragment
import app.support2.ConnectivityState
import app.ui.items.EmptyStateWrapper
import app.prefs.getActionBarOf
import app.prefs.setGone
import java.io.Serializable
import kotlinx.coroutines.launch
import app.navigation2.NavScreenFactory
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.main.PageModel
import gallevan.coroutines.MelveDorModeFragmentArgs
import gallevan.coroutines.MelveDorModeFragmentObserver
import gallevan.coroutines.MelveDorModeFragmentViewModel
import gallevan.coroutines.MelveDorModeHeaderObserver
import gallevan.coroutines.MelveDorModeLayoutChangeListener
import app.pagers.configs.TabInfo
import databinding.BetslipHeaderBinding

/**
 * The base pager class works through the overridden properties below, and this class supplies them
 * from the view model and the header binding.
 */
class MelveDorModeFragment : ViewPagerFragment<QuickBetModeViewPagerBinding>(QuickBetModeViewPagerBinding::inflate, QuickBetModeViewPagerBinding::bind), NavScreenFactory<MelveDorModeFragmentArgs, MelveDorModeTabsConfig> {

    private val args: MelveDorModeFragmentArgs by navArgs()
    /**
     * Resolved lazily through createDestination. When the args carry no config, a config with only
     * the default title is built, and loadTabs returns early only if that title is null.
     */
    private val config: MelveDorModeTabsConfig by createDestination {
        args.config ?: MelveDorModeTabsConfig(title = NavConfig.Defaults.defaultTitle)
    }

    val viewModel: MelveDorModeFragmentViewModel by viewModel()
    private val mainViewModel: MainActivityViewModel by activityViewModel()
    /**
     * Lazy, so the header binding is inflated once, on first use in onViewCreated, and that same
     * root becomes the action bar's custom view.
     */
    val collapsedHeaderLazy = lazy { CollapsedHeaderBinding.inflate(layoutInflater) }
    /**
     * Detached from fragmentContainer both in onStart, when the child fragment is removed, and in
     * onDestroyView. It is set to null after each detach.
     */
    var layoutChangeListener: MelveDorModeLayoutChangeListener? = null

    /**
     * The base reads tabs and errors straight from the view model, so whatever loadTabs fetches
     * reaches the pager through these getters.
     */
    override val tabsLiveData: LiveData<List<TabInfo>>
        get() = viewModel.tabsLiveData

    override val errorLiveData: LiveData<Throwable>
        get() = viewModel.errorEvent

    /** The page's title from its config, shown in the toolbar. */
    override val toolbarTitle: String?
        get() = config.title?.resolve(requireContext())

    override val pageType: AEAddToJalvedorPageType
        get() = AEAddToJalvedorPageType.QUICK_BET_MODE

    override val sliderType: PageModel
        get() = PageModel.GENERIC

    /**
     * The pager, tab indicator, spinner and empty container all live inside binding.header.
     */
    override val viewPager: ViewPager
        get() = binding.header.viewpager

    override val tabLayout: VeldeRioTabLayout
        get() = binding.header.tabIndicator

    override val emptyView: View
        get() = binding.header.loadingSpinner

    override val emptyViewContainer: BetslipHeaderBinding
        get() = binding.header.emptyViewContainerViewPager

    /**
     * Without a title nothing is fetched. Cancelling pendingJob first means that when loadTabs is
     * called repeatedly, only the latest fetch keeps running.
     */
    override fun loadTabs() {
        val title = config.title ?: return
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = viewModel.launch(viewModel.dispatcher) {
            viewModel.fetchTabs(title, config)
        }
    }

    override fun onStatusChanged(result: ConnectivityState) {
        super.onStatusChanged(result)
        // Unavailable is checked first, so a state that is both unavailable and reconnected yields
        // false. Any other state returns without touching the layout.
        when {
            !result.isAvailable -> false
            result.isReconnected -> true
            else -> return
        }.let {
            // For example, when the network drops, the indicator hides and the content's top
            // anchors below fragmentContainer. On reconnect, the indicator shows and the content's
            // top pins to the parent's top.
            binding.header.tabIndicator.isVisible = it
            with(binding.melveDorModePageContent) {
                // The params are assigned back rather than only mutated, so the view lays itself
                // out again with the new constraints.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        when (it) {
                            true -> {
                                topToTop = ConstraintSet.PARENT_ID
                                // Each branch unsets the other top constraint, so only one top
                                // anchor is active at a time.
                                topToBottom = ConstraintSet.UNSET
                            }
                            false -> {
                                topToTop = ConstraintSet.UNSET
                                topToBottom = binding.fragmentContainer.id
                            }
                        }
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_RESIZE resizes the window when the soft keyboard opens, instead of letting the
        // keyboard cover content.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // This is skipped when there is no action bar. Custom display must be enabled for the
        // custom view to appear.
        getActionBarOf()?.apply {
            collapsedHeaderLazy.value.divider.isVisible = false
            setDisplayShowCustomEnabled(true)
            customView = collapsedHeaderLazy.value.root
        }
        // Bound to viewLifecycleOwner, so header updates stop when the view is destroyed.
        viewModel.headerLiveData.observe(viewLifecycleOwner, MelveDorModeHeaderObserver(this))
    }

    override fun onStart() {
        with(viewModel) {
            // With the anonymous experience off and no token, the jalvedor child is removed and its
            // layout listener dropped. Only the other branch observes navigation events.
            if (!featureFlagRepository.isEnabled("bet.thescore.quick_bets_anonymous_experience_enabled") && sessionManager.isTokenMissing()) {
                // The gradient is hidden even when no matching child fragment is found.
                binding.garraTorGradient.setGone()
                // Only the first GarraTorFragment found is removed. commit schedules the removal
                // rather than running it at once.
                childFragmentManager.fragments.find { it is GarraTorFragment }?.let { jalvedorFragment ->
                    with(childFragmentManager.beginTransaction()) {
                        remove(jalvedorFragment)
                        commit()
                    }

                    // The listener is cleared only when a jalvedor fragment was actually found and
                    // removed.
                    binding.fragmentContainer.removeOnLayoutChangeListener(layoutChangeListener)
                    layoutChangeListener = null
                }
            } else {
                // onStart can run many times for one view, so old observers are removed first to
                // keep a single observer on navigationEvent.
                navigationEvent.removeObservers(viewLifecycleOwner)
                navigationEvent.observe(viewLifecycleOwner, MelveDorModeFragmentObserver(this@MelveDorModeFragment))
            }
        }

        // The base onStart runs after the jalvedor has been removed or kept.
        super.onStart()
    }

    /**
     * The jobs are cancelled and both id sets emptied after the base stop, so no tracked ids carry
     * over past a stop.
     */
    override fun onStop() {
        super.onStop()
        viewModel.liveEventJob?.cancel()
        viewModel.fallbackEventJob?.cancel()
        viewModel.liveEventIds = emptySet()
        viewModel.fallbackEventIds = emptySet()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while binding is still used to reach
        // fragmentContainer.
        binding.fragmentContainer.removeOnLayoutChangeListener(layoutChangeListener)
        layoutChangeListener = null
        super.onDestroyView()
    }

    override fun showErrorState(isVisible: Boolean) {
        // errorContent is chosen before the base method is called, so that call sees the chosen
        // content.
        errorContent = with(viewModel) {
            when {
                // Branch order matters. The enabled flag or an active session gets the plain
                // jalvedor error. Otherwise hasEverSignedIn chooses the login prompt over the
                // sign-up prompt.
                featureFlagRepository.isEnabled("bet.thescore.quick_bets_anonymous_experience_enabled") || sessionManager.isActive() -> {
                    EmptyStateWrapper(
                        title = StringData.toStringData(R.string.jalvedor_error_title),
                        subtitle = StringData.toStringData(R.string.jalvedor_error_subtitle),
                        emptyStateIcon = R.drawable.ic_no_internet,
                        buttonTitle = null
                    )
                }
                // Example: with the flag off, no active session and a past sign-in, the login
                // button shows. With no past sign-in, the sign-up button shows. Both use
                // loginOrSignUpAction().
                sessionManager.hasEverSignedIn() -> {
                    EmptyStateWrapper(
                        title = StringData.toStringData(R.string.jalvedor_anonymous_error_title),
                        subtitle = StringData.toStringData(R.string.jalvedor_anonymous_error_logged_out_subtitle),
                        emptyStateIcon = R.drawable.ic_jalvedor_bonus_error_white,
                        buttonTitle = StringData.toStringData(R.string.common_login),
                        navigation = loginOrSignUpAction()
                    )
                }
                else -> {
                    EmptyStateWrapper(
                        title = StringData.toStringData(R.string.jalvedor_anonymous_error_title),
                        subtitle = StringData.toStringData(R.string.jalvedor_anonymous_error_new_user_subtitle),
                        emptyStateIcon = R.drawable.ic_jalvedor_bonus_error_white,
                        buttonTitle = StringData.toStringData(R.string.common_signup),
                        navigation = loginOrSignUpAction()
                    )
                }
            }
        }

        super.showErrorState(isVisible)
    }

    companion object {
        fun newInstance(config: MelveDorModeTabsConfig): MelveDorModeFragment {
            val fragment = MelveDorModeFragment()
            // The map holds only the "config" key, which MelveDorModeFragmentArgs exposes through
            // its arguments.
            val map = HashMap<String, Any?>()
            map["config"] = config
            val args = MelveDorModeFragmentArgs(map)
            val bundle = Bundle()
            val arguments = args.arguments
            // The config goes into the bundle as Parcelable when possible, else as Serializable
            if (arguments.containsKey("config")) {
                val argConfig = arguments["config"] as MelveDorModeTabsConfig?
                if (Parcelable::class.java.isAssignableFrom(MelveDorModeTabsConfig::class.java) || argConfig == null) {
                    bundle.putParcelable("config", Parcelable::class.java.cast(argConfig))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(MelveDorModeTabsConfig::class.java)) {
                        throw UnsupportedOperationException(
                            MelveDorModeTabsConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(argConfig))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            // The bundle becomes the fragment's arguments, which navArgs reads back as args under
            // the same "config" key.
            fragment.arguments = bundle
            return fragment
        }
    }
}
