package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.FieldReader

/**
 * Apollo mapper that builds the line's nine fragment slots.
 */
class LineFragmentsMapper : ResponseFieldMapper<ReceiptFragment.Line.Fragments> {
  override fun a(reader: FieldReader): ReceiptFragment.Line.Fragments {
    return ReceiptFragment.Line.Fragments(reader)
  }
}
