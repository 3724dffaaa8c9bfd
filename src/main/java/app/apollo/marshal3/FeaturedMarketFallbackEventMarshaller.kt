/*
 * Writes a featured market's fallback event to an Apollo response writer: typename under field 0,
 * then the event fragment writes its fields into the same writer beside it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FeaturedNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FeaturedMarketFallbackEventMarshaller(private val fallbackEventOptional: FeaturedNorbeDexFragment.FallbackEventOptional) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FeaturedNorbeDexFragment.FallbackEventOptional.RESPONSE_FIELDS[0], fallbackEventOptional.__typename)
        fallbackEventOptional.fragments.eventFragment.marshaller().marshal(writer)
    }
}
