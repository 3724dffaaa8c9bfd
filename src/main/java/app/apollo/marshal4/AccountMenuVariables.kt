/*
 * Supplies the variables of an AccountMenuQuery both as an ordered map and through
 * AccountMenuVariablesMarshaller; both carry isTsb and isAnon.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import java.util.LinkedHashMap

class AccountMenuVariables constructor(
    val query: AccountMenuQuery
) : Operation.Variables() {

  override fun marshaller(): InputFieldMarshaller {
    return AccountMenuVariablesMarshaller(query)
  }

  override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // Fixed at true, as in the marshaller, so a change here must be made there too.
      put("isTsb", true)
      put("isAnon", query.isAnon)
  }
}
