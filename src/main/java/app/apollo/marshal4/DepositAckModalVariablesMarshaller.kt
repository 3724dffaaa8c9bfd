/*
 * Writes DepositAckModalQuery's input variables to an InputFieldWriter. The single entry is isTsb
 * with the constant true, matching DepositAckModalVariables.valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DepositAckModalQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class DepositAckModalVariablesMarshaller(val query: DepositAckModalQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeBoolean("isTsb", true)
  }
}
