/*
 * Writes a soccer grid rich event to an Apollo response writer: typename under field 0, then the
 * live event node fragment writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SoccerGridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SoccerGridRichEventMarshaller(private val richEvent: SoccerGridNorbeDexFragment.RichEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SoccerGridNorbeDexFragment.RichEvent.RESPONSE_FIELDS[0], richEvent.__typename)
        richEvent.fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }
}
