package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nested-object block for the optional prompt field in ReceiptFragment.
 */
object PromptReader : Function1<ResponseReader, ReceiptFragment.Prompt> {
  override fun invoke(reader: ResponseReader): ReceiptFragment.Prompt = ReceiptFragment.Prompt(reader)
}
