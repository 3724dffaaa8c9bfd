/*
 * Converts between a JSON object and BaseDeeplinkFragment2 with two fields, the __typename string
 * and the canonicalUrl custom scalar. fromJson accepts the fields in any order and builds the
 * value once the object runs out of listed names. toJson writes both names back in a fixed order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CanonicalUrlAdapter7: ResponseAdapter<BaseDeeplinkFragment2> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("__typename", "canonicalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BaseDeeplinkFragment2 {
        var __typename: kotlin.String? = null
        var canonicalUrl: kotlin.String? = null
        while(true) {
            // selectName gives each field's index in RESPONSE_NAMES, so
            // {"canonicalUrl":"x","__typename":"T"} yields 1 and then 0 and fills both variables;
            // any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // canonicalUrl is decoded by the adapter that customScalarAdapters holds for the
                // CanonicalUrl type, so its format comes from that registration rather than from
                // this object.
                1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<kotlin.String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: if either never appeared or arrived as null, !! throws
        // NullPointerException.
        return BaseDeeplinkFragment2(
            __typename = __typename!!,
            canonicalUrl = canonicalUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BaseDeeplinkFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("canonicalUrl")
        customScalarAdapters.responseAdapterFor<kotlin.String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
        
    }
}
