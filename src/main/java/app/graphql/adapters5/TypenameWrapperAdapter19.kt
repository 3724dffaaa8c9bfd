/*
 * Handles the jackpot object nested in CasinoJackpotCardFragment2, where __typename and the fields
 * of a jackpot info fragment share one JSON object. Reading takes __typename first, then rewinds
 * so JackpotInfoAdapter parses the object from its start. Writing puts __typename first and then
 * lets JackpotInfoAdapter add its pairs beside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter19 : Adapter<CasinoJackpotCardFragment2.Jackpot2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotCardFragment2.Jackpot2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The same object is read again for the fragment's own fields.
        reader.rewind()
        val casinoJackpotInfoFragment = JackpotInfoAdapter.fromJson(reader, customScalarAdapters)

        // A jackpot object lacking __typename throws at __typename!!, even when the fragment
        // fields themselves were read.
        return CasinoJackpotCardFragment2.Jackpot2(
          __typename = __typename!!,
          casinoJackpotInfoFragment = casinoJackpotInfoFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotCardFragment2.Jackpot2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        JackpotInfoAdapter.toJson(writer, customScalarAdapters, value.casinoJackpotInfoFragment)
    }

    val fieldNames = listOf("__typename")
}
