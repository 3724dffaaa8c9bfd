package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes a shortcut icon whose JSON object mixes a __typename with the resizable image
 * fragment's fields. fromJson first finds __typename, rewinds, then reads the same object again
 * through ResizableImageFragmentAdapter. toJson writes __typename and then the image fields into
 * the object the caller has open, with no begin or end of object here. Unlike several sibling
 * adapters, the result field is named typename.
 */
object FragmentWrapperAdapter3 : ResponseAdapter<CasinoLobbyShortcutFragment2.Icon2> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyShortcutFragment2.Icon2 {
        var typename: String? = null
        loop@ while (true) {
            // Only __typename is matched; any other result from selectName ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader,
                customScalarAdapters)

        // typename!! throws if __typename was absent from the object.
        return CasinoLobbyShortcutFragment2.Icon2(
                typename = typename!!,
                resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLobbyShortcutFragment2.Icon2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters,
                value.resizableImageFragment)
    }
}
