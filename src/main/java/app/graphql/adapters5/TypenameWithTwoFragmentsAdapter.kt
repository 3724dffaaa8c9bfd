/*
 * Builds a casino menu item from its __typename and two fragments, each parsed from the whole of
 * one JSON object. It writes the typename and the fields of both fragments back into a single
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWithTwoFragmentsAdapter : Adapter<CasinoMenuFragment2.MenuItem2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoMenuFragment2.MenuItem2 {
        var typename: String? = null

        // First get the typename
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Each fragment reader consumes the object from its start, so a rewind is needed before
        // each one; dropping the second rewind would leave CasinoMenuItemChildrenAdapter.read
        // positioned where CasinoMenuItemAdapter stopped.
        reader.rewind()
        val casinoMenuItemFragment = CasinoMenuItemAdapter.fromJson(reader, customScalarAdapters)

        reader.rewind()
        val casinoMenuItemChildrenFragment = CasinoMenuItemChildrenAdapter.read(reader, customScalarAdapters)
        return CasinoMenuFragment2.MenuItem2(
                typename = typename!!,
                casinoMenuItemFragment = casinoMenuItemFragment,
                casinoMenuItemChildrenFragment = casinoMenuItemChildrenFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuFragment2.MenuItem2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Both fragments write into the same open object after the typename, in the same order in
        // which they are read.
        CasinoMenuItemAdapter.toJson(writer, customScalarAdapters, value.casinoMenuItemFragment)

        CasinoMenuItemChildrenAdapter.write(writer, customScalarAdapters, value.casinoMenuItemChildrenFragment)
    }
}
