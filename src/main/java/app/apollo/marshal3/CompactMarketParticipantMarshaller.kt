/*
 * Serializes a participant of a compact multiple market: __typename under fields[0], then the
 * participant fragment's fields, written through the same writer at the same level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompactMarketParticipantMarshaller(val fragment: CompactMultipleNorbeDexFragment.Participant) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CompactMultipleNorbeDexFragment.Participant.fields[0], fragment.__typename)
        fragment.fragments.participantFragment.marshaller().marshal(writer)
    }
}
