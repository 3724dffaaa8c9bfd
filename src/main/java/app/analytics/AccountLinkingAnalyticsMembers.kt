package app.analytics

import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink

/**
 * Offers the account-linking analytics mappings of this package as members, for the view models
 * that take them as a dependency.
 */
class AccountLinkingAnalytics {
    fun toAnalyticsEvent(
        action: AccountLink.LinkAction?,
        linkOrigin: AccountLink.LinkOrigin?,
        buttonText: String?,
        pageTitle: String?
    ) = app.analytics.toAnalyticsEvent(action, linkOrigin, buttonText, pageTitle)

    fun toAnalyticsLinkOrigin(linkOrigin: AccountLink.LinkOrigin?) = linkOrigin.toAnalyticsLinkOrigin()

    companion object {
        fun toAnalyticsLinkOrigin(linkOrigin: AccountLink.LinkOrigin?) = linkOrigin.toAnalyticsLinkOrigin()
    }
}
