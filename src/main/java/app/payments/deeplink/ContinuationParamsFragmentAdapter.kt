/*
 * Turns one GraphQL response object into ConfirmationData and back. Reading first scans the object
 * for __typename, then, for each of three type conditions that __typename satisfies, rewinds to
 * the object's start and lets that fragment's adapter read the same fields again; a condition that
 * does not match leaves its property null. Writing emits __typename and then each non-null
 * fragment into one object that the caller has already opened.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads __typename, then each params fragment whose type condition matches, from the start of the
 * same object.
 */
object ContinuationParamsFragmentAdapter : Adapter<ConfirmationData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmationData {
        var __typename: String? = null
        while (true) {
            // selectName returns 0 for __typename; any other result ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        check(__typename != null) { "__typename was not found" }
        // Local, so it can capture the reader and the non-null __typename. Example: with
        // __typename "ContinueInteracCreateWithdrawalParams", only the second call matches, so the
        // other two properties are null.
        fun <T> readIf(typeCondition: String, adapter: Adapter<T>): T? =
            if (possibleTypes(typeCondition).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The scan above, or an earlier fragment adapter, has moved the reader on;
                // rewinding gives each adapter the whole object.
                reader.rewind()
                adapter.fromJson(reader, customScalarAdapters)
            } else null
        return ConfirmationData(
            __typename = __typename,
            continueCreateWithdrawalParamsFragment = readIf("ContinueCreateWithdrawalParams", ContinueCreateWithdrawalParamsFragmentAdapter),
            continueInteracCreateWithdrawalParams = readIf("ContinueInteracCreateWithdrawalParams", ContinueInteracCreateWithdrawalParamsAdapter),
            params = readIf("CreateConfirmationParams", CreateConfirmationParamsAdapter),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmationData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.continueCreateWithdrawalParamsFragment?.let { ContinueCreateWithdrawalParamsFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.continueInteracCreateWithdrawalParams?.let { ContinueInteracCreateWithdrawalParamsAdapter.toJson(writer, customScalarAdapters, it) }
        value.params?.let { CreateConfirmationParamsAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
