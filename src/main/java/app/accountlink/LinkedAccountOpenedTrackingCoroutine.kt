/*
 * Records a page view for the linked-account page by handing the PageViewEvent class and a
 * PageView event of type ACCOUNT_LINKED to analyticsRepository.runOnIoDispatcher.
 */
package app.accountlink

import app.analytics.events.PageViewEvent
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel

/**
 * A null tabName is passed on unchanged as the event's linkOrigin.
 */
suspend fun AccountLinkViewModel.onLinkedAccountOpenedTracking(tabName: AEAccountLinkingInteractionLinkOrigin?) {
    analyticsRepository.runOnIoDispatcher(
        PageViewEvent::class,
        AnalyticsEvent.PageView(
            pageType = AEAddToJalvedorPageType.ACCOUNT_LINKED,
            pageTitle = "linked_account",
            linkOrigin = tabName,
        ),
    )
}
