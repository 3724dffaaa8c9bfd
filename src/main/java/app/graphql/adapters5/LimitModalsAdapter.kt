/*
 * Converts the Rg limits startup fragment between JSON and RgLimitsStartupFragment2. The static
 * read and write helpers do the work, and fromJson and toJson only forward to them. Reading fills
 * five local slots in whatever order the fields arrive, then builds the object once the loop ends.
 * Writing emits the five fields in the same order as RESPONSE_NAMES. Each field goes through its
 * own nested adapter, wrapped in list or nullable adapters to match the field's type.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LimitModalsAdapter : ResponseAdapter<RgLimitsStartupFragment2> {

    /**
     * Positions in this list are the branch numbers in readRgLimitsStartup, so reordering or
     * inserting names here means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("cancelLimitModal", "dailyIncreaseLimitModal", "increaseLimitModal", "disclaimerItems", "rgLimitItems")

    @JvmStatic
    fun readRgLimitsStartup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartupFragment2 {
        var cancelLimitModal0: RgLimitsStartupFragment2.CancelLimitModal? = null
        var dailyIncreaseLimitModal0: RgLimitsStartupFragment2.DailyIncreaseLimitModal? = null
        var increaseLimitModal0: RgLimitsStartupFragment2.IncreaseLimitModal? = null
        var disclaimerItems0: List<RgLimitsStartupFragment2.DisclaimerItem?>? = null
        var rgLimitItems0: List<RgLimitsStartupFragment2.RgLimitItem>? = null

        // A field that appears twice is read twice, and the later value replaces the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each as cast throws ClassCastException if the nested adapter returns an object
                // of another type.
                0 -> cancelLimitModal0 = Adapters.adapter(EventAdapter6, true).fromJson(reader, customScalarAdapters) as RgLimitsStartupFragment2.CancelLimitModal
                1 -> dailyIncreaseLimitModal0 = Adapters.adapter(TypedFragmentAdapter7, true).fromJson(reader, customScalarAdapters) as RgLimitsStartupFragment2.DailyIncreaseLimitModal
                2 -> increaseLimitModal0 = Adapters.adapter(DeeplinkLinkAdapter, true).fromJson(reader, customScalarAdapters) as RgLimitsStartupFragment2.IncreaseLimitModal
                // The wrappers are nested in opposite order for the two lists, matching the local
                // types. disclaimerItems may hold null entries, while rgLimitItems may itself be
                // null but holds no null entries.
                3 -> disclaimerItems0 = Adapters.list(Adapters.nullable(Adapters.adapter(TypenameFragmentAdapter24, true))).fromJson(reader, customScalarAdapters)
                4 -> rgLimitItems0 = Adapters.nullable(Adapters.list(Adapters.adapter(TennisSetAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The four !! fields throw NullPointerException when missing from the JSON; only
        // rgLimitItems may be absent, leaving it null.
        return RgLimitsStartupFragment2(
            cancelLimitModal = cancelLimitModal0!!,
            dailyIncreaseLimitModal = dailyIncreaseLimitModal0!!,
            increaseLimitModal = increaseLimitModal0!!,
            disclaimerItems = disclaimerItems0!!,
            rgLimitItems = rgLimitItems0
        )
    }

    @JvmStatic
    fun writeRgLimitsStartup(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitsStartupFragment2) {
        writer.name("cancelLimitModal")
        Adapters.adapter(EventAdapter6, true).toJson(writer, customScalarAdapters, value.cancelLimitModal)
        writer.name("dailyIncreaseLimitModal")
        Adapters.adapter(TypedFragmentAdapter7, true).toJson(writer, customScalarAdapters, value.dailyIncreaseLimitModal)
        writer.name("increaseLimitModal")
        Adapters.adapter(DeeplinkLinkAdapter, true).toJson(writer, customScalarAdapters, value.increaseLimitModal)
        writer.name("disclaimerItems")
        Adapters.list(Adapters.nullable(Adapters.adapter(TypenameFragmentAdapter24, true))).toJson(writer, customScalarAdapters, value.disclaimerItems)
        writer.name("rgLimitItems")
        Adapters.nullable(Adapters.list(Adapters.adapter(TennisSetAdapter, true))).toJson(writer, customScalarAdapters, value.rgLimitItems)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitsStartupFragment2 {
        return readRgLimitsStartup(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitsStartupFragment2) {
        writeRgLimitsStartup(writer, customScalarAdapters, value)
    }
}
