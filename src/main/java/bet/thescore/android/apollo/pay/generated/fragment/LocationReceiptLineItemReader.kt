/*
 * Adapts the LocationReceiptLineItemFragment constructor into a function object that builds the
 * fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LocationReceiptLineItemReader : Function1<ResponseReader,
    LocationReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): LocationReceiptLineItemFragment =
      LocationReceiptLineItemFragment(p1)
}
