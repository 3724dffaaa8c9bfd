/*
 * Maps a JSON object with amountCents, confirmationId and paymentMethodId to
 * ContinueInteracCreateWithdrawalParams and back. fromJson stores each field by its index in
 * RESPONSE_NAMES and builds the object once selectName reports no further listed name. toJson
 * emits the three pairs in the same order as that list.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContinueInteracCreateWithdrawalParamsAdapter :
    Adapter<ContinueInteracCreateWithdrawalParams> {
    /**
     * Each name's position in this list is the index matched by the when branches in fromJson, so
     * reordering the list means changing those branches too.
     */
    val RESPONSE_NAMES = listOf("amountCents", "confirmationId", "paymentMethodId")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContinueInteracCreateWithdrawalParams {
        var amountCents: Int? = null
        var confirmationId: String? = null
        var paymentMethodId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amountCents = IntAdapter.fromJson(reader, customScalarAdapters)
                // Because confirmationId uses the nullable adapter, an explicit JSON null and an
                // absent key both leave it null.
                1 -> confirmationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // amountCents and paymentMethodId are required, so if either key never appeared its !!
        // throws NullPointerException.
        return ContinueInteracCreateWithdrawalParams(
            amountCents = amountCents!!,
            confirmationId = confirmationId,
            paymentMethodId = paymentMethodId!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContinueInteracCreateWithdrawalParams,
    ) {
        // As in fromJson, the caller owns the begin and end of the enclosing JSON object.
        writer.name("amountCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.amountCents)
        writer.name("confirmationId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationId)
        writer.name("paymentMethodId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
    }
}
