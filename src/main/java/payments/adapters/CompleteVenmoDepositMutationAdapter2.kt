/*
 * Reads the error object in two passes: first its __typename, then, after rewinding, the fragment
 * fields through UserErrorFragmentAdapter. Writing emits __typename and then the fragment's fields
 * into the same object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.UserError
import app.payments.deeplink.UserErrorFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A UserError of completeVenmoDepositV2: the __typename plus UserErrorFragmentAdapter's fields, read
 * from one JSON object.
 */
object CompleteVenmoDepositMutationAdapter2 : Adapter<UserError> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserError {
        var __typename: String? = null
        // selectName returns 0 only for __typename, and the loop stops at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter can
        // read fields that the first pass stepped past.
        reader.rewind()
        val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The non-null assertion throws if the object carried no __typename.
        return UserError(
            __typename = __typename!!,
            userErrorFragment = userErrorFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserError) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
    }
}
