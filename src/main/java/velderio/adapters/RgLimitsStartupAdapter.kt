/*
 * Converts a JSON response object holding one rgLimitsStartup field into RgLimitsStartupData and
 * back. In both directions, the field's body goes through the result of
 * b_2.c(TypedFragmentAdapter, true).
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.homescreen.RgLimitsStartup2
import app.homescreen.RgLimitsStartupData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes the RgLimits query data: its one non-null field, rgLimitsStartup, goes through
 * TypedFragmentAdapter.
 */
object RgLimitsStartupAdapter : a_2<RgLimitsStartupData> {
    /**
     * Index 0 of this list is the only selectName result that reads a value; any other result ends
     * the read loop.
     */
    val RESPONSE_NAMES = listOf("rgLimitsStartup")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartupData {
        var rgLimitsStartup: RgLimitsStartup2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rgLimitsStartup = b_2.c(TypedFragmentAdapter, true).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // The !! throws a NullPointerException if the loop ended before an rgLimitsStartup key was
        // read, so a missing field fails the whole read instead of giving null.
        return RgLimitsStartupData(rgLimitsStartup = rgLimitsStartup!!)
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RgLimitsStartupData
    ) {
        writer.V("rgLimitsStartup")
        b_2.c(TypedFragmentAdapter, true).b(writer, customScalarAdapters, value.rgLimitsStartup)
    }
}
