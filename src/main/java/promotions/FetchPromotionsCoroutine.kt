package promotions

import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ViewPromosEvent
import app.login.LoginStatus

internal suspend fun PromotionsViewModel.fetchPromotions() {
    promotions = promotionRepository.clearPreferences()
    // Each badge is the tab's promotion count, so a tab with 3 promotions shows 3.
    val tabsInfoWithoutBadges = promotions.map { promotionsInfo ->
        TabInfoImpl(
            id = promotionsInfo.status.name,
            title = promotionsInfo.title,
            isDefault = promotionsInfo.isDefault,
            badgeNumber = promotionsInfo.promotions.size,
        )
    }
    // Without an active session only the first tab is shown
    val tabsInfoWithUpdatedBadges = tabsInfoWithoutBadges
        .filterIndexed { index, _ ->
            sessionManager.getSessionState() == LoginStatus.IS_ACTIVE || index == 0
        }

    tabsState.value = tabsInfoWithUpdatedBadges
    // Counts only the first tab's promotions, the one kept without an active session. An empty
    // result from the repository counts as zero.
    val promotionsCount = promotions.firstOrNull()?.promotions?.size ?: 0
    analyticsRepository.runOnIoDispatcher(
        ViewPromosEvent::class,
        AnalyticsEvent.ViewPromos(numberOfPromos = promotionsCount),
    )
}
