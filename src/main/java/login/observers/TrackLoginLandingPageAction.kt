/*
 * Sends a login landing page analytics event. Its country comes from the first banner whose code
 * equals the stored API key.
 */
package login.observers

import bet.thescore.android.analytics.AELogInLandingPageCountry
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.login.LoginViewModel
import app.analytics.events.LogInLandingPageEvent

public class TrackLoginLandingPageAction(
  private val model: LoginViewModel,
) {
  public suspend operator fun invoke() {
    model.analyticsRepository.runOnIoDispatcher(LogInLandingPageEvent::class,
        AnalyticsEvent.LoginLandingPage(
        landingPageCountry = model.metaStorageGateway.run {
      val key = getApiKey()
      // The match is exact, so case matters here even though the later US and CA checks ignore it.
      // A key "ca" matching a banner coded "ca" maps to CANADA.
      getBanners().firstOrNull {
        it.code == key
      }?.let {
        // A code that is neither "US" nor "CA" (case ignored), or no matching banner, gives the
        // event a null country.
        val region = when {
          it.code.equals("US", ignoreCase = true) -> "US"
          it.code.equals("CA", ignoreCase = true) -> "CA"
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
