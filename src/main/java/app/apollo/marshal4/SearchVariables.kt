/*
 * Builds SearchQuery's variables: valueMap holds canonicalUrl taken from the query and isTsb fixed
 * to true. marshaller returns SearchVariablesMarshaller, which writes those same two values.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SearchQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class SearchVariables(val query: SearchQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["canonicalUrl"] = query.canonicalUrl
    result["isTsb"] = true
    return result
  }

  override fun marshaller(): InputFieldMarshaller = SearchVariablesMarshaller(query)
}
