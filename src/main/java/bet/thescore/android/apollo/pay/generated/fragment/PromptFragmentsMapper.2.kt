package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper that builds the prompt's single required fragment slot.
 */
class PromptFragmentsMapper : ResponseFieldMapper<ReceiptFragment.Prompt.Fragments> {
  override fun a(reader: ResponseReader): ReceiptFragment.Prompt.Fragments {
    return ReceiptFragment.Prompt.Fragments(reader)
  }
}
