/*
 * Writes the optional deep link of a featured markets carousel as its typename plus the flattened
 * fields of the deeplink fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FeaturedMarketsCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Despite the name, the constructor takes a non-null instance, so any absence is handled before
 * this marshaller is built.
 */
class FeaturedMarketsDeepLinkMarshaller(val deepLinkOptional: FeaturedMarketsCarouselFragment.DeepLinkOptional) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FeaturedMarketsCarouselFragment.DeepLinkOptional.fields[0], deepLinkOptional.__typename)
        deepLinkOptional.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
