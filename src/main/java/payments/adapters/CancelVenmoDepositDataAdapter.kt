/*
 * Reads and writes the top-level Data of the Venmo deposit-cancel mutation, whose only field is
 * cancelVenmoDeposit. The nested object is delegated to CancelVenmoDepositResultAdapter, wrapped
 * as an unbuffered object that may be JSON null.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelVenmoDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CancelVenmoDepositDataAdapter : ResponseAdapter<CancelVenmoDepositMutation.Data> {
    val RESPONSE_NAMES = listOf("cancelVenmoDeposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelVenmoDepositMutation.Data {
        var cancelVenmoDeposit: CancelVenmoDepositMutation.CancelVenmoDeposit? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null and a missing field both leave cancelVenmoDeposit null, since no
                // non-null assertion follows the loop.
                0 -> cancelVenmoDeposit = CancelVenmoDepositResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CancelVenmoDepositMutation.Data(
            cancelVenmoDeposit = cancelVenmoDeposit
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: CancelVenmoDepositMutation.Data
    ) {
        writer.name("cancelVenmoDeposit")
        // The field name is always written, so a null value comes out as a JSON null rather than
        // an omitted key.
        CancelVenmoDepositResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.cancelVenmoDeposit)
    }
}
