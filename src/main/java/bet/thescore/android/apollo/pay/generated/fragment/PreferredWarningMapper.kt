package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless; every call builds a new PreferredWarning from the given ResponseReader reader.
 */
class PreferredWarningMapper : ResponseFieldMapper<PaymentProviderFragment.PreferredWarning> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.PreferredWarning =
      PaymentProviderFragment.PreferredWarning(reader)
}
