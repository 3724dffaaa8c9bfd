package bet.thescore.velderio.apollo.generated.queries.draveNor

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class BetsForEventFragmentsMapper : ResponseFieldMapper<DraveNorEventQuery.BetsForEvent.Fragments> {
    /**
     * Forwards to Fragments.invoke, so a missing fragment throws here as well.
     */
    override fun map(source: ResponseSource): DraveNorEventQuery.BetsForEvent.Fragments {
        return DraveNorEventQuery.BetsForEvent.Fragments.invoke(source)
    }
}
