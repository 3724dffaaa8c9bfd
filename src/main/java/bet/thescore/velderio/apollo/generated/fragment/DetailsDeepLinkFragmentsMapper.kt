/*
 * Adapts PromotionalCreditDetailsFragment.DetailsDeepLink.Fragments to the ResponseFieldMapper
 * interface by forwarding the reader to its companion invoke, so map and invoke parse identically;
 * Fragments.Mapper() returns it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DetailsDeepLinkFragmentsMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment.DetailsDeepLink.Fragments> {
    override fun map(reader: ResponseReader): PromotionalCreditDetailsFragment.DetailsDeepLink.Fragments {
        return PromotionalCreditDetailsFragment.DetailsDeepLink.Fragments.invoke(reader)
    }
}
