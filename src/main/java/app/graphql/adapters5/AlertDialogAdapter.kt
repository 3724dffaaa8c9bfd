/*
 * Converts between a JSON object with four fixed keys and a ModalFragment, reading through a
 * name-indexed loop and writing the same keys back in the same order. fromJson expects the reader
 * to already be inside the object. toJson writes only names and values, into an object its caller
 * has opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AlertDialogAdapter : ResponseAdapter<ModalFragment> {

    /**
     * Positions in this list are the indices selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    val FIELD_NAMES = listOf("title", "body", "acceptButtonText", "cancelButtonText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment {
        var title: String? = null
        var body: List<String>? = null
        var acceptButtonText: String? = null
        var cancelButtonText: String? = null

        while (true) {
            // Any result outside 0–3 ends the loop, and a key that never appeared leaves its
            // variable null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // body is a JSON array, read element by element with the string adapter into a
                // List.
                1 -> body = Adapters.list(Adapters.stringAdapter).fromJson(reader, customScalarAdapters)
                2 -> acceptButtonText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> cancelButtonText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If any of the four fields is missing, this throws NullPointerException.
        return ModalFragment(title = title!!, body = body!!, acceptButtonText = acceptButtonText!!, cancelButtonText = cancelButtonText!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment) {
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("body")
        Adapters.list(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.body)
        writer.name("acceptButtonText")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.acceptButtonText)
        writer.name("cancelButtonText")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cancelButtonText)
    }
}
