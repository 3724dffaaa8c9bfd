package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[8] in Line.Fragments, conditioned on WorkingHoursReceiptLineItem.
 */
object WorkingHoursReceiptLineItemReader : Function1<ValueReader,
    WorkingHoursReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): WorkingHoursReceiptLineItemFragment =
      WorkingHoursReceiptLineItemFragment(p1)
}
