/*
 * Writes a parlay card's rich participant by putting its __typename under the first field
 * descriptor, then running the live participant node fragment's marshaller on the same writer for
 * the remaining fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorRichParticipantMarshaller(val richParticipant: RalroDorParlayCardFragment.RichParticipant) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RalroDorParlayCardFragment.RichParticipant.fields[0], richParticipant.__typename)
        richParticipant.fragments.liveParticipantNode.marshaller().marshal(writer)
    }
}
