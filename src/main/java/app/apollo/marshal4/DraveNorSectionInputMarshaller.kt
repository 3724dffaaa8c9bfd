/*
 * Writes the DraveNorSectionQuery variables into Apollo's InputFieldWriter for
 * DraveNorSectionVariables.marshaller(), and its keys match that class's valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.a

class DraveNorSectionInputMarshaller(val query: DraveNorSectionQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("sectionId", CustomType.ID, query.sectionId)
        // selectedFilterId, first and after are optional and written only when defined, while
        // sectionId and oddsFormat are always written.
        if (query.selectedFilterId.defined) {
            writer.writeString("selectedFilterId", query.selectedFilterId.value)
        }
        if (query.first.defined) {
            writer.a(query.first.value, "first")
        }
        if (query.after.defined) {
            writer.writeString("after", query.after.value)
        }
        // oddsFormat is sent as its rawValue string, and isTsb and includeFootballPlayOffRankings
        // are constants, true and false.
        writer.writeString("oddsFormat", query.oddsFormat.rawValue)
        writer.writeBoolean("isTsb", true)
        writer.writeBoolean("includeFootballPlayOffRankings", false)
    }
}
