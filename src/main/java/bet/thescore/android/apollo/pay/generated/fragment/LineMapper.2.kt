package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Line
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of Line.invoke, which reads __typename before the receipt fragments.
 */
class LineMapper : ResponseFieldMapper<Line> {
  override fun map(reader: ResponseReader): Line {
    return Line.invoke(reader)
  }
}
