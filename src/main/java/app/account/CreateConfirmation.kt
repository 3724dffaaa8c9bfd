/*
 * Submits a third-party withdrawal request built from a ListConfig.PaymentConfirmation and acts on
 * the repository's reply. The footer is disabled while the request runs and re-enabled afterwards.
 * The block handed to handleResult along with reason.error may navigate to an account menu
 * confirmation screen, call submitPayment with the returned withdrawal parameters, or do both. A
 * button analytics event then records which choice the user made.
 */
package app.account

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import app.ui.items.ConfirmationStyle
import app.ui.items.Navigation

@JvmName("createConfirmation")
suspend fun PaymentConfirmationViewModel.createConfirmation(confirmation: ListConfig.PaymentConfirmation, success: Boolean) {
    // A missing amount (iconRes carries the amount in cents) is sent as 0 instead of skipping the
    // request.
    val amount = confirmation.iconRes ?: 0
    // When success is true the footer shows its own spinner; otherwise the footer is only disabled
    // and the page-wide isLoading flag is raised instead.
    if (success) {
        // If config is null, footerState receives null rather than a disabled state.
        this.footerState.postValue(this.config?.let { toHeaderState(it).copy(enabled = false, enableDeclineButton = false, loading = true) })
    } else {
        this.footerState.postValue(this.config?.let { toHeaderState(it).copy(enabled = false, enableDeclineButton = false) })
        this.isLoading.postValue(true)
    }
    // success is also sent to requestWithdrawal, not only used to pick the UI state and analytics
    // button.
    // The method, provider and confirmation style travel in callbackId, subtitle and style.
    val ackKind = ConfirmationStyle.values().firstOrNull { it.name == confirmation.style } ?: ConfirmationStyle.UNKNOWN
    val reason = this.paymentRepository.requestWithdrawal(amount, confirmation.callbackId, confirmation.subtitle.orEmpty(), success, ackKind)
    this.handleResult(reason.error, {
        reason.confirmationParams?.let {
            val confirmationParams = it
            // Only the navigation bar title is converted to StringData; the other fields pass
            // through unchanged.
            val navigationBarTitle = StringData.toStringData(confirmationParams.navigationBarTitle)
            val body = confirmationParams.body
            val title = confirmationParams.title
            val confirmationButtonLabel = confirmationParams.confirmationButtonLabel
            val declineButtonLabel = confirmationParams.declineButtonLabel
            val confirmationType = confirmationParams.confirmationType
            val amountCents = confirmationParams.amountCents
            val paymentProviderId = confirmationParams.paymentProviderId
            val paymentMethodId = confirmationParams.paymentMethodId
            // PaymentConfirmation holds these ten values in this order; the type goes by name and the
            // last one is the screen name.
            val confirmationData = DataSource.PaymentConfirmation(navigationBarTitle, body, title, confirmationButtonLabel, declineButtonLabel, confirmationType.name, amountCents, paymentProviderId, paymentMethodId, "withdrawal_third_party_confirm")
            val accountMenuDestination = SBDestinations.AccountMenu.AccountMenuDestination(confirmationData)
            this.resultEvent.postValue(Navigation(destination = accountMenuDestination))
        }
        // This is checked independently of confirmationParams, so a reply carrying both navigates
        // and also submits the payment.
        reason.withdrawalParams?.let {
            val withdrawalParams = it
            submitPayment(withdrawalParams.amountInCents, withdrawalParams.paymentProviderId, withdrawalParams.paymentMethodId, reason.confirmationId)
        }
    })
    // Runs once handleResult returns, restoring both footer buttons and clearing both loading
    // indicators set above.
    this.footerState.postValue(this.config?.let { toHeaderState(it).copy(enabled = true, enableDeclineButton = true, loading = false) })
    this.isLoading.postValue(false)
    // The analytics button name follows success: CONTINUE when true, FOR_THIRD_PARTY when false.
    if (success) {
        this.analyticsRepository.runOnIoDispatcher(ButtonEvent::class, AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.WITHDRAWAL_THIRD_PARTY, AEButtonButtonName.CONTINUE))
    } else {
        this.analyticsRepository.runOnIoDispatcher(ButtonEvent::class, AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.WITHDRAWAL_THIRD_PARTY, AEButtonButtonName.FOR_THIRD_PARTY))
    }
}
