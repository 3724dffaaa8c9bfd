/*
 * Writes the two Boolean variables of AccountMenuQuery to an InputFieldWriter, the same pair that
 * AccountMenuVariables.valueMap lists.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class AccountMenuVariablesMarshaller(val query: AccountMenuQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Constant true, not read from the query.
    writer.writeBoolean("isTsb", true)
    writer.writeBoolean("isAnon", query.isAnon)
  }
}
