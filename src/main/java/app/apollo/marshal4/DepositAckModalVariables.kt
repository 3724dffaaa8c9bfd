/*
 * Supplies the variables for DepositAckModalQuery. valueMap returns a single entry, isTsb set to
 * true, and marshaller returns DepositAckModalVariablesMarshaller, which writes the same constant.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DepositAckModalQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class DepositAckModalVariables(val query: DepositAckModalQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["isTsb"] = true
    return result
  }

  override fun marshaller(): InputFieldMarshaller = DepositAckModalVariablesMarshaller(query)
}
