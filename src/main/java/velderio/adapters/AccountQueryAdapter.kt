/*
 * Maps AccountQuery.Account2 to and from JSON as __typename plus an account fragment, read through
 * UserAdapter.readUser and written through UserAdapter.writeUser. The fragment shares the object
 * with __typename rather than sitting under a key of its own.
 */
package velderio.adapters

import app.graphql.adapters5.UserAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as string

object AccountQueryAdapter : ResponseAdapter<AccountQuery.Account2> {
    /**
     * The first pass only looks for __typename. The rewind then returns the reader to the start of
     * the object, so readUser sees every field, including ones the first pass skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Account2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object, starting over.
        reader.rewind()
        val accountFragment = UserAdapter.readUser(reader, customScalarAdapters)
        return AccountQuery.Account2(
            __typename = __typename!!,
            accountFragment = accountFragment
        )
    }

    /**
     * Field order follows fromJson: __typename first, then the fragment's fields in the same
     * object.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Account2) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        UserAdapter.writeUser(writer, customScalarAdapters, value.accountFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
