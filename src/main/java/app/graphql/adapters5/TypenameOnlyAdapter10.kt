/*
 * Converts between a JSON object and CasinoTabsDeeplinkFragment2, whose only field is __typename.
 * The read loop stops at the first name other than __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameOnlyAdapter10: ResponseAdapter<CasinoTabsDeeplinkFragment2> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTabsDeeplinkFragment2 {
        var __typename: kotlin.String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If __typename never appears before the loop ends, or arrives as null, !! throws
        // NullPointerException.
        return CasinoTabsDeeplinkFragment2(
            __typename = __typename!!
        )
    }

    /**
     * Only __typename is written, so the object must already be open when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CasinoTabsDeeplinkFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    }
}
