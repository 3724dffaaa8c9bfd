/*
 * Offers two reader functions for PaymentProviderFragment.MonetaryDetail. One takes a list item
 * and goes through the wd.b extension. The other takes a whole ResponseReader and returns its
 * result untyped.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import wd.b
import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a nested MonetaryDetail object.
object MonetaryDetailReader : Function1<ResponseReader.ListItemReader, PaymentProviderFragment.MonetaryDetail> {
  /**
   * Each nested item that b supplies becomes the argument to the MonetaryDetail constructor.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PaymentProviderFragment.MonetaryDetail =
      reader.b { item -> PaymentProviderFragment.MonetaryDetail(item) }
}

object MonetaryDetailObjectReader: Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
        // The declared return type is Any?, so callers must cast back to MonetaryDetail.
        return PaymentProviderFragment.MonetaryDetail.invoke(reader)
    }
}
