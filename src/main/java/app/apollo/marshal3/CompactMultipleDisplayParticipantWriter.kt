/*
 * Writes a compact multiple-display participant: the first response field and __typename go to n,
 * then participantFragment's marshaller writes the participant's own fields through the same
 * writer, so they sit beside __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleDisplayPatternFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CompactMultipleDisplayParticipantWriter(val fragment: CompactMultipleDisplayPatternFragment.Participant) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CompactMultipleDisplayPatternFragment.Participant.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.participantFragment.marshaller().marshal(writer)
    }
}
