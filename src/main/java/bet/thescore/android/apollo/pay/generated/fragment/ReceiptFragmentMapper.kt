package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.FieldReader

/**
 * Apollo mapper entry point that builds the receipt via the companion invoke.
 */
class ReceiptFragmentMapper : ResponseFieldMapper<ReceiptFragment> {
  override fun a(reader: FieldReader): ReceiptFragment {
    return ReceiptFragment(reader)
  }
}
