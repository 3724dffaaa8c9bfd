/*
 * Writes the DeeplinkQuery input variables: path is taken from the query, and isTsb is always
 * true.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DeeplinkQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.c
import wd.h

class DeeplinkVariablesMarshaller(val query: DeeplinkQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.h("path", query.path)
        // Both keys must match DeeplinkVariables.valueMap, because they describe the same
        // operation variables.
        writer.writeBoolean("isTsb", true)
    }
}
