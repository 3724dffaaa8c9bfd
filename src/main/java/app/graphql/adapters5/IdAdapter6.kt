/*
 * Maps the id-only AwardDetailsSection2 object to and from JSON. fromJson keeps the value under
 * "id" and stops at the first selectName result that is not 0. toJson writes that single pair
 * back.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object IdAdapter6 : Adapter<AwardDetailsSectionDeeplinkFragment2.AwardDetailsSection2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionDeeplinkFragment2.AwardDetailsSection2 {
        var id: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object without an id throws at id!! here rather than yielding a section with no id.
        return AwardDetailsSectionDeeplinkFragment2.AwardDetailsSection2(
          id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionDeeplinkFragment2.AwardDetailsSection2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val fieldNames = listOf("id")
}
