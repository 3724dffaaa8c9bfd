/*
 * Confirmation input with amount in cents as Int, a ConfirmationType and a Boolean response; only
 * paymentMethodId may be omitted.
 */
package app.payments.deposit

import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import com.apollographql.apollo3.api.Optional

data class CreateConfirmationV2Input(
    val amountCents: Int,
    val paymentMethodId: Optional<String?>,
    val paymentProviderId: String,
    val response: Boolean,
    val type: ConfirmationType,
)
