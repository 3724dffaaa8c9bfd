/*
 * Mapper returned by ReceiptFragment.Mapper(); it builds the fragment through the companion
 * invoke, which reads all three top-level fields.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReceiptFragmentMapper : ResponseFieldMapper<ReceiptFragment> {
  override fun map(reader: ResponseReader): ReceiptFragment {
    return ReceiptFragment(reader)
  }
}
