/*
 * Serializes an AccountFragment.PromotionsDeepLink. Its typename property is passed with fields[0]
 * to n, and then the deeplink fragment's marshaller writes the link fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionsDeepLinkMarshaller(
    val promotionsDeepLink: AccountFragment.PromotionsDeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountFragment.PromotionsDeepLink.fields[0], promotionsDeepLink.typename)
        val fragments = promotionsDeepLink.fragments
        fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
