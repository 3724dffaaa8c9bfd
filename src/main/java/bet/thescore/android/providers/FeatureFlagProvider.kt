package bet.thescore.android.providers

import android.content.SharedPreferences
import bet.thescore.android.AppFlavor
import bet.thescore.android.gateways.MetaStorageGateway
import callbacks.Navigation_Bar
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.tooltips.TooltipSettings
import minonia.DeferredLambda
import app.ui.items.Navigation
import usecases.IsAnonymousUserUseCase
import user.gateway.UserSettings

/**
 * Answers TooltipSettings from remote feature flags, local tooltip preferences and the app flavor.
 */
class FeatureFlagProvider(
    private val metaStorageGateway: MetaStorageGateway,
    internal val userGateway: UserSettings,
    private val isAnonymousUserInvoke: IsAnonymousUserUseCase,
    private val featureFlagRepository: FeatureFlagChecker,
    private val deviceGateway: DeviceInfoGateway,
    private val tooltipPreferences: SharedPreferences,
) : TooltipSettings {
    override fun getPrimaryTooltip(): Navigation? = metaStorageGateway.getSessionInfo()
    override fun getSecondaryTooltip(): Navigation? = metaStorageGateway.getSecondarySession()
    /**
     * Each check queries featureFlagRepository on every call, and nothing is cached here.
     */
    override fun isEngagementEnabled(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.promotions_referrals")

    override fun isFirstLaunch(): Boolean =
        featureFlagRepository.isEnabled("accept-changes-optimizations")

    /**
     * True only while the flag is on and the tooltip has not been marked shown. A missing key
     * counts as not shown.
     */
    override fun isTooltipEnabled(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.tournaments.tooltip") &&
                !tooltipPreferences.getBoolean("tournament_tooltip_shown_key", false)

    override fun isNotificationsEnabled(): Boolean =
        featureFlagRepository.isEnabled("player-milestone-market-card")

    override fun isAnimationEnabled(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.parlay_plus_to_sgp_rebrand")

    /**
     * A new instance is made on every access, and the preference is read only when it is invoked.
     */
    override val mtlTooltipHasEngagement: ThunkFunction
        get() = ThunkFunction(this, 0)

    override val mtlTooltipLastShown: Navigation_Bar
        get() = Navigation_Bar(this, 1)

    override fun isDarkMode(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.live_streaming")

    /**
     * Hands back the use case itself as the callback, with no wrapper.
     */
    override fun getDismissCallback(): () -> Boolean = isAnonymousUserInvoke

    override fun getSettingsProvider(): AdapterItemsProvider = AdapterItemsProvider()

    /**
     * Created once, so getConfig always returns the same instance.
     */
    private val config = DeferredLambda(this, 1)

    override fun getConfig(): DeferredLambda = config

    override fun isVisible(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.increased_market_surfacing")

    override fun isEnabled(): Boolean =
        featureFlagRepository.isEnabled("jetpack-compose-jalvedor-profit-boost-view")

    override fun isLoggedIn(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.hide_quick_bet_buttons_all_tabs")

    /**
     * True only while the flag is on and the tooltip has not been marked shown. A missing key
     * counts as not shown.
     */
    override fun isOddsBoostEnabled(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.evrilia.tooltip") &&
                !tooltipPreferences.getBoolean("parlay_lounge_tooltip_shown_key", false)

    /**
     * Decided by the app flavor alone, with no remote flag involved.
     */
    override fun isCashOutEnabled(): Boolean =
        deviceGateway.getAppFlavor() == AppFlavor.ESPNBET

    override fun isDraveNorEnabled(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.hide_quick_bet_buttons_straight_tab")

    override fun isLiveBettingEnabled(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel")
}
