/*
 * Closed set of user setting choices, each wrapping the chosen value of one setting: app theme,
 * odds format, casino order of funds or game alerts. A when over these can be exhaustive without
 * else.
 */
package app.ui.items

import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.services.gateway.EventGateway
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat

sealed class SettingsOption {
    data class AppTheme(val option: EventGateway.DarkModeSetting) : SettingsOption()
    data class OddsFormat(val option: GameOddsFormat) : SettingsOption()
    data class CasinoOrderOfFunds(val option: DefaultFundsOptionType) : SettingsOption()
    data class GameAlerts(val option: GameAlertSetting) : SettingsOption()
}
