package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Apollo mapper that builds the line's nine fragment slots.
 */
class LineFragmentsMapper : ResponseFieldMapper<ReceiptFragment.Line.Fragments> {
  override fun a(reader: ResponseReader): ReceiptFragment.Line.Fragments {
    return ReceiptFragment.Line.Fragments(reader)
  }
}
