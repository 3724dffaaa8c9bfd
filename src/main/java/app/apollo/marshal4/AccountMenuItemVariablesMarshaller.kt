/*
 * Writes the AccountMenuItemQuery input variables: path comes from the query, and isTsb is always
 * true.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuItemQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.c
import wd.h

class AccountMenuItemVariablesMarshaller(val query: AccountMenuItemQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // These key names must match the keys in AccountMenuItemVariables.valueMap, since both
        // describe the same variables.
        writer.h("path", query.path)
        writer.writeBoolean("isTsb", true)
    }
}
