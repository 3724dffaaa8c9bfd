package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[3] in Line.Fragments, conditioned on InformationReceiptLineItem.
 */
object InformationReceiptLineItemReader : Function1<ValueReader,
    InformationReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): InformationReceiptLineItemFragment =
      InformationReceiptLineItemFragment(p1)
}
