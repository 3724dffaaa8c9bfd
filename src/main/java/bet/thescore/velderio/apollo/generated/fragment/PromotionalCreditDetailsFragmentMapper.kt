/*
 * ResponseFieldMapper returned by PromotionalCreditDetailsFragment.Mapper(), which forwards each
 * map call to the companion invoke, so both paths parse the same way.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PromotionalCreditDetailsFragmentMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment> {
    override fun map(reader: ResponseReader): PromotionalCreditDetailsFragment {
        return PromotionalCreditDetailsFragment.invoke(reader)
    }
}
