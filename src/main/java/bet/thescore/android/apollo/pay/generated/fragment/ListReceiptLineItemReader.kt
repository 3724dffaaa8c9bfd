/*
 * Two reader function objects. One builds a ListReceiptLineItemFragment; the other returns the
 * result of ListReceiptLineItemFragment.Item.invoke typed as Any?, so callers have to cast it.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ListReceiptLineItemReader : Function1<ResponseReader, ListReceiptLineItemFragment> {
  override fun invoke(p1: ResponseReader): ListReceiptLineItemFragment =
      ListReceiptLineItemFragment(p1)
}

object ListReceiptLineItemItemReader : Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
        return ListReceiptLineItemFragment.
            Item.
            invoke(reader)
    }
}
