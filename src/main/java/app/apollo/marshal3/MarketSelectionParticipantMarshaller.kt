/*
 * Serializes a market selection's participant: __typename under FIELDS[0], then the participant
 * fragment's fields through the same writer, so they sit beside the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketSelectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MarketSelectionParticipantMarshaller(val fragment: MarketSelectionFragment.Participant) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MarketSelectionFragment.Participant.FIELDS[0], fragment.__typename)
        fragment.fragments.participantFragment.marshaller().marshal(writer)
    }
}
