/*
 * Exposes the variables of a CasinoBeldeDexSectionQuery in two forms that must list the same keys:
 * valueMap builds a plain map, and marshaller streams the same values to an input writer. Optional
 * inputs appear in either form only when their defined flag is set.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexSectionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.a
import wd.d
import wd.e
import wd.g

class CasinoBeldeDexSectionVariables(
    val query: CasinoBeldeDexSectionQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("sectionId", query.sectionId)
        // An undefined filterInput leaves the key out entirely, while a defined null stores
        // "filterInput" mapped to null; logoHeight below follows the same rule.
        query.filterInput.apply { if (defined) put("filterInput", value) }
        put("isTsb", query.isTsb)
        query.logoHeight.apply { if (defined) put("logoHeight", value) }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.e("sectionId", CustomType.ID, query.sectionId)
        if (query.filterInput.defined) {
            // A defined but null filterInput still reaches g, with null, because ?.marshaller()
            // short-circuits.
            it.g("filterInput", query.filterInput.value?.marshaller())
        }
        it.d("isTsb", query.isTsb)
        if (query.logoHeight.defined) {
            // Unlike e and d, a takes the value first and the key name second.
            it.a(query.logoHeight.value, "logoHeight")
        }
    }
}
