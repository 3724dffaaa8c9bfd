/*
 * Supplies the variables for a CasinoGameDetailsQuery both as a map and through
 * CasinoGameDetailsVariablesMarshaller, which writes the same two entries.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoGameDetailsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CasinoGameDetailsVariables(
  val query: CasinoGameDetailsQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("path", query.path)
    // isTsb is fixed at true here and is not read from the query.
    put("isTsb", true)
  }

  override fun marshaller(): InputFieldMarshaller =
      CasinoGameDetailsVariablesMarshaller(query)
}
