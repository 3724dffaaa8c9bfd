/*
 * Holds a warning text together with a list of strings, any of which may be null.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class PaymentMethodWarningFragment(
    val text: String,
    val list: ArrayList<String?>,
) : Fragment.Data
