/*
 * Supplies CasinoInGameMenuQuery variables as a map and through
 * CasinoInGameMenuVariablesMarshaller; both give the query's path and isTsb.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CasinoInGameMenuVariables(
  val query: CasinoInGameMenuQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("path", query.path)
    // isTsb is a constant true and is not taken from the query.
    put("isTsb", true)
  }

  override fun marshaller(): InputFieldMarshaller =
      CasinoInGameMenuVariablesMarshaller(query)
}
