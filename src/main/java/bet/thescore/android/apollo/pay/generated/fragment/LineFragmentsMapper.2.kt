package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Line
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of Line.Fragments.invoke; unmatched fragments come back null.
 */
class LineFragmentsMapper : ResponseFieldMapper<Line.Fragments> {
  override fun map(reader: ResponseReader): Line.Fragments {
    return Line.Fragments.invoke(reader)
  }
}
