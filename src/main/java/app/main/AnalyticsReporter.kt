/*
 * Builds analytics events for a screen from values that are read through lambdas, each falling
 * back up a chain of parent reporters found through the fragment hierarchy. getParent walks from
 * the held fragment to the nearest ancestor fragment, or else the activity, that is an
 * AnalyticsSource, and takes that source's parent reporter. Every getter repeats this walk on each
 * call, so nothing is cached. reportError and trackPageView gather the resolved values into Error,
 * ReferralPageView or PageView events and send nothing when no tracker resolves.
 */
package app.main

import androidx.fragment.app.Fragment
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import java.lang.ref.WeakReference

/**
 * Resolves analytics parameters from its source, falling back to the parent source, and reports
 * events to the tracker.
 */
class AnalyticsReporter(
    private val pageViewTracker: () -> AnalyticsTracker?,
    private val bottomNav: () -> AEAddToJalvedorBottomNav?,
    private val filter: () -> String?,
    private val secondaryFilter: () -> String?,
    private val league: () -> String?,
    private val pageName: () -> AEPageViewPageName?,
    private val pageTitle: () -> String?,
    private val pageType: () -> AEAddToJalvedorPageType?,
    private val resourceUri: () -> String?,
    private val sliderTitle: () -> String?,
    private val sliderType: () -> PageModel?,
    private val fragment: () -> WeakReference<Fragment>?,
    private val extras: () -> Map<String, Any>?,
    private val leagueSlugs: () -> List<String>?,
    private val linkOrigin: () -> AEAccountLinkingInteractionLinkOrigin?
) {

    /**
     * Each getter returns its own lambda's value when non-null and otherwise asks the parent,
     * recursing until some level supplies a value or no parent exists; e.g. own title null and
     * parent title "Odds" gives "Odds".
     */
    fun getBottomNav(): AEAddToJalvedorBottomNav? = bottomNav() ?: getParent()?.getBottomNav()
    fun getFilter(): String? = filter() ?: getParent()?.getFilter()
    fun getLeague(): String? = league() ?: getParent()?.getLeague()
    fun getPageName(): AEPageViewPageName? = pageName() ?: getParent()?.getPageName()
    fun getPageTitle(): String? = pageTitle() ?: getParent()?.getPageTitle()
    fun getPageType(): AEAddToJalvedorPageType? = pageType() ?: getParent()?.getPageType()
    fun getTracker(): AnalyticsTracker? = pageViewTracker() ?: getParent()?.getTracker()
    /**
     * Resolves through the same own-then-parent chain as getTracker, recursing through each
     * parent's getParentTracker; only the HOME page view uses it.
     */
    fun getParentTracker(): AnalyticsTracker? =
        pageViewTracker() ?: getParent()?.getParentTracker()

    fun getResourceUri(): String? = resourceUri() ?: getParent()?.getResourceUri()
    fun getSecondaryFilter(): String? = secondaryFilter() ?: getParent()?.getSecondaryFilter()
    fun getSliderTitle(): String? = sliderTitle() ?: getParent()?.getSliderTitle()
    fun getSliderType(): PageModel? = sliderType() ?: getParent()?.getSliderType()
    /**
     * A fragment reference that is null or already cleared gives no host and so no parent, which
     * ends every fallback chain above.
     */
    fun getParent(): AnalyticsReporter? = findHost(fragment()?.get())?.parent

    fun reportError(errorTitle: String) {
        // Slider type and title are resolved once and shared by the four slider fields, so at most
        // one of them, the one whose content type matches, is non-null.
        val sliderType = getSliderType()
        val sliderTitle = getSliderTitle()

        getTracker()?.trackNotification(
            AnalyticsEvent.Error(
                bottomNav = getBottomNav(),
                errorTitle = errorTitle,
                filter = getFilter(),
                secondaryFilter = getSecondaryFilter(),
                pageTitle = getPageTitle(),
                pageType = getPageType(),
                resourceUri = getResourceUri(),
                sliderEvtaVio = filterValue(sliderType, PageModel.MY_BETS, sliderTitle),
                sliderLive = filterValue(sliderType, PageModel.LIVE, sliderTitle),
                sliderLeague = filterValue(sliderType, PageModel.LEAGUE, sliderTitle),
                sliderMatchup = filterValue(sliderType, PageModel.MATCHUP, sliderTitle)
            )
        )
    }

    fun trackPageView() {
        val pageType = getPageType()
        // HOME pages send a ReferralPageView through trackDeposit with bottom nav and page type
        // left null; every other page type, null included, sends a full PageView.
        if (pageType == AEAddToJalvedorPageType.HOME) {
            getParentTracker()?.trackDeposit(
                AnalyticsEvent.ReferralPageView(
                    bottomNav = null,
                    pageTitle = getPageTitle(),
                    pageType = null,
                    sliderReferral = filterValue(getSliderType(), PageModel.REFERRAL, getSliderTitle())
                )
            )
        } else {
            val sliderType = getSliderType()
            val sliderTitle = getSliderTitle()

            // Extras, league slugs and link origin come only from this reporter's own lambdas,
            // with no parent fallback.
            getTracker()?.trackScreenView(
                AnalyticsEvent.PageView(
                    bottomNav = getBottomNav(),
                    filter = getFilter(),
                    secondFilter = getSecondaryFilter(),
                    league = getLeague(),
                    pageTitle = getPageTitle(),
                    pageType = getPageType(),
                    pageName = getPageName(),
                    resourceUri = getResourceUri(),
                    sliderEvtaVio = filterValue(sliderType, PageModel.MY_BETS, sliderTitle),
                    sliderLive = filterValue(sliderType, PageModel.LIVE, sliderTitle),
                    sliderMatchup = filterValue(sliderType, PageModel.MATCHUP, sliderTitle),
                    sliderLeague = filterValue(sliderType, PageModel.LEAGUE, sliderTitle),
                    sliderRewards = filterValue(sliderType, PageModel.REWARDS, sliderTitle),
                    sliderGeneric = filterValue(sliderType, PageModel.GENERIC, sliderTitle),
                    sliderBeldeDex = filterValue(sliderType, PageModel.SUB_LOBBY, sliderTitle),
                    extras = extras(),
                    leagueSlugs = leagueSlugs(),
                    linkOrigin = linkOrigin()
                )
            )
        }
    }

    private companion object {
        /**
         * Returns the title only when the slider type equals the asked-for content type, e.g. type
         * LIVE with title "NBA" gives "NBA" for LIVE and null for MATCHUP; a null type or a null
         * or empty title gives null for all.
         */
        private fun filterValue(sliderType: PageModel?, contentType: PageModel, sliderTitle: String?): String? {
            if (sliderTitle.isNullOrEmpty() || sliderType == null) {
                return null
            }

            return if (sliderType == contentType) {
                sliderTitle
            } else {
                null
            }
        }

        /**
         * Climbs parent fragments, skipping any that don't implement AnalyticsSource; at a
         * fragment with no parent its activity is used if it implements AnalyticsSource, otherwise
         * null. A null fragment gives null.
         */
        private fun findHost(fragment: Fragment?): AnalyticsSource? {
            // Try the parent fragment first.
            val parentFragment = fragment?.parentFragment

            // Without a parent fragment, fall back to the hosting activity.
            return if (parentFragment == null) {
                (fragment?.activity as? AnalyticsSource)
            } else if (parentFragment is AnalyticsSource) {
                parentFragment
            } else {
                findHost(parentFragment)
            }
        }
    }
}
