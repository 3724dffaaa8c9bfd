/*
 * Holds two ResponseFieldMapper classes for the Fragments part of prompts. Each one forwards the
 * ResponseReader to a constructor, and neither keeps any state.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromptFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.Prompt.Fragments> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.Prompt.Fragments =
      PaymentProviderFragment.Prompt.Fragments(reader)
}

/**
 * The same pattern as PromptFragmentsMapper, except that it targets
 * ReceiptFragment.Prompt.Fragments.
 */
class ReceiptPromptFragmentsMapper : ResponseFieldMapper<ReceiptFragment.Prompt.Fragments> {
  override fun map(reader: ResponseReader): ReceiptFragment.Prompt.Fragments {
    return ReceiptFragment.Prompt.Fragments(reader)
  }
}
