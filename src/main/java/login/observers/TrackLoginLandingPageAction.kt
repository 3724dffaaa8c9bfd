package login.observers

import bet.thescore.android.analytics.AELogInLandingPageCountry
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.login.LoginViewModel
import tracking.LoginLandingPageTracker

public class TrackLoginLandingPageAction(
  private val model: LoginViewModel,
) {
  public suspend operator fun invoke() {
    model.analyticsRepository.track(LoginLandingPageTracker::class,
        AnalyticsEvent.LogInLandingPageEvent(
        country = model.metaStorageGateway.run {
      val key = apiKey
      // Only a banner whose code equals the API key sets the country.
      banners.firstOrNull {
        it.code == key
      }?.let {
        // If B matches neither "US" nor "CA", or no banner matches, the event carries a null
        // country.
        val region = when {
          it.code.B("US") -> "US"
          it.code.B("CA") -> "CA"
          else -> null
        }
        when (region) {
          "US" -> AELogInLandingPageCountry.US
          "CA" -> AELogInLandingPageCountry.CANADA
          else -> null
        }
      }
    }))
  }
}
