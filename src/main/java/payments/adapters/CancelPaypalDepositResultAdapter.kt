/*
 * Converts a user error of the PayPal deposit-cancel mutation between JSON and its Kotlin
 * UserError type. Reading first pulls __typename out of the object, then rewinds so
 * UserErrorFragmentAdapter can read the same object from its first field. Writing puts __typename
 * first and leaves the remaining fields to the fragment adapter, which writes into the same open
 * object.
 */
package payments.adapters

import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CancelPaypalDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CancelPaypalDepositResultAdapter : ResponseAdapter<CancelPaypalDepositMutation.UserError> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaypalDepositMutation.UserError {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

        // The !! on __typename throws if the object had no __typename field, because the loop only
        // assigns it on a match.
        return CancelPaypalDepositMutation.UserError(
            __typename = __typename!!,
            userErrorFragment = userErrorFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelPaypalDepositMutation.UserError) {
            writer.name("__typename")
            stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
