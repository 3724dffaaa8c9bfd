/*
 * Reads and writes the continuation-params object nested in the deep-link fragment data. fromJson
 * makes two passes over one JSON object. The first pass picks up __typename, then rewind sends the
 * reader back so ContinuationParamsFragmentAdapter parses the same object into a ConfirmationData.
 * toJson mirrors this by writing __typename and the fragment's fields into one flat object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContinuationParamsAdapter : Adapter<InteracConfirmationDeepLink2.ContinuationParams2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteracConfirmationDeepLink2.ContinuationParams2 {
        var __typename: String? = null
        while (true) {
            // selectName gives the index of the next field named in RESPONSE_NAMES, and any other
            // result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again from its start for the fragment fields
        reader.rewind()
        val continuiationParamsFragment = ContinuationParamsFragmentAdapter.fromJson(reader, customScalarAdapters)
        // This check runs only after the fragment parse, so a missing __typename throws a
        // NullPointerException once the fragment has already been read.
        val __typename_contextual = __typename!!
        return InteracConfirmationDeepLink2.ContinuationParams2(
            __typename = __typename_contextual,
            continuiationParamsFragment = continuiationParamsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteracConfirmationDeepLink2.ContinuationParams2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContinuationParamsFragmentAdapter.toJson(writer, customScalarAdapters, value.continuiationParamsFragment)
    }
}
