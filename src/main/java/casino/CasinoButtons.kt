/*
 * Builds the call-to-action footer for a casino game, with a primary play, log-in or sign-up
 * button and an optional demo button. buildButtons chooses the primary button from whether game
 * info is present, the live status and the login flag. It hands every play navigation to
 * createPlayAction. Each button pairs a navigation destination with an analytics tag, so one tap
 * both navigates and records the matching event. Because createPlayAction requires the slug,
 * building a footer with game info throws when slug is null.
 */
package casino

import bet.thescore.android.R
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AECasinoGameInteractionSelection
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.customview.ActionButton
import app.analytics.events.ButtonEvent
import app.analytics.events.CasinoGameInteractionEvent
import app.ui.items.ActionItemSet
import app.ui.items.CtaFooterData
import app.ui.items.CtaItem
import app.ui.items.Navigation
import app.casino.model.Game
import app.casino.model.BetInfo
import analytics2.AnalyticsTag
import analytics2.CasinoAnalytics
import analytics2.toEventList

/**
 * Shared top-level sign-up navigation. It is reused as is by every footer that takes the sign-up
 * path, so it holds no per-game data; its analytics tag records a casino sign-up button click.
 */
val signUpItem =
    ActionItemSet.NavigationItem(
        Navigation(
            destination =
                SBDestinations.AuthDestinations.LoginDestination(
                    authAction = LoginConfig.AuthAction.SIGN_UP,
                    null,
                    false,
                    isGlobalAppDeepLink = true,
                ),
        ),
        AnalyticsTag(
            eventClass = ButtonEvent::class,
            attributes =
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = AEButtonButtonCategory.CASINO,
                    buttonName = AEButtonButtonName.SIGN_UP,
                ),
        ),
    )

// Text arguments given as raw numbers are string resource ids
fun Game.buildButtons(
    hasGameInfo: Boolean,
    isLoginEnabled: Boolean,
    analytics: CasinoAnalytics?,
    buttonState: ActionButton.ButtonState,
): CtaFooterData {

    // With game info the user gets a play button; without it, a log-in or sign-up button.
    val primaryAction =
        if (hasGameInfo) {
            // This is null both when liveGameInfo is absent and when it has no status; both cases
            // fall to the plain play button.
            when (liveGameInfo?.status) {
                null ->
                    CtaItem(
                        text = StringData.toStringData(R.string.casino_game_play),
                        actionButtonState = buttonState,
                        actionItem = createPlayAction(analytics),
                    )

                // Maintenance or offline shows the live label and forces DISABLED whatever
                // buttonState is passed, but it still carries the play action.
                BetInfo.BetSelectionStatus.MAINTENANCE,
                BetInfo.BetSelectionStatus.OFFLINE ->
                    CtaItem(
                        text = StringData.toStringData(liveGameInfo?.label),
                        actionButtonState = ActionButton.ButtonState.DISABLED,
                        actionItem = createPlayAction(analytics),
                    )

                else ->
                    CtaItem(
                        text = StringData.toStringData(liveGameInfo?.label),
                        actionButtonState = buttonState,
                        actionItem = createPlayAction(analytics),
                    )
            }
        } else {
            // For example, isLoginEnabled = false gives the sign-up text and the shared
            // signUpItem, and no log-in destination is built.
            val buttonText =
                if (isLoginEnabled) {
                    R.string.casino_game_log_in_to_play
                } else {
                    R.string.casino_game_sign_up_to_play
                }
            CtaItem(
                text = StringData.toStringData(buttonText),
                actionItem =
                    if (isLoginEnabled) {
                        // Log-in navigation built per call, mirroring signUpItem but with LOG_IN
                        // as the auth action and the analytics button name.
                        ActionItemSet.NavigationItem(
                            Navigation(
                                destination =
                                    SBDestinations.AuthDestinations.LoginDestination(
                                        authAction = LoginConfig.AuthAction.LOG_IN,
                                        null,
                                        false,
                                        isGlobalAppDeepLink = true,
                                    ),
                            ),
                            AnalyticsTag(
                                eventClass = ButtonEvent::class,
                                attributes =
                                    AnalyticsEvent.ButtonEvent(
                                        buttonCategory = AEButtonButtonCategory.CASINO,
                                        buttonName = AEButtonButtonName.LOG_IN,
                                    ),
                            ),
                        )
                    } else {
                        // Button that navigates to Registration
                        signUpItem
                    },
            )
        }

    // The demo button exists only when demoAvailable; otherwise ctaSecondary is null.
    val demo =
        if (demoAvailable) {
            // Unlike the play action, the demo destination uses the providerGameId property as its
            // gameId and needs no slug. It is enabled only while isAvailable.
            CtaItem(
                text = StringData.toStringData(R.string.casino_game_play_demo),
                actionButtonState =
                    if (isAvailable) ActionButton.ButtonState.ENABLED else ActionButton.ButtonState.DISABLED,
                actionItem =
                    ActionItemSet.NavigationItem(
                        Navigation(
                            destination =
                                SBDestinations.FundsDestinations.GameDestination(
                                    gameId = providerGameId,
                                    isDemo = true,
                                    analytics = analytics?.toEventList(),
                                ),
                        ),
                        AnalyticsTag(
                            eventClass = CasinoGameInteractionEvent::class,
                            attributes =
                                AnalyticsEvent.CasinoGameInteraction(
                                    selection = AECasinoGameInteractionSelection.DEMO,
                                    gameClick =
                                        AnalyticsEvent.GameClick(
                                            gameId = providerGameId,
                                            gameName = title,
                                            gamePageType =
                                                analytics?.gameCategory ?: category,
                                            gameCategory =
                                                analytics?.gameCategory ?: category,
                                        ),
                                ),
                        ),
                    ),
            )
        } else {
            null
        }

    // The primary button is always set; only the secondary can be absent.
    return CtaFooterData(ctaPrimary = primaryAction, ctaSecondary = demo)
}

/**
 * Builds the real-money play navigation and its PLAY analytics tag.
 */
fun Game.createPlayAction(analytics: CasinoAnalytics?): ActionItemSet.NavigationItem {
    // Throws IllegalArgumentException with this message when slug is null. The local name shadows
    // the providerGameId property, so the destination's gameId is the slug while providerGameId
    // and the analytics gameId come from the property.
    val providerGameId = requireNotNull(slug) { "Missing game slug" }
    // Page type and category in the analytics both prefer analytics?.gameCategory and fall back to
    // the game's own category. A null analytics also leaves the destination's event list null.
    return ActionItemSet.NavigationItem(
        Navigation(
            destination =
                SBDestinations.FundsDestinations.GameDestination(
                    gameId = providerGameId,
                    gameDeeplinkUrl = navigation?.canonicalUrl,
                    isDemo = false,
                    gameName = title,
                    gameCategory = category,
                    gameProvider = providerLabel,
                    providerGameId = this.providerGameId,
                    hasFreeRounds = hasFreeRound,
                    analytics = analytics?.toEventList(),
                ),
        ),
        AnalyticsTag(
            eventClass = CasinoGameInteractionEvent::class,
            attributes =
                AnalyticsEvent.CasinoGameInteraction(
                    selection = AECasinoGameInteractionSelection.PLAY,
                    gameClick =
                        AnalyticsEvent.GameClick(
                            gameId = this.providerGameId,
                            gameName = title,
                            gamePageType =
                                analytics?.gameCategory ?: category,
                            gameCategory = analytics?.gameCategory ?: category,
                        ),
                ),
        ),
    )
}
