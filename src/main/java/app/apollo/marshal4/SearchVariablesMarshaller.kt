/*
 * Writes SearchQuery's input variables to an InputFieldWriter: canonicalUrl from the query, then
 * isTsb as the constant true, mirroring SearchVariables.valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SearchQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SearchVariablesMarshaller(val query: SearchQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("canonicalUrl", query.canonicalUrl)
    writer.writeBoolean("isTsb", true)
  }
}
