package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Prompt
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nested-object reader for the optional prompt; it delegates to Prompt.invoke.
 */
object PromptReader : Function1<ResponseReader, Prompt> {
  override operator fun invoke(reader: ResponseReader): Prompt {
    return Prompt.invoke(reader)
  }
}
