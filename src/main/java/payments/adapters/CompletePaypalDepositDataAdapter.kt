/*
 * Reads and writes the UserError object of the PayPal deposit completion result as its __typename
 * plus the fields UserErrorFragmentAdapter handles. fromJson scans for __typename, rewinds, and
 * hands the same object to the fragment adapter. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompletePaypalDepositMutation.UserError
import app.payments.deeplink.UserErrorFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompletePaypalDepositDataAdapter : Adapter<UserError> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserError {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The scan has consumed the object, so the fragment adapter needs it rewound, and the
        // reader must support rewinding.
        reader.rewind()
        val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw.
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
