/*
 * Mapper returned by PromotionalCreditFragment.Mapper(); map passes each reader unchanged to the
 * companion's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionalCreditFragmentMapper : ResponseFieldMapper<PromotionalCreditFragment> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment = PromotionalCreditFragment.invoke(reader)
}
