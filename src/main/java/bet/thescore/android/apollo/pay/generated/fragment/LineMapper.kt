package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper that builds a Line through its companion invoke.
 */
class LineMapper : ResponseFieldMapper<ReceiptFragment.Line> {
  override fun a(reader: ResponseReader): ReceiptFragment.Line {
    return ReceiptFragment.Line(reader)
  }
}
