package app.accountlink

import analyticskeys.ModalKey
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel

/**
 * Records the unlink modal opening, tagged with the tab it was opened from.
 */
suspend fun AccountLinkViewModel.onUnlinkDialogOpenedTracking(tabName: AEAccountLinkingInteractionLinkOrigin) {
    analytics.track(
        ModalKey::class,
        AnalyticsEvent.ModalEvent(
            modalName = AEModalModalName.UNLINK_ACCOUNT,
            modalType = AEModalModalType.ACCOUNT_LINKED,
            tabName = tabName,
        ),
    )
}
