/*
 * Adapts SeparatorReceiptLineItemFragment.invoke to the ResponseFieldMapper interface, so Apollo
 * can parse this fragment through the companion's Mapper() factory.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SeparatorReceiptLineItemFragmentMapper : ResponseFieldMapper<SeparatorReceiptLineItemFragment> {
  override fun map(reader: ResponseReader): SeparatorReceiptLineItemFragment = SeparatorReceiptLineItemFragment.invoke(reader)}
