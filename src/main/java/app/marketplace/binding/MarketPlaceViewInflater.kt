/*
 * Picks and inflates the loading placeholder layout for a marketplace screen, choosing the layout
 * from flags on the navigation config and from the shape of its logoUrl. The constructor captures
 * the config and a class name; the URL tests and the parsed sport slug are lazy, so each is worked
 * out on first use by inflate. inflate tests the cases in a fixed order and returns the first one
 * that matches: dismiss-on-selection, multi-select, the parlay-lounge path, event pages, three
 * competition cases, and otherwise null. Within each case it confirms that the expected child
 * views exist and then hides parts of the layout when the host is MarketPlaceSectionFragment.
 */
package app.marketplace.binding

import bet.thescore.android.R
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

/**
 * Holds no view state between calls, so each inflate call builds a new, unattached view tree from
 * the same config.
 */
class MarketPlaceViewInflater(
    private val layoutInflater: LayoutInflater,
    private val navConfig: MarketPlaceNavConfig,
    className: String,
) {

    /**
     * Null when logoUrl is null; otherwise validatePath runs on the URL before parsePath, and the
     * slug is derived from the parsed path. Kotlin's lazy keeps a successful result and runs the
     * block again on the next access if it throws.
     */
    private val sportSlug: Lazy<Sport.Slug?> = lazy {
        navConfig.logoUrl?.let { url ->
            validatePath(url)
            Sport.Slug.fromPath(parsePath(url))
        }
    }

    /**
     * These three substring checks do not exclude one another; a URL that contains both
     * "/parlay-lounge" and "/event/" takes the parlay branch, because inflate tests it first.
     */
    private val isEvriLia = lazy { navConfig.logoUrl?.contains("/parlay-lounge") ?: false }
    private val isEventPage = lazy { navConfig.logoUrl?.contains("/event/") ?: false }
    private val isCompetitionPage = lazy { navConfig.logoUrl?.contains("/competition/") ?: false }
    /**
     * Evaluated once at construction by comparing simple class names; it only ever hides views and
     * never changes which layout is chosen.
     */
    private val isSectionFragment = className == MarketPlaceSectionFragment::class.java.simpleName

    /**
     * Every inflation passes attachToRoot false, so the container supplies only layout params, and
     * the caller must add the returned root itself. Returns null only when no case matches, for
     * example a URL with none of the three paths and both config flags false.
     */
    fun inflate(container: ViewGroup): ViewBinding? {
        // Checked before every other case, so it wins even when isMultiSelect is also set.
        if (navConfig.isDismissOnSelection) {
            val rootView = layoutInflater.inflate(
                R.layout.view_home_loading,
                container,
                /* attachToRoot = */ false,
            )
            // Calls whose results are dropped still check that the layout has these ids, and they
            // throw NullPointerException naming the missing id before any binding is built.
            rootView.requireView<LockableHorizontalScrollView>(R.id.searchView)
            rootView.requireView<LockableHorizontalScrollView>(R.id.text_two)
            rootView.requireView<LoadingTextView>(R.id.secondAnimationView)
            val upShiftedTabHeader = rootView.requireView<View>(R.id.up_shifted_tab_header)
            LoadingPlaceholderBinding.bind(upShiftedTabHeader.requireView<View>(R.id.loading_placeholder_start))
            upShiftedTabHeader.requireView<LoadingTextView>(R.id.shimmer)
            upShiftedTabHeader.requireView<View>(R.id.lower_divider)
            LoadingPlaceholderBinding.bind(upShiftedTabHeader.requireView<View>(R.id.loading_placeholder_end))
            upShiftedTabHeader.requireView<LoadingTextView>(R.id.loading_header_title)
            // A bare cast that throws ClassCastException if the header's root is not a
            // ConstraintLayout.
            upShiftedTabHeader as ConstraintLayout
            val upShiftedTabInflater = rootView.requireView<View>(R.id.up_shifted_tab_inflater)
            upShiftedTabInflater.requireView<Guideline>(R.id.loading_tab_guideline_1)
            upShiftedTabInflater.requireView<Guideline>(R.id.loading_tab_guideline_2)
            upShiftedTabInflater.requireView<Guideline>(R.id.loading_tab_guideline_3)
            upShiftedTabInflater.requireView<LoadingTextView>(R.id.loading_tab_1)
            upShiftedTabInflater.requireView<LoadingTextView>(R.id.loading_tab_2)
            upShiftedTabInflater.requireView<LoadingTextView>(R.id.loading_tab_3)
            upShiftedTabInflater.requireView<LoadingTextView>(R.id.loading_tab_4)
            upShiftedTabInflater as ConstraintLayout
            val upShiftedTab = rootView.requireView<View>(R.id.up_shifted_tab)
            rootView.requireView<LoadingTextView>(R.id.loading_text_primary)
            rootView.requireView<ShimmerFrameLayout>(R.id.footer_layout)
            rootView.requireView<LoadingTextView>(R.id.loading_text_secondary)
            rootView.requireView<LockableHorizontalScrollView>(R.id.loading_scroll_rows)
            val upShiftedTabInflaterBinding = TwoViewBinding(rootView as ConstraintLayout, upShiftedTab)
            return upShiftedTabInflaterBinding
        }
        // The multi-select branch ignores the URL entirely.
        return if (navConfig.isMultiSelect) {
            val inflatedBinding = LoadingBinding.inflate(layoutInflater, container)
            with(inflatedBinding.loadingBinding) {
                // Inside with, root is the nested loading binding's root, so both it and the
                // content view are hidden for the section fragment.
                root.isVisible = isSectionFragment.not()
            }
            inflatedBinding.content.isVisible = !isSectionFragment
            inflatedBinding
        } else if (isEvriLia.value) {
            ShimmerInflatedBinding.inflate(layoutInflater, container)
        } else if (isEventPage.value) {
            // False when the slug is null, so an event URL with no recognised sport falls back to
            // the scoreboard layout.
            val isMatchdayPage = sportSlug.value?.isMatchDayPage() == true
            val rootView = layoutInflater.inflate(
                R.layout.event_page_loading,
                container,
                /* attachToRoot = */ false,
            )
            rootView.requireView<Barrier>(R.id.leftFirstLabel)
            rootView.requireView<Barrier>(R.id.leftSecondLabel)
            LoadingRowsBinding.bind(rootView.requireView<View>(R.id.action))
            LoadingRowsBinding.bind(rootView.requireView<View>(R.id.animationView))
            val upShiftedHeader = rootView.requireView<View>(R.id.up_shifted_header)
            val headToHeadMatchupHeaderBackground = rootView.requireView<View>(R.id.head_to_head_matchup_header_background)
            val scoreBoardPartTwo = rootView.requireView<View>(R.id.score_board_part_two)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.timeText)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.score_board_status)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.score_board_clock)
            val homeTeam = scoreBoardPartTwo.requireView<View>(R.id.market_place_view_inflater_home_team)
            val awayTeam = scoreBoardPartTwo.requireView<View>(R.id.market_place_view_inflater_away_team)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.score_board_home_score)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.score_board_away_score)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.score_board_home_name)
            scoreBoardPartTwo.requireView<LoadingTextView>(R.id.score_board_away_name)
            // The scoreboard and the stacked matchup both look up the same team ids, but each
            // lookup is limited to its own subtree, so they resolve to different views.
            val scoreBoardPartTwoBinding = SimpleLayoutBinding(scoreBoardPartTwo as ConstraintLayout, homeTeam, awayTeam)
            rootView.requireView<ShimmerFrameLayout>(R.id.footer_layout)
            val stackedMatchupHeaderBackground = rootView.requireView<View>(R.id.stacked_matchup_header_background)
            val stackedMatchup = rootView.requireView<View>(R.id.stacked_matchup)
            stackedMatchup.requireView<LoadingTextView>(R.id.stacked_matchup_status)
            val stackedHomeTeam = stackedMatchup.requireView<View>(R.id.market_place_view_inflater_home_team)
            val stackedAwayTeam = stackedMatchup.requireView<View>(R.id.market_place_view_inflater_away_team)
            stackedMatchup.requireView<LoadingTextView>(R.id.score_board_home_score)
            stackedMatchup.requireView<LoadingTextView>(R.id.score_board_away_score)
            val stackedMatchupBinding = DividerBinding(stackedMatchup as ConstraintLayout, stackedHomeTeam, stackedAwayTeam)
            val tabsLoading = rootView.requireView<LinearLayout>(R.id.market_place_view_inflater_tabs_loading)
            val tabsLoadingBinding = LinearBinding(tabsLoading)
            val tabsLoadingBackground = rootView.requireView<View>(R.id.tabs_loading_background)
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

            // The scoreboard pair and the stacked pair show opposite sides of isMatchdayPage. For
            // example, a matchday page outside the section fragment shows the stacked matchup and
            // hides the scoreboard; inside the section fragment all six views are hidden.
            scoreBoardPartTwo.isVisible = isMatchdayPage.not() && isSectionFragment.not()
            headToHeadMatchupHeaderBackground.isVisible = isMatchdayPage.not() && isSectionFragment.not()
            stackedMatchup.isVisible = isMatchdayPage && isSectionFragment.not()
            stackedMatchupHeaderBackground.isVisible = isMatchdayPage && isSectionFragment.not()
            tabsLoadingBackground.isVisible = isSectionFragment.not()
            tabsLoading.isVisible = isSectionFragment.not()
            upShiftedTabInflaterBinding
        } else {
            // The first competition case needs a non-null slug that is either in
            // SportGroups.competitionSlugs or whose mapped index falls in 4..15.
            if (isCompetitionPage.value) {
                val slug = sportSlug.value
                if (slug != null) {
                    // Position of the slug in Sport.Slug's enum switch mapping
                    val mappedIndex =
                        Sport.Slug.a_2.`$SwitchMap$bet$thescore$melvatec$data$domain$event$model$Sport$Slug`[slug.ordinal]
                    if (slug in SportGroups.competitionSlugs || mappedIndex in 4..15) {
                        val rootView = layoutInflater.inflate(
                            R.layout.toolbar_scroll,
                            container,
                            /* attachToRoot = */ false,
                        )
                        rootView.requireView<ShimmerFrameLayout>(R.id.footer_layout)
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(R.id.market_loading_row_1))
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(R.id.market_loading_row_2))
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(R.id.market_loading_row_3))
                        MarketLoadingRowBinding.bind(rootView.requireView<View>(R.id.market_loading_row_4))
                        val tabsLoading = rootView.requireView<LinearLayout>(R.id.tabs_loading)
                        val tabsLoadingBinding = LinearBinding(tabsLoading)
                        val tabBg = rootView.requireView<LinearLayout>(R.id.tabs_loading_content)
                        rootView.requireView<LoadingTextView>(R.id.loading_tab_4)
                        val competitionBinding = CompetitionRowsLoadingBinding(rootView as ConstraintLayout, tabsLoadingBinding.root, tabBg)
                        tabsLoading.isVisible = isSectionFragment.not()
                        tabBg.isVisible = isSectionFragment.not()
                        // An early return skips the two checks below, so a slug that matches here
                        // never reaches the toolbar_top_layout case.
                        return competitionBinding
                    }
                }
            }
            // Reached only when the first case did not return. This test uses the raw ordinal, so
            // reordering or inserting Sport.Slug constants changes which slugs get this layout.
            if (isCompetitionPage.value) {
                val slug = sportSlug.value
                if (slug != null) {
                    val ordinal = slug.ordinal
                    if (ordinal == 23 || ordinal in 41..54) {
                        val rootView = layoutInflater.inflate(
                            R.layout.toolbar_top_layout,
                            container,
                            /* attachToRoot = */ false,
                        )
                        rootView.requireView<ShimmerFrameLayout>(R.id.footer_layout)
                        val tabsLoading = rootView.requireView<LinearLayout>(R.id.tabs_loading)
                        val tabsLoadingBinding = LinearBinding(tabsLoading)
                        val tabBg = rootView.requireView<LinearLayout>(R.id.tabs_loading_content)
                        // The same tab container and tab background feed CompetitionLoadingBinding
                        // here and CompetitionRowsLoadingBinding above. The two branches differ
                        // only in the layout they inflate and in the row views they check for.
                        val competitionBinding = CompetitionLoadingBinding(rootView as ConstraintLayout, tabsLoadingBinding.root, tabBg)
                        tabsLoading.isVisible = isSectionFragment.not()
                        tabBg.isVisible = isSectionFragment.not()
                        return competitionBinding
                    }
                }
            }
            // This is the fallback for competition pages whose slug is null or matched neither
            // case above. It uses the same LoadingBinding and the same visibility rule as the
            // multi-select branch.
            if (isCompetitionPage.value) {
                val inflatedBinding = LoadingBinding.inflate(layoutInflater, container)
                inflatedBinding.loadingBinding.root.isVisible = isSectionFragment.not()
                inflatedBinding.content.isVisible = isSectionFragment.not()
                inflatedBinding
            } else {
                // This covers non-competition URLs and a null logoUrl when neither config flag is
                // set, so callers must handle a missing placeholder.
                null
            }
        }
    }
}

/** Finds a required child view and fails like a generated view binding when it is missing. */
private inline fun <reified T : View> View.requireView(id: Int): T {
    // Looks the id up under this view, so views with the same id in sibling subtrees stay
    // distinct.
    val child: View? = ViewBindings.findChildViewById(this, id)
    // Because T is reified, the cast is checked at runtime and a view of the wrong type throws
    // ClassCastException. A missing view throws NullPointerException with the resource name, which
    // matches the message format of generated bindings.
    return child as T? ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
