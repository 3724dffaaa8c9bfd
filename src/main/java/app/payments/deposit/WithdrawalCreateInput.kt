/*
 * Input for creating a withdrawal: the amount in cents plus optional confirmation, facility,
 * method and provider identifiers, each wrapped in Optional.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

data class WithdrawalCreateInput(
        val amountCents: Optional<Int>,
        val confirmationId: Optional<String?>,
        val paymentFacilityId: Optional<String?>,
        val paymentMethodId: Optional<String?>,
        val paymentProviderId: Optional<String?>,
) {
    /**
     * Sets all five fields to Optional.Absent, giving an empty input.
     */
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)
}
