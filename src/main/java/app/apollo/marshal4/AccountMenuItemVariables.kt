/*
 * Supplies the variables for an AccountMenuItemQuery in two forms, an input-field marshaller and a
 * plain map, and both forms carry the same two keys.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuItemQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class AccountMenuItemVariables(val query: AccountMenuItemQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = AccountMenuItemVariablesMarshaller(query)

    override fun valueMap(): Map<String, Any> {
        val valueMap = mutableMapOf<String, Any>()
        valueMap.put("path", query.path)
        // isTsb is fixed to true and is not read from the query.
        // AccountMenuItemVariablesMarshaller writes the same constant, so the two must change
        // together.
        valueMap.put("isTsb", true)
        return valueMap
    }
}
