package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Prompt
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of Prompt.invoke; label and deepLink must both be present.
 */
class PromptMapper : ResponseFieldMapper<Prompt> {
  override fun map(reader: ResponseReader): Prompt {
    return Prompt.invoke(reader)
  }
}
