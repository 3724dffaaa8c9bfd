package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2
import wd.b

// Reads one list item as a nested MonetaryDetail object.
object MonetaryDetailReader : Function1<j_2.a_2, PaymentProviderFragment.MonetaryDetail> {
  /**
   * Built from the lambda's item argument, never from the outer list reader itself.
   */
  override fun invoke(reader: j_2.a_2): PaymentProviderFragment.MonetaryDetail =
      reader.b { item -> PaymentProviderFragment.MonetaryDetail(item) }
}
