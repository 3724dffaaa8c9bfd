/*
 * Writes the single isTsb input field, always true, for a PreStartUpQuery; the stored query is
 * never read.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PreStartUpQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PreStartUpVariablesMarshaller(
  val query: PreStartUpQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeBoolean("isTsb", true)
  }
}
