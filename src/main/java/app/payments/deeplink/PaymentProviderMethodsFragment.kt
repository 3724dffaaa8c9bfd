/*
 * Immutable model of a payment provider's methods. All three properties may be null, and Method
 * and PreferredMethod share one shape: each wraps a PreferredMethodFragment beside its __typename.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

data class PaymentProviderMethodsFragment2(
  val preferredMethod: PreferredMethod?,
  val methods: List<Method>?,
  val methodOptions: MethodOptions?
) : o_2.a_2 {

  data class Method(
    val __typename: String,
    val preferredMethodFragment: PreferredMethodFragment
  )

  data class MethodOptions(
    val __typename: String,
    val paymentMethodSelectionOptionsFragment: PaymentMethodSelectionOptionsFragment
  )

  data class PreferredMethod(
    val __typename: String,
    val preferredMethodFragment: PreferredMethodFragment
  )
}
