/*
 * Adapts the invoke of PaymentProviderFragment.Warning to ResponseFieldMapper, so a warning object
 * can be built from a response reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WarningMapper : ResponseFieldMapper<PaymentProviderFragment.Warning> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.Warning =
      PaymentProviderFragment.Warning.invoke(reader)
}
