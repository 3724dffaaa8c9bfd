/*
 * Converts RgLimitsStartupFragment2.DailyIncreaseLimitModal to and from JSON. Its __typename is
 * read first, and the rest of the same object is parsed by AlertDialogAdapter as the modal
 * fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypedFragmentAdapter7 : Adapter<RgLimitsStartupFragment2.DailyIncreaseLimitModal> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Expects the reader to be inside the object already. The loop keeps __typename and stops when
     * selectName returns anything other than 0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RgLimitsStartupFragment2.DailyIncreaseLimitModal {
        var __typename: String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val modalFragment = AlertDialogAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes !! throw NullPointerException.
        return RgLimitsStartupFragment2.DailyIncreaseLimitModal(
            __typename = __typename!!,
            modalFragment = modalFragment
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RgLimitsStartupFragment2.DailyIncreaseLimitModal
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name comes before the fragment, so AlertDialogAdapter writes its fields into
        // this same object after __typename.
        AlertDialogAdapter.toJson(writer, customScalarAdapters, value.modalFragment)
    }
}
