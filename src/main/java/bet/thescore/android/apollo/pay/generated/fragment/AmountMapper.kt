/*
 * Adapts the Amount parsers of four different fragment and deeplink types to Apollo's
 * ResponseFieldMapper interface. Each map hands the reader unchanged to that class's companion
 * invoke and returns its result, adding no checks of its own.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returned by DepositReceiptFragment.Amount.Mapper(); a missing __typename throws here just as in
 * the direct invoke call.
 */
class AmountMapper : ResponseFieldMapper<DepositReceiptFragment.Amount> {

    override fun map(reader: ResponseReader): DepositReceiptFragment.Amount {
        return DepositReceiptFragment.Amount.invoke(reader)
    }
}

/**
 * GENERATED CODE - DO NOT MODIFY
 */
class MonetaryDetailsAmountMapper : ResponseFieldMapper<MonetaryDetailsFragment.Amount> {
  override fun map(reader: ResponseReader): MonetaryDetailsFragment.Amount =
      MonetaryDetailsFragment.Amount.invoke(reader)
}

/**
 * Same delegation for SelectFacilityDeeplink.Amount, written as an expression body.
 */
class SelectFacilityAmountMapper : ResponseFieldMapper<SelectFacilityDeeplink.Amount> {
  override fun map(reader: ResponseReader): SelectFacilityDeeplink.Amount = SelectFacilityDeeplink.Amount.invoke(reader)}

/**
 * Adapts WireTransferRepeatDepositInstructionsDeeplink.Amount.invoke to callers that require a ResponseFieldMapper.
 */
class WireTransferRepeatDepositAmountMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink.Amount> {
  override fun map(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Amount {
    return WireTransferRepeatDepositInstructionsDeeplink.Amount.invoke(reader)
  }
}
