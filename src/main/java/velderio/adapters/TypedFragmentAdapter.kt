/*
 * Reads and writes RgLimitsStartup2 with the two-pass fragment pattern. Method a reads
 * "__typename", rewinds, and lets LimitModalsAdapter.fromJson parse the whole object into
 * rgLimitsStartupFragment. Method b writes __typename and then calls LimitModalsAdapter.toJson.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.LimitModalsAdapter
import app.homescreen.RgLimitsStartup2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedFragmentAdapter : a_2<RgLimitsStartup2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartup2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // Rewind first so that LimitModalsAdapter sees the object from its first key, not from
        // where the loop stopped.
        reader.rewind()
        val rgLimitsStartupFragment = LimitModalsAdapter.fromJson(reader, customScalarAdapters)

        // Only __typename is checked for presence here.
        return RgLimitsStartup2(__typename = typename!!, rgLimitsStartupFragment = rgLimitsStartupFragment)
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RgLimitsStartup2
    ) {
        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        LimitModalsAdapter.toJson(
            writer,
            customScalarAdapters,
            value.rgLimitsStartupFragment
        )
    }
}
