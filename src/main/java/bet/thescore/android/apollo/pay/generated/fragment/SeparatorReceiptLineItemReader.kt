/*
 * Adapts the SeparatorReceiptLineItemFragment constructor into a function object that builds the
 * fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SeparatorReceiptLineItemReader : Function1<ResponseReader,
    SeparatorReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): SeparatorReceiptLineItemFragment =
      SeparatorReceiptLineItemFragment(p1)
}
