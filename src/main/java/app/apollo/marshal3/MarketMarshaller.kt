/*
 * Writes a participant-aligned market with __typename under fields[0]. The market fragment's
 * marshaller then writes the market's own fields into the same writer, after the typename, not as
 * a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParticipantAlignedNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MarketMarshaller(
    val market: ParticipantAlignedNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            ParticipantAlignedNorbeDexBaseFragment.Market.fields[0],
            market.__typename,
        )
        val fragment =
            market.fragments.marketFragment.marshaller()
        fragment.marshal(writer)
    }
}
