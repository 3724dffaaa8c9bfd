/*
 * Builds SimpleGridNorbeDexUpdateFragment2 from a JSON object by reading __typename in a first
 * pass and rewinding. VelderioPropAdapter then reads the same object into
 * simpleGridNorbeDexBaseFragment. Writing emits __typename and then VelderioPropAdapter's fields,
 * so output and input share one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Maps SimpleGridNorbeDexUpdateFragment2 to and from one JSON object holding __typename and the
 * market card base fields.
 */
object SimpleGridNorbeDexUpdateAdapter : ResponseAdapter<SimpleGridNorbeDexUpdateFragment2> {
    /**
     * Only __typename is matched here: selectName returns 0 for it, and any other result stops the
     * scan.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SimpleGridNorbeDexUpdateFragment2 {
        // A missing __typename leaves this null and makes the !! in the constructor call throw
        // NullPointerException.
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val norbeDexBaseFragment = VelderioPropAdapter.fromJson(reader, customScalarAdapters)
        return SimpleGridNorbeDexUpdateFragment2(
            __typename = _typename!!,
            simpleGridNorbeDexBaseFragment = norbeDexBaseFragment,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimpleGridNorbeDexUpdateFragment2,
    ) {
        // Needs an object already opened by the caller.
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VelderioPropAdapter.toJson(writer, customScalarAdapters, value.simpleGridNorbeDexBaseFragment)
    }
}
