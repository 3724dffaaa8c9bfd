/*
 * Serializes a StandardEventFragment.HomeParticipant. The typename is written first with fields[0]
 * through n. The participant fragment's marshaller then writes its fields into the same writer,
 * after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StandardEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class HomeParticipantMarshaller2(
    val homeParticipant: StandardEventFragment.HomeParticipant,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(StandardEventFragment.HomeParticipant.fields[0], homeParticipant.__typename)
        val fragments = homeParticipant.fragments
        fragments.participantFragment.marshaller().marshal(writer)
    }
}
