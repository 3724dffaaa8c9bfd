/*
 * Converts a jackpot card's deep link between JSON and CasinoJackpotCardFragment2.DeepLink2.
 * Reading takes __typename first, then hands the same JSON object to DeepLinkAdapter5 for the
 * fragment's fields. Writing emits __typename and then whatever DeepLinkAdapter5 writes for the
 * stored fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CompactFragmentAdapter : Rd.a_2<CasinoJackpotCardFragment2.DeepLink2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotCardFragment2.DeepLink2 {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding lets DeepLinkAdapter5 read the object from its start, not just what follows
        // __typename.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.a(reader, customScalarAdapters)
        // If the JSON had no __typename, typename is still null here, and the !! throws
        // NullPointerException.
        return CasinoJackpotCardFragment2.DeepLink2(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoJackpotCardFragment2.DeepLink2
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.b(writer, customScalarAdapters, value.deeplinkFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
