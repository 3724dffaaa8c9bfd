/*
 * Records a dismiss button analytics event. It hands the ButtonEvent class and an event built with
 * the LOG_IN category and DISMISS name to runOnIoDispatcher.
 */
package login.observers

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.login.LoginViewModel
import app.analytics.events.ButtonEvent

public class SetLoginDismissedAction(
  private val model: LoginViewModel,
) {
  public suspend operator fun invoke() {
    model.analyticsRepository.runOnIoDispatcher(ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(buttonCategory = AEButtonButtonCategory.LOG_IN,
        buttonName = AEButtonButtonName.DISMISS))
  }
}
