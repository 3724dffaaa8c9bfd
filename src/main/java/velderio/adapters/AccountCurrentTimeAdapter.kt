/*
 * Converts the JSON object holding currentTime into AccountQuery.ApplicationMetadata2 and back.
 * The value itself goes through whatever adapter customScalarAdapters registers for the DateTime
 * scalar, typed as FormattedDate.
 */
package velderio.adapters

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter

object AccountCurrentTimeAdapter : ResponseAdapter<AccountQuery.ApplicationMetadata2> {
    /**
     * Loops over the object's fields: selectName gives 0 for currentTime, and any other result
     * ends the loop. If currentTime never appeared, currentTime!! throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.ApplicationMetadata2 {
        var currentTime: FormattedDate? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AccountQuery.ApplicationMetadata2(
            currentTime = currentTime!!
        )
    }

    /**
     * Writes only the field, not the enclosing braces, so the caller must already have opened the
     * object.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.ApplicationMetadata2) {
        writer.name("currentTime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.currentTime)
    }

    val RESPONSE_NAMES = listOf("currentTime")
}
