/*
 * Adapts the InformationReceiptLineItemFragment constructor into a function object that builds the
 * fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object InformationReceiptLineItemReader : Function1<ResponseReader,
    InformationReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): InformationReceiptLineItemFragment =
      InformationReceiptLineItemFragment(p1)
}
