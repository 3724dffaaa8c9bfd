/*
 * Fetches the quick-bet market page for one event and keeps collecting it, turning each emitted
 * page into LiveData updates on the view model. Every emission posts a navigation name, an
 * optional header and a new tab list. It may also restart one or both side subscriptions, whose id
 * sets and jobs stay on the view model between emissions.
 */
package gallevan.coroutines

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.MelveDorModeTabsConfig
import kotlinx.coroutines.launch
import app.jalvedor.mapping.getMarketNames
import app.jalvedor.mapping.getTitles
import app.marketplace.model.MarketPage
import app.pagers.configs.TabInfo
import app.main.AnalyticsTracker

fun MelveDorModeFragmentViewModel.fetchDataCoroutine(
    eventId: String,
    config: MelveDorModeTabsConfig
) {
    launch(exceptionHandler) {
        val marketPage = marketPlaceRepository.fetchMarketsWithPolicy(
            id = eventId,
            pageType = MarketPage.CardConfig.EVENT_QUICK_BETS,
            refresh = false
        )

        // Each emitted page first posts its first market name for navigation, or null when the
        // headers yield none.
        marketPage.collect { marketPageDTO ->
            navigationEvent.postValue(marketPageDTO.pageHeaders.getMarketNames().firstOrNull())

            // The header is posted only when the mapper returns one, so a null leaves the previous
            // header in place.
            marketPageHeaderUiTransformer.toEventDetailsHeader(marketPageDTO.pageHeaders)?.let {
                headerLiveData.postValue(it)
            }

            val newLiveEventIds = marketPageDTO.pageHeaders.getTitles().toSet()

            // The live subscription restarts only when the titles bring an id not already held.
            // With {a,b} held, {b} changes nothing and the set stays {a,b}, while {b,c} cancels
            // the old job and the set becomes {b,c}. An empty title set never touches the running
            // job.
            if (!newLiveEventIds.isEmpty() && !liveEventIds.containsAll(newLiveEventIds)) {
                liveEventJob?.cancel()
                liveEventIds = newLiveEventIds
                // Subscriptions run in the view model's scope, not as children of this fetch
                liveEventJob = this@fetchDataCoroutine.launch(exceptionHandler) {
                    marketPlaceRepository.fetchMarketsByIds(newLiveEventIds.toList())
                }
            }

            val newFallbackEventsIds = marketPageDTO.pageHeaders.getMarketNames().toSet()

            if (!newFallbackEventsIds.isEmpty() && !fallbackEventIds.containsAll(newFallbackEventsIds)) {
                fallbackEventJob?.cancel()
                fallbackEventIds = newFallbackEventsIds
                fallbackEventJob = this@fetchDataCoroutine.launch(exceptionHandler) {
                    marketPlaceRepository.observeMarketGroups(newFallbackEventsIds.toList(), eventId)
                }
            }

            // firstLoad lives on the view model, so the deeplink event is sent once, not once per
            // emission. A null source is reported as "internal".
            if (firstLoad) {
                val deeplinkSource = config.source
                val deepLinkId = marketPageDTO.competitionSlug
                this@fetchDataCoroutine.launch(exceptionHandler) {
                    analyticsRepository.runOnIoDispatcher(
                        AnalyticsTracker::class,
                        AnalyticsEvent.DeeplinkConsumption(deeplinkSource ?: "internal", deepLinkId)
                    )
                }
                firstLoad = false
            }

            // Tabs are built when the anonymous-experience flag is on or a session token exists;
            // otherwise an empty list replaces any earlier tabs.
            val isLoggedIn = featureFlagRepository.isEnabled("bet.thescore.quick_bets_anonymous_experience_enabled") || !sessionManager.isTokenMissing()
            val tabs = if (isLoggedIn) {
                val hasEventMarkets = marketPageDTO.pageHeaders.isNotEmpty()
                val statsUrls = listOfNotNull(
                    marketPageDTO.organizationSlug,
                    marketPageDTO.sportSlug,
                    marketPageDTO.competitionSlug
                )
                // This uses the stored sets, not this emission's, so ids kept by the subset rule
                // above still reach the tabs.
                val marketDisplayedNames = liveEventIds.plus(fallbackEventIds)
                tabsFactory.create(
                    tabs = marketPageDTO.sections,
                    forceRefresh = false,
                    includeMarketGroups = false,
                    isNorbeDexPage = false,
                    eventId = eventId,
                    cardConfig = marketPageDTO.cardConfig,
                    filter = marketPageDTO.marketPlaceFilter,
                    hasSections = hasEventMarkets,
                    names = statsUrls,
                    marketGroupIds = marketDisplayedNames,
                    selectedMarketId = marketPageDTO.selectedMarketId,
                    pageInfo = null
                )
            } else {
                listOf<TabInfo>()
            }
            tabsLiveData.postValue(tabs)
        }
    }
}
