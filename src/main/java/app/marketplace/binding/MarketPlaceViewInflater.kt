package app.marketplace.binding

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import app.binding.CompetitionLoadingBinding
import app.binding.CompetitionRowsLoadingBinding
import app.binding.LinearBinding
import app.binding.LoadingBinding
import app.binding.LoadingPlaceholderBinding
import app.binding.LoadingRowsBinding
import app.binding.MarketLoadingRowBinding
import app.binding.ScreenBinding
import app.binding.ShimmerInflatedBinding
import app.binding.SimpleLayoutBinding
import app.binding.DividerBinding
import app.binding.TwoViewBinding
import app.ui.items.parsePath
import app.ui.items.validatePath
import bet.thescore.android.navigation.MarketPlaceNavConfig
import bet.thescore.android.ui.customview.LoadingTextView
import bet.thescore.android.ui.customview.LockableHorizontalScrollView
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.melvatec.data.domain.event.model.SportGroups
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout

class MarketPlaceViewInflater(
    private val layoutInflater: LayoutInflater,
    private val navConfig: MarketPlaceNavConfig,
    className: String,
) {

    /**
     * Parsed at most once, on first access. It stays null when logoUrl is null, and validatePath
     * runs before the path is parsed.
     */
    private val sportSlug: Lazy<Sport.Slug?> = lazy {
        navConfig.logoUrl?.let { url ->
            validatePath(url)
            Sport.Slug.fromPath(parsePath(url))
        }
    }

    /**
     * These are plain substring checks on logoUrl, and a null url counts as false. Because inflate
     * tests them in order, a url matching both "/parlay-lounge" and "/event/" gets the parlay
     * lounge layout.
     */
    private val isEvriLia = lazy { navConfig.logoUrl?.contains("/parlay-lounge") ?: false }
    private val isEventPage = lazy { navConfig.logoUrl?.contains("/event/") ?: false }
    private val isCompetitionPage = lazy { navConfig.logoUrl?.contains("/competition/") ?: false }
    /**
     * Compared by simple class name, so any class sharing that simple name also counts as a
     * section fragment.
     */
    private val isSectionFragment = className == MarketPlaceSectionFragment::class.java.simpleName

    /**
     * Picks the loading placeholder layout from navConfig. Dismiss-on-selection wins over
     * multi-select, which wins over the url flags. Returns null when neither flag is set and
     * logoUrl is neither a parlay lounge, event nor competition page.
     */
    fun inflate(container: ViewGroup): ViewBinding? {
        if (navConfig.isDismissOnSelection) {
            // attachToRoot is false, so the caller decides where the returned root is attached.
            val rootView = layoutInflater.inflate(
                2131624344,
                container,
                /* attachToRoot = */ false,
            )
            // Results that are discarded still assert the view exists, throwing with the resource
            // name the way a generated binding would.
            rootView.requireView<LockableHorizontalScrollView>(2131427719)
            rootView.requireView<LockableHorizontalScrollView>(2131427750)
            rootView.requireView<LoadingTextView>(2131427862)
            val upShiftedTabHeader = rootView.requireView<View>(2131428185)
            LoadingPlaceholderBinding.bind(upShiftedTabHeader.requireView<View>(2131427490))
            upShiftedTabHeader.requireView<LoadingTextView>(2131427864)
            upShiftedTabHeader.requireView<View>(2131427925)
            LoadingPlaceholderBinding.bind(upShiftedTabHeader.requireView<View>(2131428236))
            upShiftedTabHeader.requireView<LoadingTextView>(2131429043)
            // The cast asserts the header's root type and throws ClassCastException if the layout
            // changes it.
            upShiftedTabHeader as ConstraintLayout
            val upShiftedTabInflater = rootView.requireView<View>(2131428186)
            upShiftedTabInflater.requireView<Guideline>(2131428195)
            upShiftedTabInflater.requireView<Guideline>(2131428196)
            upShiftedTabInflater.requireView<Guideline>(2131428197)
            upShiftedTabInflater.requireView<LoadingTextView>(2131428213)
            upShiftedTabInflater.requireView<LoadingTextView>(2131428214)
            upShiftedTabInflater.requireView<LoadingTextView>(2131428215)
            upShiftedTabInflater.requireView<LoadingTextView>(2131429334)
            upShiftedTabInflater as ConstraintLayout
            val upShiftedTab = rootView.requireView<View>(2131428212)
            rootView.requireView<LoadingTextView>(2131428844)
            rootView.requireView<ShimmerFrameLayout>(2131429075)
            rootView.requireView<LoadingTextView>(2131429271)
            rootView.requireView<LockableHorizontalScrollView>(2131429317)
            val upShiftedTabInflaterBinding = TwoViewBinding(rootView as ConstraintLayout, upShiftedTab)
            return upShiftedTabInflaterBinding
        }
        return if (navConfig.isMultiSelect) {
            val inflatedBinding = LoadingBinding.inflate(layoutInflater, container)
            with(inflatedBinding.loadingBinding) {
                root.isVisible = isSectionFragment.not()
            }
            inflatedBinding.content.isVisible = !isSectionFragment
            inflatedBinding
        } else if (isEvriLia.value) {
            ShimmerInflatedBinding.inflate(layoutInflater, container)
        } else if (isEventPage.value) {
            // A null slug counts as not a matchday page.
            val isMatchdayPage = sportSlug.value?.isMatchDayPage() == true
            val rootView = layoutInflater.inflate(
                2131624343,
                container,
                /* attachToRoot = */ false,
            )
            rootView.requireView<Barrier>(2131427513)
            rootView.requireView<Barrier>(2131427514)
            LoadingRowsBinding.bind(rootView.requireView<View>(2131427774))
            LoadingRowsBinding.bind(rootView.requireView<View>(2131427775))
            val upShiftedHeader = rootView.requireView<View>(2131427942)
            val headToHeadMatchupHeaderBackground = rootView.requireView<View>(2131428202)
            val scoreBoardPartTwo = rootView.requireView<View>(2131428203)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131427873)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131428992)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131429169)
            val homeTeam = scoreBoardPartTwo.requireView<View>(2131429253)
            val awayTeam = scoreBoardPartTwo.requireView<View>(2131429254)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131429256)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131429257)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131429262)
            scoreBoardPartTwo.requireView<LoadingTextView>(2131429263)
            val scoreBoardPartTwoBinding = SimpleLayoutBinding(scoreBoardPartTwo as ConstraintLayout, homeTeam, awayTeam)
            rootView.requireView<ShimmerFrameLayout>(2131429075)
            val stackedMatchupHeaderBackground = rootView.requireView<View>(2131429147)
            val stackedMatchup = rootView.requireView<View>(2131429148)
            stackedMatchup.requireView<LoadingTextView>(2131428169)
            // These IDs repeat the home and away IDs above, but the lookup is scoped to
            // stackedMatchup, so they resolve to separate views.
            val stackedHomeTeam = stackedMatchup.requireView<View>(2131429253)
            val stackedAwayTeam = stackedMatchup.requireView<View>(2131429254)
            stackedMatchup.requireView<LoadingTextView>(2131429256)
            stackedMatchup.requireView<LoadingTextView>(2131429257)
            val stackedMatchupBinding = DividerBinding(stackedMatchup as ConstraintLayout, stackedHomeTeam, stackedAwayTeam)
            val tabsLoading = rootView.requireView<LinearLayout>(2131429213)
            val tabsLoadingBinding = LinearBinding(tabsLoading)
            val tabsLoadingBackground = rootView.requireView<View>(2131429214)
            val upShiftedTabInflaterBinding = ScreenBinding(
                rootView as ConstraintLayout,
                upShiftedHeader,
                headToHeadMatchupHeaderBackground,
                scoreBoardPartTwoBinding,
                stackedMatchupHeaderBackground,
                stackedMatchupBinding,
                tabsLoadingBinding,
                tabsLoadingBackground,
            )

            // The scoreboard and the stacked matchup are shown in exclusion to each other, keyed
            // on isMatchdayPage. A section fragment hides every header part and the tabs.
            scoreBoardPartTwo.isVisible = isMatchdayPage.not() && isSectionFragment.not()
            headToHeadMatchupHeaderBackground.isVisible = isMatchdayPage.not() && isSectionFragment.not()
            stackedMatchup.isVisible = isMatchdayPage && isSectionFragment.not()
            stackedMatchupHeaderBackground.isVisible = isMatchdayPage && isSectionFragment.not()
            tabsLoadingBackground.isVisible = isSectionFragment.not()
            tabsLoading.isVisible = isSectionFragment.not()
            upShiftedTabInflaterBinding
        } else {
            if (isCompetitionPage.value) {
                val slug = sportSlug.value
                if (slug != null) {
                    // Position of the slug in Sport.Slug's enum switch mapping
                    val mappedIndex =
                        Sport.Slug.a_2.`$SwitchMap$bet$thescore$melvatec$data$domain$event$model$Sport$Slug`[slug.ordinal]
                    // Membership in competitionSlugs alone is enough to pick the rows layout, even
                    // when the mapped index is outside 4..15.
                    if (slug in SportGroups.competitionSlugs || mappedIndex in 4..15) {
                        val rootView = layoutInflater.inflate(
                            2131624337,
                            container,
                            /* attachToRoot = */ false,
                        )
                        rootView.requireView<ShimmerFrameLayout>(2131429075)
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(2131429087))
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(2131429088))
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(2131429089))
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(2131429090))
                        val tabsLoading = rootView.requireView<LinearLayout>(2131429137)
                        val tabsLoadingBinding = LinearBinding(tabsLoading)
                        val tabBg = rootView.requireView<LinearLayout>(2131429210)
                        rootView.requireView<LoadingTextView>(2131429334)
                        val competitionBinding = CompetitionRowsLoadingBinding(rootView as ConstraintLayout, tabsLoadingBinding.root, tabBg)
                        tabsLoading.isVisible = isSectionFragment.not()
                        tabBg.isVisible = isSectionFragment.not()
                        return competitionBinding
                    }
                }
            }
            // Reached only when the rows layout above did not return.
            if (isCompetitionPage.value) {
                val slug = sportSlug.value
                if (slug != null) {
                    val ordinal = slug.ordinal
                    // Ordinals follow the declaration order of Sport.Slug, so reordering or
                    // inserting entries changes which slugs get this layout.
                    if (ordinal == 23 || ordinal in 41..54) {
                        val rootView = layoutInflater.inflate(
                            2131624338,
                            container,
                            /* attachToRoot = */ false,
                        )
                        rootView.requireView<ShimmerFrameLayout>(2131429075)
                        val tabsLoading = rootView.requireView<LinearLayout>(2131429137)
                        val tabsLoadingBinding = LinearBinding(tabsLoading)
                        val tabBg = rootView.requireView<LinearLayout>(2131429210)
                        val competitionBinding = CompetitionLoadingBinding(rootView as ConstraintLayout, tabsLoadingBinding.root, tabBg)
                        tabsLoading.isVisible = isSectionFragment.not()
                        tabBg.isVisible = isSectionFragment.not()
                        return competitionBinding
                    }
                }
            }
            // Competition pages whose slug is null or matched neither check above fall back to the
            // generic loading layout.
            if (isCompetitionPage.value) {
                val inflatedBinding = LoadingBinding.inflate(layoutInflater, container)
                inflatedBinding.loadingBinding.root.isVisible = isSectionFragment.not()
                inflatedBinding.content.isVisible = isSectionFragment.not()
                inflatedBinding
            } else {
                null
            }
        }
    }
}

/** Finds a required child view and fails like a generated view binding when it is missing. */
private inline fun <reified T : View> View.requireView(id: Int): T {
    val child: View? = ViewBindings.findChildViewById(this, id)
    // A null child passes the nullable cast and triggers the exception. A child of the wrong type
    // fails the cast with ClassCastException instead.
    return child as T? ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
