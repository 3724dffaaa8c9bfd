/*
 * Records that the unlink-account modal was shown. It passes the ModalEvent class and a Modal2
 * event named UNLINK_ACCOUNT, of type ACCOUNT_LINKED, to analyticsRepository.runOnIoDispatcher.
 */
package app.accountlink

import app.analytics.events.ModalEvent
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel

/**
 * A null tabName is passed on unchanged as accountLinkingLinkOrigin.
 */
suspend fun AccountLinkViewModel.onUnlinkDialogOpenedTracking(tabName: AEAccountLinkingInteractionLinkOrigin?) {
    analyticsRepository.runOnIoDispatcher(
        ModalEvent::class,
        AnalyticsEvent.Modal2(
            modalName = AEModalModalName.UNLINK_ACCOUNT,
            modalType = AEModalModalType.ACCOUNT_LINKED,
            accountLinkingLinkOrigin = tabName,
        ),
    )
}
