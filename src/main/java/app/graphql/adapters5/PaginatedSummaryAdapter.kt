/*
 * Maps a JSON object with five text labels and an optional paginated list onto
 * ReferralCompletedFragment2, and back. fromJson stores each field in a nullable local as its name
 * comes up, then builds the fragment in one step, so a repeated field keeps its last value.
 * paginatedItems is decoded by ConnectionAdapter5 wrapped by notNull and then nullable. toJson
 * writes every field in the order of RESPONSE_NAMES, inside an object that this method does not
 * open or close.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.notNull
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.string

object PaginatedSummaryAdapter : ResponseAdapter<ReferralCompletedFragment2> {

    /**
     * The position of each name here is the index that selectName returns and that the cases below
     * match on, so reordering this list requires renumbering those cases.
     */
    val RESPONSE_NAMES = listOf(
        "headerLabel",
        "usageAmountLabel",
        "description",
        "infoTitle",
        "infoDescription",
        "paginatedItems"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReferralCompletedFragment2 {
        var headerLabel: String? = null
        var usageAmountLabel: String? = null
        var description: String? = null
        var infoTitle: String? = null
        var infoDescription: String? = null
        var paginatedItems: ReferralCompletedFragment2.PaginatedItems? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> headerLabel = string.fromJson(reader, customScalarAdapters)
                1 -> usageAmountLabel = string.fromJson(reader, customScalarAdapters)
                2 -> description = string.fromJson(reader, customScalarAdapters)
                3 -> infoTitle = string.fromJson(reader, customScalarAdapters)
                4 -> infoDescription = string.fromJson(reader, customScalarAdapters)
                5 -> paginatedItems = nullable(
                    notNull(
                        ConnectionAdapter5,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five labels are required: if, say, infoTitle never appears, infoTitle!! throws
        // NullPointerException and no fragment is produced, while an absent paginatedItems is
        // passed on as null.
        return ReferralCompletedFragment2(
            headerLabel!!,
            usageAmountLabel!!,
            description!!,
            infoTitle!!,
            infoDescription!!,
            paginatedItems
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralCompletedFragment2
    ) {
        writer.name("headerLabel")
        string.toJson(writer, customScalarAdapters, value.headerLabel)
        writer.name("usageAmountLabel")
        string.toJson(writer, customScalarAdapters, value.usageAmountLabel)
        writer.name("description")
        string.toJson(writer, customScalarAdapters, value.description)
        writer.name("infoTitle")
        string.toJson(writer, customScalarAdapters, value.infoTitle)
        writer.name("infoDescription")
        string.toJson(writer, customScalarAdapters, value.infoDescription)
        writer.name("paginatedItems")
        nullable(notNull(ConnectionAdapter5, false)).toJson(
            writer,
            customScalarAdapters,
            value.paginatedItems
        )
    }
}
