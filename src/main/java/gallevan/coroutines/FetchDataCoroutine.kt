package gallevan.coroutines

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.MelveDorModeTabsConfig
import kotlinx.coroutines.launch
import mapping.toFallbackEventIds
import mapping.toLiveEventIds
import app.marketplace.model.MarketPage
import app.pagers.configs.TabInfo
import app.main.AnalyticsTracker

fun MelveDorModeFragmentViewModel.fetchDataCoroutine(
    eventId: String,
    config: MelveDorModeTabsConfig
) {
    // The fetch runs in the view model's scope, and failures go to exceptionHandler.
    launch(exceptionHandler) {
        val marketPage = marketPlaceRepository.fetchMarket(
            remoteId = eventId,
            cardConfig = MarketPage.CardConfig.EVENT_QUICK_BETS,
            forceRefresh = false
        )

        // Each emission re-runs every step below. Subscriptions are restarted only when their id
        // sets change as described below.
        marketPage.collect { marketPageDTO ->
            navigationEvent.postValue(marketPageDTO.markets.toFallbackEventIds().firstOrNull())

            marketPageHeaderUiTransformer.toEventDetailsHeader(marketPageDTO.markets)?.let {
                headerLiveData.postValue(it)
            }

            val newLiveEventIds = marketPageDTO.markets.toLiveEventIds().toSet()

            // Resubscribes only when the new set has an id not already tracked. An empty set, or a
            // subset of the tracked ids, keeps the old subscription and the old ids.
            if (!newLiveEventIds.isEmpty() && !liveEventIds.containsAll(newLiveEventIds)) {
                // Cancels the previous subscription before replacing it, so only one live-market
                // job stays active.
                liveEventJob?.cancel()
                liveEventIds = newLiveEventIds
                // Subscriptions run in the view model's scope, not as children of this fetch
                liveEventJob = this@fetchDataCoroutine.launch(exceptionHandler) {
                    marketPlaceRepository.fetchMarketsByIds(newLiveEventIds.toList())
                }
            }

            val newFallbackEventsIds = marketPageDTO.markets.toFallbackEventIds().toSet()

            // Same rule as for live ids: only a set with an id not already tracked replaces the
            // fallback subscription.
            if (!newFallbackEventsIds.isEmpty() && !fallbackEventIds.containsAll(newFallbackEventsIds)) {
                fallbackEventJob?.cancel()
                fallbackEventIds = newFallbackEventsIds
                fallbackEventJob = this@fetchDataCoroutine.launch(exceptionHandler) {
                    marketPlaceRepository.observeMarketGroups(newFallbackEventsIds.toList(), eventId)
                }
            }

            // Deeplink consumption is tracked once per view model. Later emissions skip this
            // block.
            if (firstLoad) {
                val deeplinkSource = config.source
                val deepLinkId = marketPageDTO.deepLinkId
                this@fetchDataCoroutine.launch(exceptionHandler) {
                    analyticsRepository.trackEvent(
                        AnalyticsTracker::class,
                        AnalyticsEvent.DeeplinkConsumption(deeplinkSource ?: "internal", deepLinkId)
                    )
                }
                firstLoad = false
            }

            // The anonymous-experience flag grants tabs even without a session token.
            val isLoggedIn = featureFlagRepository.isFeatureEnabled("bet.thescore.quick_bets_anonymous_experience_enabled") || !sessionManager.isTokenMissing()
            val tabs = if (isLoggedIn) {
                val hasEventMarkets = marketPageDTO.markets.isNotEmpty()
                val statsUrls = listOfNotNull(
                    marketPageDTO.gameTrackerUrl,
                    marketPageDTO.playersStats,
                    marketPageDTO.deepLinkId
                )
                // Set union, so an id in both sets appears once.
                val marketDisplayedNames = liveEventIds.plus(fallbackEventIds)
                tabsFactory.createEventDetailsTabs(
                    tabs = marketPageDTO.pageTabs,
                    hasPlayerStats = false,
                    hasEventStats = false,
                    hasLiveEvent = false,
                    source = eventId,
                    eventType = marketPageDTO.eventType,
                    gameState = marketPageDTO.gameState,
                    hasEventMarkets = hasEventMarkets,
                    statsUrls = statsUrls,
                    marketDisplayedNames = marketDisplayedNames,
                    eventPageUnitTotals = marketPageDTO.eventPageUnitTotals,
                    selectedTab = null
                )
            } else {
                // Without login or the anonymous flag, an empty tab list is posted.
                listOf<TabInfo>()
            }
            tabsLiveData.postValue(tabs)
        }
    }
}
