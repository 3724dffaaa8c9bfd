/*
 * Reads and writes RgLimitItemFragment2, a limit item with an id, a title, period and limitType
 * enums, optional active and pending limits, and a required totalAmountDisclaimer. read collects
 * each field by its index in RESPONSE_NAMES and then enforces which fields are required. write
 * emits the same seven names in the same order. The interface methods forward to the static read
 * and write.
 */
package app.graphql.adapters5

import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import helpers.ReaderHelpers

object RgLimitAdapter : ResponseAdapter<RgLimitItemFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "period", "limitType", "activeLimit", "pendingLimit", "totalAmountDisclaimer")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitItemFragment2 {
        var _id: String? = null
        var _title: String? = null
        var _period: bet.thescore.graphql.velderio.apollo3.type.RgLimitPeriod? = null
        var _limitType: bet.thescore.graphql.velderio.apollo3.type.RgLimitType? = null
        var _activeLimit: RgLimitItemFragment2.ActiveLimit? = null
        var _pendingLimit: RgLimitItemFragment2.PendingLimit? = null
        var _totalAmountDisclaimer: RgLimitItemFragment2.TotalAmountDisclaimer? = null

        // Fields are matched by index, so they may arrive in any order. A repeated name keeps its
        // last value, and any unmatched result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> _title = b_2.a.fromJson(reader, customScalarAdapters)
                // The period and limitType fields are decoded by passing the raw value to each
                // enum's safeValueOf. write sends back rawValue, so both enums round-trip through
                // that form.
                2 -> _period = bet.thescore.graphql.velderio.apollo3.type.RgLimitPeriod.safeValueOf(ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                3 -> _limitType = bet.thescore.graphql.velderio.apollo3.type.RgLimitType.safeValueOf(ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                4 -> _activeLimit = b_2.b(b_2.c(BettingLimitsAdapter, true)).fromJson(reader, customScalarAdapters)
                5 -> _pendingLimit = b_2.b(b_2.c(CashflowLimitsAdapter, true)).fromJson(reader, customScalarAdapters)
                6 -> _totalAmountDisclaimer = b_2.c(TypenameWrapperAdapter12, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The id, title, period, limitType and totalAmountDisclaimer fields go through !!, so a
        // missing one throws NullPointerException. The activeLimit and pendingLimit fields pass
        // through unchecked and stay null when absent.
        return RgLimitItemFragment2(
            _id!!,
            _title!!,
            _period!!,
            _limitType!!,
            _activeLimit,
            _pendingLimit,
            _totalAmountDisclaimer!!
        )
    }

    /**
     * Writes the seven pairs in RESPONSE_NAMES order without opening or closing an object, so the
     * caller frames it. A null activeLimit or pendingLimit is still handed to its adapter rather
     * than being skipped.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitItemFragment2) {
        writer.name("id")
        b_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        b_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.name("period")
        writer.value(value.period.rawValue)
        writer.name("limitType")
        writer.value(value.limitType.rawValue)
        writer.name("activeLimit")
        b_2.b(b_2.c(BettingLimitsAdapter, true)).toJson(writer, customScalarAdapters, value.activeLimit)
        writer.name("pendingLimit")
        b_2.b(b_2.c(CashflowLimitsAdapter, true)).toJson(writer, customScalarAdapters, value.pendingLimit)
        writer.name("totalAmountDisclaimer")
        b_2.c(TypenameWrapperAdapter12, true).toJson(writer, customScalarAdapters, value.totalAmountDisclaimer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitItemFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitItemFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
