/*
 * Input for creating a wire transfer deposit, where each field is wrapped in Optional and may be
 * left out.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

data class WireTransferDepositCreateInput(
        val amountCents: Optional<Int>,
        val paymentProviderId: Optional<String?>,
        val promotionCode: Optional<String?>,
) {
    /**
     * The no-argument constructor marks every field as Optional.Absent.
     */
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent)
}
