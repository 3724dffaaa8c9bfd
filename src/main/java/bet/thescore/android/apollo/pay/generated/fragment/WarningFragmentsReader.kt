/*
 * Builds a PaymentProviderWarningFragment from a response reader by delegating to its companion
 * invoke, as a plain function value.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WarningFragmentsReader :
    Function1<ResponseReader, PaymentProviderWarningFragment> {
  override fun invoke(reader: ResponseReader): PaymentProviderWarningFragment =
      PaymentProviderWarningFragment.invoke(reader)
}
