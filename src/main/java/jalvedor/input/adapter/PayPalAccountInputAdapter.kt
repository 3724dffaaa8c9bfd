/*
 * Encodes a CompleteVenmoDepositV2Input into the caller's open JSON object and refuses to decode
 * one. Eight fields are required strings written on every call. phone is the only Optional and is
 * written only when Present, placed between payerId and providerDepositTransactionId to keep the
 * keys alphabetical.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.nullableStringAdapter
import graphql.Adapters.optional
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CompleteVenmoDepositV2Input
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object PayPalAccountInputAdapter : ResponseAdapter<CompleteVenmoDepositV2Input> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteVenmoDepositV2Input {
        // Any decode call throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CompleteVenmoDepositV2Input) {
        writer.name("deviceData")
        stringAdapter.encode(writer, customScalarAdapters, value.deviceData)
        writer.name("email")
        stringAdapter.encode(writer, customScalarAdapters, value.email)
        writer.name("firstName")
        stringAdapter.encode(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        stringAdapter.encode(writer, customScalarAdapters, value.lastName)
        writer.name("nonce")
        stringAdapter.encode(writer, customScalarAdapters, value.nonce)
        writer.name("payerId")
        stringAdapter.encode(writer, customScalarAdapters, value.payerId)
        val phone = value.phone
        // An Absent phone drops the key entirely, leaving exactly eight keys in the object. A
        // Present phone, even one holding null, makes nine.
        if (phone is Optional.Present) {
            writer.name("phone")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, phone)
        }
        writer.name("providerDepositTransactionId")
        stringAdapter.encode(writer, customScalarAdapters, value.providerDepositTransactionId)
        // username is written last and unconditionally, ending the field list before the caller
        // closes the object.
        writer.name("username")
        stringAdapter.encode(writer, customScalarAdapters, value.username)
    }
}
