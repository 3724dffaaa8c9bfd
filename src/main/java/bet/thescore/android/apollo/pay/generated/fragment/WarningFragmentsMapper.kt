/*
 * Adapts the invoke of PaymentProviderFragment.Warning.Fragments to ResponseFieldMapper, so a
 * warning's nested fragments holder can be built from a reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WarningFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.Warning.Fragments> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.Warning.Fragments =
      PaymentProviderFragment.Warning.Fragments.invoke(reader)
}
