/*
 * Holds the fields of a payment confirmation prompt as a GraphQL fragment. Only body and
 * paymentMethodIdOptional may be null, and amountCents is a plain Int.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import com.apollographql.apollo3.api.Fragment

data class CreateConfirmationParams(
    val amountCents: Int,
    val body: String?,
    val confirmationButtonLabel: String,
    val confirmationType: ConfirmationType,
    val declineButtonLabel: String,
    val paymentMethodIdOptional: String?,
    val paymentProviderId: String,
    val title: String,
    val navigationBarTitle: String,
) : Fragment.Data
