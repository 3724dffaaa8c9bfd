package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleDisplayPatternFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class CompactMultipleDisplayParticipantWriter(val fragment: CompactMultipleDisplayPatternFragment.Participant) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(CompactMultipleDisplayPatternFragment.Participant.fields[0], fragment.typename)
        // Participant fragment fields are written inline, sharing one object with the typename
        // taken from fields[0].
        fragment.fragments.participantFragment.marshaller().marshal(writer)
    }
}
