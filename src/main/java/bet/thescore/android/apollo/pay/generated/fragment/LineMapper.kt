package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.FieldReader

/**
 * Apollo mapper that builds a Line through its companion invoke.
 */
class LineMapper : ResponseFieldMapper<ReceiptFragment.Line> {
  override fun a(reader: FieldReader): ReceiptFragment.Line {
    return ReceiptFragment.Line(reader)
  }
}
