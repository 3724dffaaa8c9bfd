/*
 * Wraps BetsForEvent.invoke as a ResponseFieldMapper, so code that holds only the mapper interface
 * can read a BetsForEvent from a given reader.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class BetsForEventMapper : ResponseFieldMapper<DraveNorEventQuery.BetsForEvent> {
    override fun map(source: ResponseReader): DraveNorEventQuery.BetsForEvent {
        return DraveNorEventQuery.BetsForEvent.invoke(source)
    }
}
