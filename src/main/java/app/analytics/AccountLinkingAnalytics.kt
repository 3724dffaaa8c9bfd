/*
 * Turns account-linking deep-link values into an account-linking interaction analytics event.
 * toAnalyticsEvent maps the action itself, hands the origin to the extension below, and passes the
 * button text and screen name through unchanged. Any null or unlisted input becomes a null field
 * on the event instead of an error.
 */
package app.analytics

import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink

fun toAnalyticsEvent(
    accountLinkAction: AccountLink.LinkAction?,
    accountLinkOrigin: AccountLink.LinkOrigin?,
    text: String?,
    screenName: String?
) = AnalyticsEvent.AccountLinkingInteractionEvent(
    actionType = when (accountLinkAction) {
        // A null action, or any action not listed here, falls to else and leaves actionType null.
        AccountLink.LinkAction.LINK -> AEAccountLinkingInteractionActionType.LINK
        AccountLink.LinkAction.LINK_ERROR -> AEAccountLinkingInteractionActionType.LINK_ERROR
        AccountLink.LinkAction.UNLINK -> AEAccountLinkingInteractionActionType.UNLINK
        AccountLink.LinkAction.UNLINK_ERROR -> AEAccountLinkingInteractionActionType.UNLINK_ERROR
        else -> null
    },
    linkOrigin = accountLinkOrigin.toAnalyticsLinkOrigin(),
    buttonText = text,
    screenName = screenName
)

/**
 * A null receiver or any origin not listed gives null. GAME_CAST maps to GAMECAST, the only pair
 * here whose names differ.
 */
fun AccountLink.LinkOrigin?.toAnalyticsLinkOrigin() = when (this) {
    AccountLink.LinkOrigin.PROMO -> AEAccountLinkingInteractionLinkOrigin.PROMO
    AccountLink.LinkOrigin.ESPN -> AEAccountLinkingInteractionLinkOrigin.ESPN
    AccountLink.LinkOrigin.MY_BETS -> AEAccountLinkingInteractionLinkOrigin.MY_BETS
    AccountLink.LinkOrigin.ACCOUNT -> AEAccountLinkingInteractionLinkOrigin.ACCOUNT
    AccountLink.LinkOrigin.PLACE_BET -> AEAccountLinkingInteractionLinkOrigin.PLACE_BET
    AccountLink.LinkOrigin.GAME_CAST -> AEAccountLinkingInteractionLinkOrigin.GAMECAST
    else -> null
}
