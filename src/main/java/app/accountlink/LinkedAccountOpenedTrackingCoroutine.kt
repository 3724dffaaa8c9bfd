package app.accountlink

import analyticskeys.PageViewKey
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel

/**
 * Page view with a fixed page name. Only the tab varies between calls.
 */
suspend fun AccountLinkViewModel.onLinkedAccountOpenedTracking(tabName: AEAccountLinkingInteractionLinkOrigin) {
    analytics.track(
        PageViewKey::class,
        AnalyticsEvent.PageViewEvent(
            actionType = AEAddToJalvedorPageType.ACCOUNT_LINKED,
            pageName = "linked_account",
            tabName = tabName,
        ),
    )
}
