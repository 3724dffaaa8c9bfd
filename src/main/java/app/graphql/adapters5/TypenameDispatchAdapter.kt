/*
 * A table update node is one JSON object carrying __typename alongside the market table fragment's
 * fields. Reading scans for __typename, rewinds, and hands the whole object to
 * MarketTableFragmentAdapter. Writing puts __typename first, then lets that adapter append to the
 * same object.
 */
package app.graphql.adapters5

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename, then reads the same object again as a market table fragment, and pairs the two
 * in a TableNorbeDexUpdateFragment2.
 */
object TypenameDispatchAdapter : a_2<Any?> {
    val typenameFields = listOf("__typename",)
    fun readTypedNode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexUpdateFragment2 {
        var typename:String? = null
        while (true) {
            when (reader.selectName(typenameFields)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        val tableNorbeDexBaseFragment = MarketTableFragmentAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when the scan ends without matching __typename.
        return TableNorbeDexUpdateFragment2(
                typename!!,
                tableNorbeDexBaseFragment
        )
    }

    fun writeTypedNode(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TableNorbeDexUpdateFragment2
    ) {
        writer.apply {
            V("__typename")
            b_2.a.b(this, customScalarAdapters, value.__typename)
        }
        MarketTableFragmentAdapter.toJson(writer, customScalarAdapters, value.tableNorbeDexBaseFragment)
    }

    /**
     * The adapter is typed on Any?, so a returns the built fragment as Any? and b casts it back.
     * Passing anything other than a TableNorbeDexUpdateFragment2 to b throws a ClassCastException.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        return readTypedNode(reader,customScalarAdapters)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        writeTypedNode(writer, customScalarAdapters,value as TableNorbeDexUpdateFragment2)
    }
}
