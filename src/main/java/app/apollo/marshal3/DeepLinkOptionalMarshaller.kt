/*
 * Writes an optional carousel deep link: the typename under DeepLinkOptional.FIELDS[0], then the
 * deeplink fragment's fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The constructor takes a non-null DeepLinkOptional, so an absent link has to be handled before
 * this marshaller is built.
 */
class DeepLinkOptionalMarshaller(val deepLinkOptional: CasinoLobbyCategoryCarouselFragment.DeepLinkOptional) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoLobbyCategoryCarouselFragment.DeepLinkOptional.FIELDS.get(0), deepLinkOptional.__typename)
        val deeplinkFragmentMarshaller = deepLinkOptional.fragments.deeplinkFragment.marshaller()
        deeplinkFragmentMarshaller.marshal(writer)
    }
}
