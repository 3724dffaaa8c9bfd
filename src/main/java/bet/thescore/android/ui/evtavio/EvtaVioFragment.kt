/*
 * Shows the bets tab pager and fills BaseTabsFragment's hooks with this screen's views and MY_BETS
 * constants. Its config comes from navigation arguments, or from a fixed default when none is
 * passed. EvtaVioTabsViewModel serves both as the base view model and as the source of session
 * state. showErrorState chooses empty-state content from that session before it calls the base
 * method. newInstance packs a config into the arguments bundle that navArgs reads back.
 */
package bet.thescore.android.ui.evtavio

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import databinding.BetslipHeaderBinding
import databinding.FragmentViewPagerBinding
import app.ui.items.EmptyStateWrapper
import app.main.PageModel
import evtavio.EvtaVioFragmentArgs
import app.evtavio.EvtaVioTabsViewModel
import app.navigation2.NavScreenFactory
import app.pagers.configs.BaseTabsFragment
import app.pagers.configs.BaseTabsViewModel
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.pagers.VeldeRioTabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.HashMap

/**
 * Binds FragmentViewPagerBinding's inflate and bind to the base class, and declares
 * EvtaVioFragmentArgs and BettingTabsConfig as this screen's argument and config types.
 */
class EvtaVioFragment : BaseTabsFragment<NavConfig, FragmentViewPagerBinding>(FragmentViewPagerBinding::inflate, FragmentViewPagerBinding::bind), NavScreenFactory<EvtaVioFragmentArgs,BettingTabsConfig> {

    private val args by navArgs<EvtaVioFragmentArgs>()

    override val config: BettingTabsConfig by createDestination {
        // A missing config falls back to a fixed BettingTabsConfig, the same default that
        // newInstance uses.
        args.config ?: BettingTabsConfig(null, null, null, false, false, true, false, false)
    }

    private val evtaVioViewModel: EvtaVioTabsViewModel by viewModel()

    /**
     * Returns the same instance as evtaVioViewModel, widened to the base type, so the base class
     * and showErrorState share one view model.
     */
    override val viewModel: BaseTabsViewModel<NavConfig> get() = evtaVioViewModel

    /**
     * This, velvetecCompleteSource, sliderType and pageType all report the MY_BETS value for this
     * screen.
     */
    override val velvetecCheckSource get() = AEVelvetecCheckSource.MY_BETS

    override val velvetecCompleteSource get() = AEVelvetecCompleteSource.MY_BETS

    override val emptyViewContainer: BetslipHeaderBinding get() =
        binding.emptyViewContainerViewPager

    override val emptyView: View get() =
        binding.loadingSpinner

    override val tabLayout: VeldeRioTabLayout get() =
        binding.tabIndicator

    override val sliderType: PageModel get() = PageModel.MY_BETS

    override val viewPager: ViewPager get() =
        binding.viewpager

    override val pageType: AEAddToJalvedorPageType get() =
        AEAddToJalvedorPageType.MY_BETS

    override fun showErrorState(update: Boolean) {
        // Checks run in order: an active session comes first, then any past sign-in, and otherwise
        // the welcome state. For example, a signed-out user who signed in before gets the sign-in
        // copy and login navigation. Only the active-session case has no button and no navigation.
        errorContent = evtaVioViewModel.sessionManager.let { sessionManager ->
            with(StringData) {
                when {
                    sessionManager.isActive() -> EmptyStateWrapper(
                        R.string.evtavio_empty_title.toStringData(),
                        R.string.evtavio_empty_info.toStringData(),
                        R.drawable.ic_no_sports_book,
                        buttonTitle = null
                    )
                    sessionManager.hasEverSignedIn() -> EmptyStateWrapper(
                        R.string.velderio_cash_out_zone_title_sign_in.toStringData(),
                        R.string.yourbets_empty_sign_in_info.toStringData(),
                        R.drawable.ic_no_bets,
                        buttonTitle = R.string.yourbets_empty_sign_in_button.toStringData(),
                        navigation = evtaVioViewModel.createLoginNavigation()
                    )
                    else -> EmptyStateWrapper(
                        R.string.velderio_cash_out_zone_title_welcome.toStringData(),
                        R.string.yourbets_empty_welcome_info.toStringData(),
                        R.drawable.ic_no_bets,
                        buttonTitle = R.string.yourbets_empty_welcome_button.toStringData(),
                        navigation = evtaVioViewModel.createLoginNavigation()
                    )
                }
            }
        }

        // errorContent is assigned first, so the base call runs with this screen's content already
        // set.
        super.showErrorState(update)
    }

    companion object {
        fun newInstance(
            config: BettingTabsConfig = BettingTabsConfig(null, null, null, false, false, true, false, false)
        ): EvtaVioFragment =
            EvtaVioFragment().apply {
                // The key "config" must match the name navArgs reads back into EvtaVioFragmentArgs.
                val argumentMap = HashMap<String, Any?>()
                argumentMap["config"] = config
                // The config is stored as Parcelable when possible, otherwise as Serializable.
                val bundle = Bundle()
                if (argumentMap.containsKey("config")) {
                    val value = argumentMap["config"] as BettingTabsConfig?
                    if (!Parcelable::class.java.isAssignableFrom(BettingTabsConfig::class.java) && value != null) {
                        // Reached only when BettingTabsConfig is not Parcelable and the value is
                        // non-null; if the class is not Serializable either, this throws.
                        if (!Serializable::class.java.isAssignableFrom(BettingTabsConfig::class.java)) {
                            throw UnsupportedOperationException(
                                BettingTabsConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle.putSerializable("config", Serializable::class.java.cast(value))
                    } else {
                        // Also taken when the value is null, which then stores a null Parcelable
                        // under "config".
                        bundle.putParcelable("config", Parcelable::class.java.cast(value))
                    }
                } else {
                    bundle.putSerializable("config", null)
                }
                // The arguments are set inside apply, so the returned fragment carries them before
                // it is added anywhere.
                arguments = bundle
            }
    }
}
