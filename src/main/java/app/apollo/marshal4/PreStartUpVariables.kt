/*
 * Supplies the PreStartUpQuery variables; only isTsb, fixed at true, is sent, and the query is
 * simply handed on to PreStartUpVariablesMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PreStartUpQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class PreStartUpVariables(
  val query: PreStartUpQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("isTsb", true)
  }

  override fun marshaller(): InputFieldMarshaller =
      PreStartUpVariablesMarshaller(query)
}
