/*
 * Converts the ReferralSection object of ReferralSectionDeeplinkFragment2 between JSON and Kotlin.
 * It reads its single id string in one pass, with no rewind, and writes it back as one field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object IdAdapter3: ResponseAdapter<ReferralSectionDeeplinkFragment2.ReferralSection> {
    val FIELD_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionDeeplinkFragment2.ReferralSection {
        var id: kotlin.String? = null

        // The loop runs while selectName returns 0 and ends on any other result, and a repeated id
        // overwrites the earlier value.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!! throws NullPointerException when no id was read.
        return ReferralSectionDeeplinkFragment2.ReferralSection(
            id = id!!
        )
    }

    /**
     * Only the id name and value are written, with no object start or end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionDeeplinkFragment2.ReferralSection) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
