/*
 * Builds ShareableBetQuery's variables map and returns ShareableBetVariablesMarshaller to write
 * them. isTsb is fixed to true and includeFootballPlayOffRankings to false.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class ShareableBetVariables(val query: ShareableBetQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // canonicalUrl is optional: when it is not defined, the key is left out of the map instead of
    // holding null.
    if (query.canonicalUrl.defined) {
      result["canonicalUrl"] = query.canonicalUrl.value
    }
    result["oddsFormat"] = query.oddsFormat
    result["isTsb"] = true
    result["includeFootballPlayOffRankings"] = false
    return result
  }

  override fun marshaller(): InputFieldMarshaller = ShareableBetVariablesMarshaller(query)
}
