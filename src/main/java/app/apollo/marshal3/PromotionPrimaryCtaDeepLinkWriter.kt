/*
 * Writes a promotion's primary call-to-action deep link: the first response field and __typename
 * go to n, then deeplinkFragment's marshaller writes the link fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionPrimaryCtaDeepLinkWriter(val fragment: PromotionFragment.PrimaryCtaDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionFragment.PrimaryCtaDeepLink.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
