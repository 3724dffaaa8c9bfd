/*
 * Serializes a LiveEventsCountQuery.LiveEventsCount response object by pairing each of its three
 * values with the FIELDS entry at the same position.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.LiveEventsCountQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class LiveEventsCountMarshaller(val liveEventsCount: LiveEventsCountQuery.LiveEventsCount) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LiveEventsCountQuery.LiveEventsCount.FIELDS[0], liveEventsCount.__typename)
        // count alone goes through j, while __typename and label go through n.
        writer.j(LiveEventsCountQuery.LiveEventsCount.FIELDS[1], liveEventsCount.count)
        writer.n(LiveEventsCountQuery.LiveEventsCount.FIELDS[2], liveEventsCount.label)
    }
}
