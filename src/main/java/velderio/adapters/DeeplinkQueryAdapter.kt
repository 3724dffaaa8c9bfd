/*
 * Handles DeeplinkQuery.Data, a top-level object whose only field, deepLink, may be null. deepLink
 * is read and written through DeeplinkQueryAdapter2, wrapped by obj with true and by nullable.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.DeeplinkQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.nullable
import graphql.support.obj

object DeeplinkQueryAdapter : ResponseAdapter<DeeplinkQuery.Data> {
    /**
     * A missing or null deepLink leaves the local null and Data carries null; no field here is
     * asserted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkQuery.Data {
        var deepLink: DeeplinkQuery.DeepLink? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deepLink = nullable(obj(DeeplinkQueryAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeeplinkQuery.Data(
            deepLink = deepLink
        )
    }

    /**
     * Reading and writing share the same adapter stack, including the true flag passed to obj.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkQuery.Data) {
        writer.name("deepLink")
        nullable(obj(DeeplinkQueryAdapter2, true)).toJson(writer, customScalarAdapters, value.deepLink)
    }

    val RESPONSE_NAMES = listOf("deepLink")
}
