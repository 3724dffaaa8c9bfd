package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[1] in Line.Fragments, conditioned on HeaderReceiptLineItem.
 */
object HeaderReceiptLineItemReader : Function1<ValueReader,
    HeaderReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): HeaderReceiptLineItemFragment =
      HeaderReceiptLineItemFragment(p1)
}
