package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.FieldReader

/**
 * Apollo mapper that builds a Prompt through its companion invoke.
 */
class PromptMapper : ResponseFieldMapper<ReceiptFragment.Prompt> {
  override fun a(reader: FieldReader): ReceiptFragment.Prompt {
    return ReceiptFragment.Prompt(reader)
  }
}
