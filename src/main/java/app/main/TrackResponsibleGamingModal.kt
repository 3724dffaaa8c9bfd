/*
 * Records a Modal2 analytics event for the RG_LIMITS modal of type RESPONSIBLE_GAMBLING, marked
 * dismissable, handed with the ModalEvent class to runOnIoDispatcher; it takes no input but the
 * view model, so each call sends an identical event.
 */
package app.main

import app.analytics.events.ModalEvent
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.MainActivityViewModel

suspend fun trackResponsibleGamingModal(model: MainActivityViewModel) {
    model
        .analyticsRepository
        .runOnIoDispatcher(
            ModalEvent::class,
            AnalyticsEvent.Modal2(
                modalName = AEModalModalName.RG_LIMITS,
                modalType = AEModalModalType.RESPONSIBLE_GAMBLING,
                isNonDismissable = false,
            ),
        )
}
