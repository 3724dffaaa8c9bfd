/*
 * Wraps the HeaderReceiptLineItemFragment constructor as a function object, used as the read block
 * for the header fragment slot.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object HeaderReceiptLineItemReader : Function1<ResponseReader,
    HeaderReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): HeaderReceiptLineItemFragment =
      HeaderReceiptLineItemFragment(p1)
}
