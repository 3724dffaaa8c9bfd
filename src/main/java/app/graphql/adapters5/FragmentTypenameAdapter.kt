/*
 * Reads and writes RalroDorParlayCardFragment2.Odds1, which is a __typename plus odds fragment
 * data taken from the same JSON object. The reader scans for __typename, rewinds, and lets
 * OddsAdapter read the whole object again. Writing puts __typename first and then appends
 * OddsAdapter's output to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object FragmentTypenameAdapter : Rd.a_2<RalroDorParlayCardFragment2.Odds1> {
    val TYPENAME_KEYS: List<String> = listOf(
        "__typename"
    )

    
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorParlayCardFragment2.Odds1 {
        var __typename: String? = null

        // Only index 0 is handled, so any other result ends the scan.
        loop@while (true) {
            when (reader.selectName(TYPENAME_KEYS)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment fields are read from the same object, so start over
        reader.rewind()

        val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)

        // An object lacking __typename fails here with a NullPointerException.
        return RalroDorParlayCardFragment2.Odds1(
            __typename = __typename!!,
            oddsFragment = oddsFragment
        )
    }

    
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorParlayCardFragment2.Odds1) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // This appends the fragment's fields to the object __typename was written into.
        OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
    }
}
