/*
 * Answers TooltipSettings by evaluating each property afresh on every read; config is the only
 * value cached. Most booleans are a single featureFlagRepository lookup by a fixed key. Two of
 * them also require a key in tooltipPreferences to be unset, and one checks the device's app
 * flavor instead. The two Navigation values come straight from metaStorageGateway. The
 * function-typed properties, other than config, build a new wrapper around this provider on each
 * access, so two reads never return the same object.
 */
package bet.thescore.android.providers

import android.content.SharedPreferences
import bet.thescore.android.AppFlavor
import bet.thescore.android.gateways.MetaStorageGateway
import app.telemetry2.TelemetryLambda
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.tooltips.TooltipSettings
import minonia.DeferredLambda
import app.ui.items.Navigation
import usecases.IsAnonymousUserUseCase
import user.gateway.UserSettings

class FeatureFlagProvider(
    private val metaStorageGateway: MetaStorageGateway,
    internal val userGateway: UserSettings,
    private val isAnonymousUserInvoke: IsAnonymousUserUseCase,
    internal val featureFlagRepository: FeatureFlagChecker,
    private val deviceGateway: DeviceInfoGateway,
    internal val tooltipPreferences: SharedPreferences,
) : TooltipSettings {
    override val primaryTooltip: Navigation?
        get() = metaStorageGateway.getSessionInfo()
    override val secondaryTooltip: Navigation?
        get() = metaStorageGateway.getSecondarySession()
    override val isEngagementEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.promotions_referrals")

    override val isFirstLaunch: Boolean
        get() =
        featureFlagRepository.isEnabled("accept-changes-optimizations")

    /**
     * A missing shown key reads as false. With the flag on and the key absent this gives true, and
     * it gives false once the key is stored as true.
     */
    override val isTooltipEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.tournaments.tooltip") &&
                !tooltipPreferences.getBoolean("tournament_tooltip_shown_key", false)

    override val isNotificationsEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("player-milestone-market-card")

    override val isAnimationEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.parlay_plus_to_sgp_rebrand")

    /**
     * Invoking it runs ThunkFunction kind 0, which reads mtl_tooltip_has_engagement from the user
     * preferences, defaulting to false.
     */
    override val mtlTooltipHasEngagement: ThunkFunction
        get() = ThunkFunction(this, 0)

    override val mtlTooltipLastShown: TelemetryLambda
        get() = TelemetryLambda(this, 1)

    override val isDarkMode: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.live_streaming")

    /**
     * Returns the use case object itself, which must be a () -> Boolean for this to compile;
     * nothing runs until the caller invokes it.
     */
    override val dismissCallback: () -> Boolean
        get() = isAnonymousUserInvoke

    override val settingsProvider: AdapterItemsProvider
        get() = AdapterItemsProvider()

    /**
     * Created once, so config always returns the same instance.
     */
    private val configLambda = DeferredLambda(this, 1)

    override val config: DeferredLambda
        get() = configLambda

    override val isVisible: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.increased_market_surfacing")

    override val isEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("jetpack-compose-jalvedor-profit-boost-view")

    override val isLoggedIn: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.hide_quick_bet_buttons_all_tabs")

    override val isOddsBoostEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.evrilia.tooltip") &&
                !tooltipPreferences.getBoolean("parlay_lounge_tooltip_shown_key", false)

    /**
     * Driven by the device's app flavor, not by any feature flag.
     */
    override val isCashOutEnabled: Boolean
        get() =
        deviceGateway.getAppFlavor() == AppFlavor.ESPNBET

    override val isDraveNorEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.hide_quick_bet_buttons_straight_tab")

    override val isLiveBettingEnabled: Boolean
        get() =
        featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel")
}
