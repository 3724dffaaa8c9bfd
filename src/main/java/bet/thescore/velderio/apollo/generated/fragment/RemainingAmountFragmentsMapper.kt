/*
 * Adapts RemainingAmount.Fragments.invoke to the ResponseFieldMapper interface, so
 * RemainingAmount.Fragments.Mapper() can return an object whose map simply delegates.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemainingAmountFragmentsMapper : ResponseFieldMapper<PromotionalCreditFragment.RemainingAmount.Fragments> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment.RemainingAmount.Fragments
      = PromotionalCreditFragment.RemainingAmount.Fragments.invoke(reader)
}
