/*
 * Writes a promotion's secondary call-to-action deep link: typename into the first response field,
 * then the required deep link fragment marshals its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PromotionSecondaryCtaDeepLinkMarshaller(
    val secondaryCtaDeepLink: PromotionFragment.SecondaryCtaDeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PromotionFragment.SecondaryCtaDeepLink.RESPONSE_FIELDS[0], this.secondaryCtaDeepLink.__typename)
        val fragment = this.secondaryCtaDeepLink.fragments
        fragment.deeplinkFragment.marshaller().marshal(writer)
    }
}
