/*
 * Function object form of DetailsDeepLink.invoke, passed to readObject when the outer fragment
 * reads its required detailsDeepLink field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DetailsDeepLinkReader : Function1<ResponseReader, PromotionalCreditDetailsFragment.DetailsDeepLink> {
    override fun invoke(p0: ResponseReader): PromotionalCreditDetailsFragment.DetailsDeepLink {
        return PromotionalCreditDetailsFragment.DetailsDeepLink.invoke(p0)
    }
}
