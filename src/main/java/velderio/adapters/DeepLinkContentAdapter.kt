/*
 * Builds a DataLiabilityDisclaimer from an object with title, body and deepLink, and writes it
 * back in that field order. title may be null, body must be a non-null string, and deepLink is an
 * optional nested object handed to DeepLinkDataAdapter through obj and nullable.
 */
package velderio.adapters

import app.homescreen.DataLiabilityDisclaimer
import app.homescreen.DeepLink2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.nullable
import com.apollographql.apollo3.api.NullableStringAdapter as nullableString
import graphql.support.obj
import com.apollographql.apollo3.api.StringAdapter as string

object DeepLinkContentAdapter : ResponseAdapter<DataLiabilityDisclaimer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataLiabilityDisclaimer {
        // Each local starts null, so a field absent from the response can be told apart from one
        // that was read.
        var title: String? = null
        var body: String? = null
        var deepLink: DeepLink2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = nullableString.fromJson(reader, customScalarAdapters)
                1 -> body = string.fromJson(reader, customScalarAdapters)
                2 -> deepLink = nullable(obj(DeepLinkDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only body is asserted. A response without body throws a NullPointerException here, while
        // a missing title or deepLink just leaves that property null.
        return DataLiabilityDisclaimer(
            title = title,
            body = body!!,
            deepLink = deepLink
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: DataLiabilityDisclaimer) {
        writer.name("title")
        nullableString.toJson(writer, customScalarAdapters, value.title)
        writer.name("body")
        string.toJson(writer, customScalarAdapters, value.body)
        writer.name("deepLink")
        nullable(obj(DeepLinkDataAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
    }

    val RESPONSE_NAMES = listOf("title", "body", "deepLink")
}
