/*
 * Supplies the variables of RgLimitHistorySectionQuery in two forms. valueMap builds a map, and
 * the nested marshaller writes the same values to an InputFieldWriter. The two must cover the same
 * keys under the same conditions.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import bet.thescore.velderio.apollo.generated.type.CustomType

class SectionIdVariables(private val query: RgLimitHistorySectionQuery) : com.apollographql.apollo.api.Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so sectionId always comes first, then after, then
        // first when they are present.
        val map = LinkedHashMap<String, Any?>()
        query.run {
            map["sectionId"] = sectionId
            // after and first are added only when their defined flag is set, while sectionId is
            // always added.
            with(after) {
                if (defined) map["after"] = value
            }
            with(first) {
                if (defined) map["first"] = value
            }
        }
        return map
    }

    override fun marshaller(): InputFieldMarshaller {
        return SectionIdVariablesMarshaller(query)
    }

    class SectionIdVariablesMarshaller(private val query: RgLimitHistorySectionQuery) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // sectionId is written through the CustomType.ID scalar, after as a string and first
            // as an int, so an unset optional is left out instead of being written as null.
            writer.writeCustom("sectionId", CustomType.ID, query.sectionId)
            query.after.run { if (defined) writer.writeString("after", value) }
            query.first.run { if (defined) writer.writeInt("first", value) }
        }
    }
}
