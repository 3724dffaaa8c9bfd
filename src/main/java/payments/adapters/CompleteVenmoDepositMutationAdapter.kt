/*
 * Parses and writes the data of the Venmo deposit completion mutation. Its completeVenmoDepositV2
 * field is delegated to CompleteVenmoDepositMutationResultAdapter as a nullable object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.CompleteVenmoDepositV2
import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompleteVenmoDepositMutationAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("completeVenmoDepositV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var completeVenmoDepositV2: CompleteVenmoDepositV2? = null
        // Any selectName result other than 0 ends the loop. A JSON null or an absent field leaves
        // completeVenmoDepositV2 null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) means this level is not buffered; the nested adapter wraps its own
                // children with obj(true).
                0 -> completeVenmoDepositV2 = CompleteVenmoDepositMutationResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data(
            completeVenmoDepositV2 = completeVenmoDepositV2
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("completeVenmoDepositV2")
        // nullable() writes JSON null when the field is null.
        CompleteVenmoDepositMutationResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.completeVenmoDepositV2)
    }
}
