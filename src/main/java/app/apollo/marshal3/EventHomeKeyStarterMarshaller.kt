/*
 * Writes an event's home key starter to an Apollo ResponseWriter: the typename comes first, then
 * the participant fragment marshals its own fields beside it rather than as a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventHomeKeyStarterMarshaller(
    val homeKeyStarter: EventFragment.HomeKeyStarter
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(EventFragment.HomeKeyStarter.RESPONSE_FIELDS[0], this.homeKeyStarter.__typename)
        val fragment = this.homeKeyStarter.fragments
        fragment.participantFragment.marshaller().marshal(writer)
    }
}
