/*
 * Supplies the startup query's variables as a name-to-value map and through
 * StartupVariablesMarshaller. Optional inputs appear only when defined, while isTsb and
 * toolbarIconMaxHeight are added on every call.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class StartupVariables(val query: StartupQuery) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        val globalRedirect = query.globalRedirect
        // Checking defined separates an omitted variable, which adds no key, from one set to null,
        // which adds a null entry.
        if (globalRedirect.defined) {
            dataMap["globalRedirect"] = globalRedirect.value
        }
        val latLongParams = query.latLongParams
        if (latLongParams.defined) {
            dataMap["latLongParams"] = latLongParams.value
        }
        // isTsb is fixed at true and is not read from the query.
        dataMap["isTsb"] = true
        val connectToken = query.connectToken
        if (connectToken.defined) {
            dataMap["connectToken"] = connectToken.value
        }
        dataMap["toolbarIconMaxHeight"] = query.toolbarIconMaxHeight
        return dataMap
    }

    override fun marshaller(): InputFieldMarshaller {
        return StartupVariablesMarshaller(query)
    }
}
