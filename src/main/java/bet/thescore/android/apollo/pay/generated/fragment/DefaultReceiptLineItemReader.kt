/*
 * Adapts the DefaultReceiptLineItemFragment constructor into a function object that builds that
 * fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DefaultReceiptLineItemReader : Function1<ResponseReader,
    DefaultReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): DefaultReceiptLineItemFragment =
      DefaultReceiptLineItemFragment(p1)
}
