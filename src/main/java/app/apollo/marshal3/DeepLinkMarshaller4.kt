/*
 * Writes a promotions carousel deep link's typename against index 0 of the lowercase fields list,
 * then runs the deeplinkFragment's marshaller on the same writer after it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DeepLinkMarshaller4(val deepLink: PromotionsCarouselFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionsCarouselFragment.DeepLink.fields[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
