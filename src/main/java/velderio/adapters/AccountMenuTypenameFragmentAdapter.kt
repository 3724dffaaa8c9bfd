/*
 * Converts an AccountMenuQuery.AwardsMenuShelf to and from JSON by pairing its __typename with a
 * fragment handled by DeepLinksAdapter. fromJson reads __typename first, rewinds the reader, and
 * has DeepLinksAdapter.readDeepLinks read the same object again. For that reason the reader passed
 * in must be able to go back to the object's start.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import app.graphql.adapters5.DeepLinksAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuTypenameFragmentAdapter : Adapter<AccountMenuQuery.AwardsMenuShelf> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountMenuQuery.AwardsMenuShelf {
        // If __typename appears more than once, the last value is kept; if the key is missing, the
        // !! below throws NullPointerException.
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        val awardsMenuShelfFragment = DeepLinksAdapter.readDeepLinks(reader, customScalarAdapters)

        return AccountMenuQuery.AwardsMenuShelf(
            __typename = __typename!!,
            awardsMenuShelfFragment = awardsMenuShelfFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountMenuQuery.AwardsMenuShelf
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call, unlike __typename, so the fragment's output is not
        // nested under a key of its own.
        DeepLinksAdapter.writeDeepLinks(writer, customScalarAdapters, value.awardsMenuShelfFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
