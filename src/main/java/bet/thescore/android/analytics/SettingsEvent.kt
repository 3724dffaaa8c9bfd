/*
 * Reports app settings as the "settings" analytics event. Unlike the browse events it has no page
 * view, so its parameter map holds exactly the nine keys written by the getter. Every constructor
 * argument defaults to null, so a caller names only the settings it reports, and the rest are sent
 * as null entries rather than left out.
 */
package bet.thescore.android.analytics

import app.analytics.events.AnalyticsEvent

/**
 * Example: SettingsEvent(oddsType = x) yields a map where "odds_type" is x.value and the other
 * eight keys map to null.
 */
data class SettingsEvent(
    val acceptOddsChanges: AESettingsAcceptOddsChanges? = null,
    val biometricLogIn: AESettingsBiometricLogIn? = null,
    val customDialogsDataSource: String? = null,
    val enableGameAlerts: AESettingsEnableGameAlerts? = null,
    val featureFlagsDataSource: String? = null,
    val oddsType: AESettingsOddsType? = null,
    val pushAlert: PushAlert? = null,
    val smsMfa: AESettingsSmsMfa? = null,
    val startingPitcherChanges: AESettingsStartingPitcherChanges? = null
) : AnalyticsEvent() {
    override val eventName = "settings"

    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("accept_odds_changes", acceptOddsChanges?.value)
            put("biometric_log_in", biometricLogIn?.value)
            // The two data-source strings pass through normalizeValue. The enum fields send their
            // value, pushAlert its properties map, or null.
            put("custom_dialogs_data_source", AnalyticsEvent.normalizeValue(customDialogsDataSource))
            put("enable_game_alerts", enableGameAlerts?.value)
            put("feature_flags_data_source", AnalyticsEvent.normalizeValue(featureFlagsDataSource))
            put("odds_type", oddsType?.value)
            put("push_alert", pushAlert?.properties)
            put("sms_mfa", smsMfa?.value)
            put("starting_pitcher_changes", startingPitcherChanges?.value)
        }

    override fun toString(): String =
        "AESettings(acceptOddsChanges=$acceptOddsChanges, biometricLogIn=$biometricLogIn, " +
            "customDialogsDataSource=$customDialogsDataSource, enableGameAlerts=$enableGameAlerts, " +
            "featureFlagsDataSource=$featureFlagsDataSource, oddsType=$oddsType, pushAlert=$pushAlert, " +
            "smsMfa=$smsMfa, startingPitcherChanges=$startingPitcherChanges)"

    /**
     * Its properties map is nested whole under "push_alert" and is not merged into the top-level
     * keys.
     */
    data class PushAlert(val properties: Map<String, Any?>)
}
