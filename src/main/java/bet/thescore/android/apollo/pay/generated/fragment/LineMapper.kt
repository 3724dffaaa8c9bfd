/*
 * Mappers that turn a reader into a Line by delegating to the matching companion invoke.
 * ReceiptFragment.Line.Mapper() returns a fresh LineMapper on each call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LineMapper : ResponseFieldMapper<ReceiptFragment.Line> {
  /**
   * Throws NullPointerException when the line has no __typename, because Line.invoke asserts it
   * non-null.
   */
  override fun map(reader: ResponseReader): ReceiptFragment.Line {
    return ReceiptFragment.Line(reader)
  }
}

/**
 * Mapper form of WireTransferRepeatDepositInstructionsDeeplink.Line.invoke, which reads __typename before the receipt fragments.
 */
class WireTransferRepeatDepositLineMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink.Line> {
  override fun map(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Line {
    return WireTransferRepeatDepositInstructionsDeeplink.Line.invoke(reader)
  }
}
