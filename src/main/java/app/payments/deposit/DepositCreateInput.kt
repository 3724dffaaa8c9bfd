/*
 * Deposit-creation input whose fields are all Apollo Optionals defaulting to Absent, so callers
 * set only what they need; Absent omits a field, unlike Present(null).
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

data class DepositCreateInput(
    val amountCents: Optional<Int?> = Optional.Absent,
    val paymentFacilityId: Optional<String?> = Optional.Absent,
    val paymentMethodId: Optional<String?> = Optional.Absent,
    val paymentProviderId: Optional<String?> = Optional.Absent,
    val promotionCode: Optional<String?> = Optional.Absent,
    val quickDeposit: Optional<Boolean?> = Optional.Absent,
)
