/*
 * Writes a rich event's typename against RESPONSE_FIELDS[0], then delegates the rest to the nested
 * liveEventNodeFragment's marshaller on this writer, so the typename always precedes that output.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventStatisticsNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RichEventMarshaller3(val richEvent: EventStatisticsNorbeDexFragment.RichEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventStatisticsNorbeDexFragment.RichEvent.RESPONSE_FIELDS[0], richEvent.__typename)
        richEvent.fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }
}
