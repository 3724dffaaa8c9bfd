package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[2] in Line.Fragments, conditioned on SeparatorReceiptLineItem.
 */
object SeparatorReceiptLineItemReader : Function1<ValueReader,
    SeparatorReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): SeparatorReceiptLineItemFragment =
      SeparatorReceiptLineItemFragment(p1)
}
