package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import apollo.input.CustomType

class SectionIdVariables(private val query: RgLimitHistorySectionQuery) : ud.k_2.b_2() {
    override fun c(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so entries come out as sectionId, after, first.
        val map = LinkedHashMap<String, Any?>()
        query.run {
            map["sectionId"] = sectionId
            // after and first are added only when their b flag is set, while sectionId is always
            // added.
            with(after) {
                if (b) map["after"] = a
            }
            with(first) {
                if (b) map["first"] = a
            }
        }
        return map
    }

    override fun b(): InputFieldMarshaller {
        return SectionIdVariablesMarshaller(query)
    }

    class SectionIdVariablesMarshaller(private val query: RgLimitHistorySectionQuery) : InputFieldMarshaller {
        override fun a(writer: InputFieldWriter) {
            writer.e("sectionId", CustomType.ID, query.sectionId)
            query.after.run { if (b) writer.h("after", a) }
            // writer.a takes the value before the name, unlike e and h above.
            query.first.run { if (b) writer.a(a, "first") }
        }
    }
}
