package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless; each call constructs a new Prompt from the given ResponseReader reader.
 */
class PromptMapper : ResponseFieldMapper<PaymentProviderFragment.Prompt> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.Prompt = PaymentProviderFragment.Prompt(reader)
}

/**
 * Apollo mapper that builds a Prompt through its companion invoke.
 */
class ReceiptPromptMapper : ResponseFieldMapper<ReceiptFragment.Prompt> {
  override fun map(reader: ResponseReader): ReceiptFragment.Prompt {
    return ReceiptFragment.Prompt(reader)
  }
}

/**
 * Mapper form of WireTransferRepeatDepositInstructionsDeeplink.Prompt.invoke; label and deepLink must both be present.
 */
class WireTransferRepeatDepositPromptMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink.Prompt> {
  override fun map(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Prompt {
    return WireTransferRepeatDepositInstructionsDeeplink.Prompt.invoke(reader)
  }
}
