package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import parsing.FieldReader

/**
 * Delegates to the companion invoke, so mapper parsing and direct parsing give the same result.
 */
class SeparatorReceiptLineItemFragmentMapper : ResponseFieldMapper<SeparatorReceiptLineItemFragment> {
  override fun map(reader: FieldReader): SeparatorReceiptLineItemFragment = SeparatorReceiptLineItemFragment.invoke(reader)}
