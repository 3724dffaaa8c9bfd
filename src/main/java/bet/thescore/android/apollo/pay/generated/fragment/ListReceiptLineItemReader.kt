package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[7] in Line.Fragments, conditioned on ListReceiptLineItem.
 */
object ListReceiptLineItemReader : Function1<ValueReader, ListReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): ListReceiptLineItemFragment =
      ListReceiptLineItemFragment(p1)
}
