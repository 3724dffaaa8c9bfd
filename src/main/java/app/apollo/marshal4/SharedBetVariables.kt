/*
 * Supplies the variables of a SharedBetQuery both as an ordered map and through
 * SharedBetVariablesMarshaller; both hold the same four names, two taken from the query and two
 * fixed.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import java.util.LinkedHashMap

class SharedBetVariables constructor(
        val query: SharedBetQuery
) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return SharedBetVariablesMarshaller(query)
    }

    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("canonicalUrl", query.canonicalUrl)
        put("oddsFormat", query.oddsFormat)
        // Fixed values, which the marshaller also writes.
        put("isTsb", true)
        put("includeFootballPlayOffRankings", false)
    }
}
