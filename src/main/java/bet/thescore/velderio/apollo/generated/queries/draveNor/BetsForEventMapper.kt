package bet.thescore.velderio.apollo.generated.queries.draveNor

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class BetsForEventMapper : ResponseFieldMapper<DraveNorEventQuery.BetsForEvent> {
    /**
     * Passes the source straight to BetsForEvent.invoke as its reader, so both parse paths agree.
     */
    override fun map(source: ResponseSource): DraveNorEventQuery.BetsForEvent {
        return DraveNorEventQuery.BetsForEvent.invoke(source)
    }
}
