package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[0] in Line.Fragments, conditioned on DefaultReceiptLineItem.
 */
object DefaultReceiptLineItemReader : Function1<ValueReader,
    DefaultReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): DefaultReceiptLineItemFragment =
      DefaultReceiptLineItemFragment(p1)
}
