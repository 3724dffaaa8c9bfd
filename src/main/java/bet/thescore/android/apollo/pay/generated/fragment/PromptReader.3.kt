package bet.thescore.android.apollo.pay.generated.fragment

import response.ValueReader

/**
 * Nested-object block for the optional prompt field in ReceiptFragment.
 */
object PromptReader : Function1<ValueReader, ReceiptFragment.Prompt> {
  override fun invoke(reader: ValueReader): ReceiptFragment.Prompt = ReceiptFragment.Prompt(reader)
}
