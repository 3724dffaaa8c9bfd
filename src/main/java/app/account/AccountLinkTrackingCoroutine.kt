package app.account

import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.AccountMenuViewModel
import trackers.AccountLinkingTracker

suspend fun AccountMenuViewModel.trackLinkAnalyticsInteraction(
    link: SBDestinations.AccountMenu.AccountLink,
) {
    // matched by the position of the link action in its enum; the first one is LINK
    val viewInteractionType = when (link.linkAction?.ordinal) {
        0 -> "LINK_YOUR_ESPN_ACCOUNT"
        1 -> "linked_account"
        else -> null
    }
    // A null linkAction, or any ordinal past 1, passes a null interaction type.
    val event = accountLinkingAnalytics.toAnalyticsEvent(
        link.linkAction,
        link.linkOrigin,
        viewInteractionType,
        "my_account"
    )
    analyticsRepository.runOnIoDispatcher(AccountLinkingTracker::class, event)
}
