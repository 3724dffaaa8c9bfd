/*
 * Writes the four SharedBetQuery variables to an InputFieldWriter: canonicalUrl from the query,
 * oddsFormat as its raw string value, and two fixed Booleans.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SharedBetVariablesMarshaller constructor(
        val query: SharedBetQuery
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("canonicalUrl", query.canonicalUrl)
        writer.writeString("oddsFormat", query.oddsFormat.rawValue)
        // Same constants as SharedBetVariables.valueMap, so keep the two in step.
        writer.writeBoolean("isTsb", true)
        writer.writeBoolean("includeFootballPlayOffRankings", false)
    }
}
