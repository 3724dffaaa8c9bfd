package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[5] in Line.Fragments, conditioned on LocationReceiptLineItem.
 */
object LocationReceiptLineItemReader : Function1<ValueReader,
    LocationReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): LocationReceiptLineItemFragment =
      LocationReceiptLineItemFragment(p1)
}
