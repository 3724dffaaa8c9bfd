/*
 * Converts a tiled list market update between JSON and TiledListNorbeDexUpdateFragment. The read
 * path takes __typename by name, rewinds, and builds the base fragment from the same JSON object
 * with TableMarketAdapter. The write path emits __typename and then that adapter's output. The
 * overrides only delegate to readWrapper and writeWrapper.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWrapperAdapter18 : Rd.a_2<TiledListNorbeDexUpdateFragment> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readWrapper(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TiledListNorbeDexUpdateFragment) =
        writeWrapper(writer, customScalarAdapters, value)

    fun readWrapper(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TiledListNorbeDexUpdateFragment {
        var typename: String? = null
        loop@ while (true) {
            // Only index 0 exists, so any other selectName result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // TableMarketAdapter needs the whole object, so reading restarts at its beginning.
        reader.rewind()
        val tiledListNorbeDexBaseFragment = TableMarketAdapter.a(reader, customScalarAdapters)
        // If no __typename was found, the !! throws NullPointerException.
        return TiledListNorbeDexUpdateFragment(
            __typename = typename!!,
            tiledListNorbeDexBaseFragment = tiledListNorbeDexBaseFragment
        )
    }

    /**
     * The order here matches the read side: __typename first, then the base fragment's output.
     */
    fun writeWrapper(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TiledListNorbeDexUpdateFragment
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        TableMarketAdapter.b(writer, customScalarAdapters, value.tiledListNorbeDexBaseFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
