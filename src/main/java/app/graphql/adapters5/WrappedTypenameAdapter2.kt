package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads "__typename", then rewinds the reader and reads the fragment from the same object.
 */
object WrappedTypenameAdapter2 : Adapter<TennisGridNorbeDexUpdateFragment2> {
    /**
     * Only the typename is picked out here. The fragment's fields are read after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexUpdateFragment2 {
        var typename: String? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewinding returns to the start of the same object, so readNorbeDex sees every field
        // rather than resuming where the typename loop stopped.
        reader.rewind()

        val tennisGridNorbeDexBaseFragment = NorbeDexAdapter3.readNorbeDex(reader, customScalarAdapters)
        // A missing __typename makes the `!!` throw.
        return TennisGridNorbeDexUpdateFragment2(
                typename = typename!!,
                tennisGridNorbeDexBaseFragment = tennisGridNorbeDexBaseFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisGridNorbeDexUpdateFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // The fragment's fields go into the same object as __typename, not under a nested name.
        NorbeDexAdapter3.writeNorbeDex(writer, customScalarAdapters, value.tennisGridNorbeDexBaseFragment)
    }
}
