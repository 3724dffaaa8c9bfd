/*
 * Records a tap on the data liability disclaimer as a generic button event with fixed values.
 */
package app.evtavio

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

internal suspend fun EvtaVioSectionFragmentViewModel.trackDataLiabilityDisclaimerClick() {
    // No arguments or view model state feed the payload. The category is always DISCLAIMER and the
    // name is always LEARN_MORE.
    analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.DISCLAIMER,
            buttonName = AEButtonButtonName.LEARN_MORE,
        ),
    )
}
