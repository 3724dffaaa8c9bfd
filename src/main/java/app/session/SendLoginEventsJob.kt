/*
 * Sends two analytics events after login through runOnIoDispatcher. The first is a login-complete
 * event with the method and an optional country. The second is a settings snapshot of odds format,
 * game-alert preference and biometric state.
 */
package app.session

import bet.thescore.android.analytics.AELogInCompleteCountry
import bet.thescore.android.analytics.AELogInCompleteMethod
import bet.thescore.android.analytics.AESettingsBiometricLogIn
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.analytics.toGameAlertsSetting
import bet.thescore.android.analytics.toOddsType
import bet.thescore.android.session.SessionManager
import app.analytics.events.LogInCompleteEvent

internal suspend fun SessionManager.sendLoginEventsJob(loginMethod: AELogInCompleteMethod) {
  // Resolve the login country from the code of the selected available country
  val selectedCountry = metaStorageGateway.getBanners()
    .firstOrNull { it.code == metaStorageGateway.getApiKey() }
  // Only US or CA codes give a region, and case is ignored: "us" yields "US", while "MX" or no
  // matching banner yields null.
  val countryRegion = selectedCountry?.let {
    when {
      it.code.equals("US", ignoreCase = true) -> "US"
      it.code.equals("CA", ignoreCase = true) -> "CA"
      else -> null
    }
  }
  // A null region still sends the event, with its country left null.
  val loginCountry = when (countryRegion) {
    "US" -> AELogInCompleteCountry.US
    "CA" -> AELogInCompleteCountry.CANADA
    else -> null
  }

  analyticsRepository.runOnIoDispatcher(
    LogInCompleteEvent::class,
    AnalyticsEvent.LogInComplete(loginMethod, loginCountry)
  )

  val settingsEvent = AnalyticsEvent.Settings(
    userGateway.oddsFormat.toOddsType(),
    userGateway.gameAlertPreference.toGameAlertsSetting(),
    if (biometricsRepository.isEnabled()) AESettingsBiometricLogIn.ENABLED else AESettingsBiometricLogIn.DISABLED
  )

  // Sent after the login event, following call order.
  analyticsRepository.runOnIoDispatcher(SettingsEvent::class, settingsEvent)
}
