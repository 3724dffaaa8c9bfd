package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Block for FIELDS[4] in Line.Fragments, conditioned on PromptReceiptLineItem.
 */
object PromptReceiptLineItemReader : Function1<ValueReader,
    PromptReceiptLineItemFragment> {
  override fun invoke(p1: ValueReader): PromptReceiptLineItemFragment =
      PromptReceiptLineItemFragment(p1)
}
