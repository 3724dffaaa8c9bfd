/*
 * Converts a Venmo deposit mutation's UserError to and from JSON for Apollo. fromJson scans the
 * already-open object for __typename, rewinds, and then lets UserErrorFragmentAdapter read the
 * same object. toJson writes __typename and then hands the remaining fields to the fragment
 * adapter.
 */
package rb

import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.UserErrorFragmentAdapter

/**
 * Reads and writes UserError as one flat JSON object, with __typename and the user-error fragment
 * fields side by side.
 */
object CasinoWagerAdapter : Adapter<CompleteVenmoDepositMutation.UserError> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CompleteVenmoDepositMutation.UserError {
        var typename: String? = null
        // The loop stops at the first key that isn't __typename. If __typename doesn't appear
        // before that, typename stays null and the !! below throws.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment reads the same object again from the start
        reader.rewind()
        val _result = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
        return CompleteVenmoDepositMutation.UserError(
            typename!!,
            _result
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompleteVenmoDepositMutation.UserError
    ) {
        // There is no beginObject here, so the writer must already be inside the UserError object.
        // The fragment's fields follow in that same object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
    }
}
