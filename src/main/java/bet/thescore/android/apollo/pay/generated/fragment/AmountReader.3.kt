package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Amount
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nested-object reader for amount; it delegates to Amount.invoke.
 */
object AmountReader : Function1<ResponseReader, Amount> {
  override operator fun invoke(reader: ResponseReader): Amount {
    return Amount.invoke(reader)
  }
}
