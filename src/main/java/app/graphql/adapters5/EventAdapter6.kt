/*
 * Converts RgLimitsStartupFragment2.CancelLimitModal between JSON and its model: the object's
 * __typename plus a modal fragment that AlertDialogAdapter parses and writes. fromJson must run
 * its name loop before rewinding, because AlertDialogAdapter then rereads the object from its
 * start. toJson writes no object boundaries, so the object must already be open in the writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object EventAdapter6 : ResponseAdapter<RgLimitsStartupFragment2.CancelLimitModal> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RgLimitsStartupFragment2.CancelLimitModal {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        val modalFragment = AlertDialogAdapter.fromJson(reader, customScalarAdapters)

        return RgLimitsStartupFragment2.CancelLimitModal(
            __typename = typename!!,
            modalFragment = modalFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RgLimitsStartupFragment2.CancelLimitModal
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields follow __typename in the same JSON object rather than being nested
        // under a key.
        AlertDialogAdapter.toJson(writer, customScalarAdapters, value.modalFragment)
    }
}
