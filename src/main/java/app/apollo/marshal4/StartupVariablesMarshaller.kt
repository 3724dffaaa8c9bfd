/*
 * Writes the startup query variables to an InputFieldWriter, using the same keys and defined
 * checks as StartupVariables.valueMap so both forms agree.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a

class StartupVariablesMarshaller(val query: StartupQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        val globalRedirect = query.globalRedirect
        if (globalRedirect.defined) {
            writer.writeBoolean("globalRedirect", globalRedirect.value)
        }
        val latLongParams = query.latLongParams
        if (latLongParams.defined) {
            // A defined but null latLongParams passes null instead of a marshaller.
            writer.writeObject("latLongParams", (latLongParams.value)?.marshaller())
        }
        // isTsb is written on every call as true, whatever the query holds.
        writer.writeBoolean("isTsb", true)
        val connectToken = query.connectToken
        if (connectToken.defined) {
            writer.writeString("connectToken", connectToken.value)
        }
        writer.a(query.toolbarIconMaxHeight, "toolbarIconMaxHeight")
    }
}
