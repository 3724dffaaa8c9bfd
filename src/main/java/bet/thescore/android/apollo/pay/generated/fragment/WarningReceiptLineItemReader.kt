package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[6] in Line.Fragments, conditioned on WarningReceiptLineItem.
 */
object WarningReceiptLineItemReader : Function1<ValueReader,
    WarningReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): WarningReceiptLineItemFragment =
      WarningReceiptLineItemFragment(p1)
}
