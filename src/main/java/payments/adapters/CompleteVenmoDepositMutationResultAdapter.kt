/*
 * Reads and writes the completeVenmoDepositV2 result, which holds an optional uri and a required
 * list of userErrors. Each field goes to its own adapter wrapped with obj(true), so those adapters
 * get a buffered object they can rewind. toJson writes uri before userErrors.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.CompleteVenmoDepositV2
import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.Uri
import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.UserError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompleteVenmoDepositMutationResultAdapter : Adapter<CompleteVenmoDepositV2> {
    val RESPONSE_NAMES = listOf("uri", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteVenmoDepositV2 {
        var uri: Uri? = null
        var userErrors: List<UserError>? = null
        // Fields may arrive in either order, and a repeated name overwrites the earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uri = CompleteVenmoDepositDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Each list element is read as its own buffered object.
                1 -> userErrors = CompleteVenmoDepositMutationAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // userErrors must be present, even if empty, or the !! throws. uri may be absent or null.
        return CompleteVenmoDepositV2(
            uri = uri,
            userErrors = userErrors!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteVenmoDepositV2) {
        writer.name("uri")
        CompleteVenmoDepositDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.uri)

        writer.name("userErrors")
        CompleteVenmoDepositMutationAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
}
