/*
 * Several single-method function objects, each forwarding a reader to the Prompt factory of a
 * different fragment. Fragment readers pass them as the function argument of readObject for their
 * prompt field. Every one builds a prompt straight from the reader it gets, holds no state and
 * adds no checks of its own.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.j_2

/**
 * Function object for readObject on the prompt field; delegates to Prompt.invoke.
 */
object PromptReader : (ResponseReader) -> FormDeeplink.Prompt  {
  override fun invoke(reader: ResponseReader): FormDeeplink.Prompt {
    return FormDeeplink.Prompt.invoke(reader)
  }
}

/**
 * Unlike its neighbours, this takes a j_2 rather than a ResponseReader, and passes it straight to
 * PaymentProviderFragment.Prompt.
 */
object PaymentProviderPromptReader : Function1<j_2, PaymentProviderFragment.Prompt> {
  override fun invoke(reader: j_2): PaymentProviderFragment.Prompt = PaymentProviderFragment.Prompt(reader)
}

object ReceiptPromptReader : Function1<ResponseReader, ReceiptFragment.Prompt> {
  override fun invoke(reader: ResponseReader): ReceiptFragment.Prompt = ReceiptFragment.Prompt(reader)
}

/**
 * Nested-object reader for the optional prompt; it delegates to WireTransferRepeatDepositInstructionsDeeplink.Prompt.invoke.
 */
object WireTransferRepeatDepositPromptReader : Function1<ResponseReader, WireTransferRepeatDepositInstructionsDeeplink.Prompt> {
  override operator fun invoke(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Prompt {
    return WireTransferRepeatDepositInstructionsDeeplink.Prompt.invoke(reader)
  }
}
