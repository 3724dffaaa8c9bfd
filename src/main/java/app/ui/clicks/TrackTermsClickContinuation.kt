package app.ui.clicks

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import kotlinx.coroutines.launch

/**
 * Tracks a click on the promotion's Terms & Conditions as a [ButtonEvent], with [promoId] as the button text.
 */
fun PromotionsDetailDialogViewModel.trackTermsClick(promoId: String) {
    launch(dispatcher) {
        // Category and name are fixed for every terms click. Only the promotion id varies between
        // events.
        analyticsRepository.runOnIoDispatcher(ButtonEvent::class, AnalyticsEvent.ButtonEvent(buttonCategory = AEButtonButtonCategory.DISCLAIMER, buttonName = AEButtonButtonName.TERMS_CONDITIONS, buttonText = promoId))
    }
}
