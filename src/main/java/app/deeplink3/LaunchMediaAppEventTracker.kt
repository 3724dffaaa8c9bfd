/*
 * Builds and records one LaunchMediaApp analytics event from the page and link data that
 * DeepLinkActivityViewModel.launchMediaAppEventTracker gathers. The view model constructs this
 * object inside its own coroutine and invokes it at once; the suspend invoke maps each stored
 * value onto an event field and writes the event through the view model's analyticsRepository.
 */
package app.deeplink3

import bet.thescore.android.analytics.AnalyticsEvent
import app.main.PageModel
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AELaunchMediaAppLinkType
import app.analytics.events.LaunchMediaAppEvent

internal class LaunchMediaAppEventTracker(
    private val pageIndex: Int?,
    private val bottomNav: AEAddToJalvedorBottomNav,
    private val pageType: AEAddToJalvedorPageType?,
    private val mediaUrl: String?,
    private val sliderSource: String?,
    private val sliderSourceId: String?,
    private val mediaLink: Pair<PageModel?, String?>?,
    private val linkType: AELaunchMediaAppLinkType?,
    private val deepLinkItemIds: List<String>?,
    private val viewModel: DeepLinkActivityViewModel
) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            LaunchMediaAppEvent::class,
            AnalyticsEvent.LaunchMediaApp(
                articleId = pageIndex,
                bottomNav = bottomNav,
                pageType = pageType,
                filter = mediaUrl,
                secondaryFilter = sliderSource,
                resourceUri = sliderSourceId,
                sliderLeague = mediaLink.leagueValue(),
                sliderLive = mediaLink.liveValue(),
                sliderMatchup = mediaLink.matchupValue(),
                sliderEvtaVio = mediaLink.evtaVioValue(),
                linkType = linkType,
                vegasLeague = deepLinkItemIds
            )
        )
    }
}
