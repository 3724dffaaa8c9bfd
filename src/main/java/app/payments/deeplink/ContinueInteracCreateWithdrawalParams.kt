/*
 * Carries one Interac withdrawal request, with amountCents, an optional confirmationId and a
 * paymentMethodId.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class ContinueInteracCreateWithdrawalParams(
    val amountCents: Int,
    val confirmationId: String?,
    val paymentMethodId: String,
) : Fragment.Data
