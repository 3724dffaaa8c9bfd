/*
 * Writes the path string and the isTsb flag, always true, as input fields for a
 * CasinoInGameMenuQuery, matching CasinoInGameMenuVariables.valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoInGameMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CasinoInGameMenuVariablesMarshaller(
  val query: CasinoInGameMenuQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("path", query.path)
    writer.writeBoolean("isTsb", true)
  }
}
