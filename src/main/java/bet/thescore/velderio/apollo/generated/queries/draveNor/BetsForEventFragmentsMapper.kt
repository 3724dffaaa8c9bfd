/*
 * Adapts the nested Fragments parser to the ResponseFieldMapper interface: map hands the reader
 * straight to DraveNorEventQuery.BetsForEvent.Fragments.invoke and returns its result unchanged.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class BetsForEventFragmentsMapper : ResponseFieldMapper<DraveNorEventQuery.BetsForEvent.Fragments> {
    override fun map(source: ResponseReader): DraveNorEventQuery.BetsForEvent.Fragments {
        return DraveNorEventQuery.BetsForEvent.Fragments.invoke(source)
    }
}
