/*
 * Parses and writes the data of the PayPal deposit completion mutation. Its one field,
 * completePaypalDeposit, is delegated to PaypalDepositResultAdapter wrapped as a nullable,
 * unbuffered object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompletePaypalDepositMutation.CompletePaypalDeposit
import bet.thescore.graphql.payments.apollo3.CompletePaypalDepositMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompletePaypalDepositMutationAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("completePaypalDeposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var completePaypalDeposit: CompletePaypalDeposit? = null
        // Loops until selectName returns anything but 0, so a repeated field keeps the last value.
        // If the field is absent, completePaypalDeposit stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> completePaypalDeposit = PaypalDepositResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data(
            completePaypalDeposit = completePaypalDeposit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("completePaypalDeposit")
        // nullable() writes JSON null when completePaypalDeposit is null.
        PaypalDepositResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.completePaypalDeposit)
    }
}
