/*
 * Writes the AwardDetailsQuery variables into Apollo's InputFieldWriter for
 * AwardDetailsVariables.marshaller(), and its keys mirror that class's valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AwardDetailsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.a

class AwardDetailsInputMarshaller(val query: AwardDetailsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("sectionId", CustomType.ID, query.sectionId)
        // first and after are written only when defined, so an unset input leaves its key out
        // entirely.
        if (query.first.defined) {
            writer.a(query.first.value, "first")
        }
        if (query.after.defined) {
            writer.writeString("after", query.after.value)
        }
        // isTsb is fixed at true, whatever the query holds.
        writer.writeBoolean("isTsb", true)
    }
}
