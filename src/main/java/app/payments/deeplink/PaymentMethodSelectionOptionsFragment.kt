/*
 * Fragment data of three non-null fields: two permission flags and the payment methods header
 * text.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class PaymentMethodSelectionOptionsFragment(
    val newMethodsPermitted: Boolean,
    val manageMethodsPermitted: Boolean,
    val paymentMethodsHeader: String,
) : Fragment.Data
