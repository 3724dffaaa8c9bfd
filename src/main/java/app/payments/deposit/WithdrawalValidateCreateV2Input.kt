/*
 * Input for validating a withdrawal creation, with the same fields as WithdrawalCreateInput.
 * Defaults make every field Absent, so callers set only the ones they need.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

data class WithdrawalValidateCreateV2Input(
    val amountCents: Optional<Int> = Optional.Absent,
    val confirmationId: Optional<String?> = Optional.Absent,
    val paymentFacilityId: Optional<String?> = Optional.Absent,
    val paymentMethodId: Optional<String?> = Optional.Absent,
    val paymentProviderId: Optional<String?> = Optional.Absent,
)
