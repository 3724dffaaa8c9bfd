/*
 * Handles the top-level data object of CurrentUserQuery, whose single currentUser field is
 * delegated to CurrentUserSubscriptionsAdapter, wrapped by obj and nullable.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CurrentUserQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.nullable
import graphql.support.obj

object CurrentUserQueryAdapter : ResponseAdapter<CurrentUserQuery.Data> {
    /**
     * Unlike the adapters with a required field, nothing here is asserted. A currentUser that is
     * absent or null leaves the local null, and Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Data {
        var currentUser: CurrentUserQuery.CurrentUser? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentUser = nullable(obj(CurrentUserSubscriptionsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CurrentUserQuery.Data(
            currentUser = currentUser
        )
    }

    /**
     * Uses the same nullable(obj(...)) stack as fromJson, so what one side reads the other can
     * write.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Data) {
        writer.name("currentUser")
        nullable(obj(CurrentUserSubscriptionsAdapter, false)).toJson(writer, customScalarAdapters, value.currentUser)
    }

    val RESPONSE_NAMES = listOf("currentUser")
}
