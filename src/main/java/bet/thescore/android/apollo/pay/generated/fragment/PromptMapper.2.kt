package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper that builds a Prompt through its companion invoke.
 */
class PromptMapper : ResponseFieldMapper<ReceiptFragment.Prompt> {
  override fun a(reader: ResponseReader): ReceiptFragment.Prompt {
    return ReceiptFragment.Prompt(reader)
  }
}
