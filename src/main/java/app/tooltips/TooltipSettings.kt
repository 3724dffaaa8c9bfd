/*
 * Declares read-only tooltip settings: two optional navigation targets, many Boolean flags,
 * telemetry and thunk hooks, an items provider, a deferred config and an optional dismiss callback
 * returning Boolean.
 */
package app.tooltips

import app.telemetry2.TelemetryLambda
import app.ui.items.Navigation
import bet.thescore.android.providers.AdapterItemsProvider
import bet.thescore.android.providers.ThunkFunction
import minonia.DeferredLambda

interface TooltipSettings {
    val primaryTooltip: Navigation?
    val secondaryTooltip: Navigation?
    val isEngagementEnabled: Boolean
    val isFirstLaunch: Boolean
    val isTooltipEnabled: Boolean
    val isNotificationsEnabled: Boolean
    val isAnimationEnabled: Boolean
    val mtlTooltipHasEngagement: ThunkFunction?
    val mtlTooltipLastShown: TelemetryLambda?
    val isDarkMode: Boolean
    /**
     * Null means no dismiss callback is supplied, so callers must check before invoking.
     */
    val dismissCallback: (() -> Boolean)?

    val settingsProvider: AdapterItemsProvider
    val config: DeferredLambda
    val isVisible: Boolean
    val isEnabled: Boolean
    val isLoggedIn: Boolean

    val isOddsBoostEnabled: Boolean
    val isCashOutEnabled: Boolean
    val isDraveNorEnabled: Boolean
    val isLiveBettingEnabled: Boolean
}
