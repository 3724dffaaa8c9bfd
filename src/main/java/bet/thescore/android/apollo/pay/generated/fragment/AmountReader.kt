package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject for the amount field; parsing lives in Amount.invoke.
 */
object AmountReader : Function1<ResponseReader, DepositReceiptFragment.Amount> {

    override operator fun invoke(reader: ResponseReader): DepositReceiptFragment.Amount {
        return DepositReceiptFragment.Amount.invoke(reader)
    }
}

/**
 * Function object passed to readObject for the amount field; delegates to Amount.invoke.
 */
object FormDeeplinkAmountReader : (ResponseReader) -> FormDeeplink.Amount  {
  override fun invoke(reader: ResponseReader): FormDeeplink.Amount {
    return FormDeeplink.Amount.invoke(reader)
  }
}

/**
 * Nested-object reader for amount; it delegates to WireTransferRepeatDepositInstructionsDeeplink.Amount.invoke.
 */
object WireTransferRepeatDepositAmountReader : Function1<ResponseReader, WireTransferRepeatDepositInstructionsDeeplink.Amount> {
  override operator fun invoke(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Amount {
    return WireTransferRepeatDepositInstructionsDeeplink.Amount.invoke(reader)
  }
}
