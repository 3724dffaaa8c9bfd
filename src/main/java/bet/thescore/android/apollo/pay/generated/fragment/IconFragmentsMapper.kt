/*
 * Plugs Icon.Fragments into Apollo's ResponseFieldMapper contract: map hands the ResponseReader
 * straight to the Fragments constructor and returns the result.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class IconFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.Icon.Fragments> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.Icon.Fragments =
      PaymentProviderFragment.Icon.Fragments(reader)
}
