/*
 * Converts the PageInfo object of RgLimitHistorySectionFragment2 between JSON and Kotlin. It reads
 * a required hasNextPage flag and an optional endCursor string in a single pass with no rewind,
 * and writes both back in a fixed order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PageInfoAdapter2: ResponseAdapter<RgLimitHistorySectionFragment2.PageInfo> {
    /**
     * selectName indexes into this list, so 0 means hasNextPage and 1 means endCursor, and
     * reordering it requires changing the when branches.
     */
    val FIELD_NAMES = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitHistorySectionFragment2.PageInfo {
        var hasNextPage: kotlin.Boolean? = null
        var endCursor: kotlin.String? = null

        // The label makes the break leave the while loop, which ends on any result other than 0 or
        // 1.
        resultselect@ while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> endCursor = Adapters.nullableString.fromJson(reader, customScalarAdapters)
                else -> break@resultselect
            }
        }

        // hasNextPage!! throws if the flag never appeared, while a missing endCursor stays null.
        return RgLimitHistorySectionFragment2.PageInfo(
            hasNextPage = hasNextPage!!,
            endCursor = endCursor
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitHistorySectionFragment2.PageInfo) {
        writer.name("hasNextPage")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        // The endCursor name is always written, even when value.endCursor is null.
        writer.name("endCursor")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.endCursor)
    }
}
