/*
 * Wraps DetailsDeepLink.invoke as a ResponseFieldMapper, which DetailsDeepLink.Mapper() returns,
 * so a call through the interface and a direct call give the same result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DetailsDeepLinkMapper : ResponseFieldMapper<PromotionalCreditDetailsFragment.DetailsDeepLink> {
    override fun map(reader: ResponseReader): PromotionalCreditDetailsFragment.DetailsDeepLink {
        return PromotionalCreditDetailsFragment.DetailsDeepLink.invoke(reader)
    }
}
