/*
 * Maps one draveNor entry between JSON and a DraveNor value. fromJson collects four named fields
 * in whatever order they arrive. It turns tab and type from strings into enums through the
 * companions' safeValueOf and passes bet to BetItemAdapter through a nullable wrapper. toJson
 * writes the fields back in a fixed order, with the enums written as their rawValue.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.adapterOf
import adapters.nullable
import adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.graphql.velderio.apollo3.type.BetChangeType
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import util.ReaderUtils

/**
 * Reads one draveNor entry; rawBetId, tab and type are required, and bet may be null.
 */
public object DraveNorItemAdapter : ResponseAdapter<DraveNorItemSubscription.DraveNor> {
    /**
     * selectName's result is a position in this list, so the branches 0 to 3 in fromJson depend on
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "rawBetId",
        "tab",
        "type",
        "bet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorItemSubscription.DraveNor {
        var rawBetId: String? = null
        var tab: DraveNorSectionType? = null
        var type: BetChangeType? = null
        var bet: DraveNorItemSubscription.Bet? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rawBetId = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tab = DraveNorSectionType.Companion.safeValueOf(
                    ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                2 -> {
                    type = BetChangeType.Companion.safeValueOf(
                        ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    )
                }
                3 -> {
                    // A JSON null here leaves bet null, which DraveNor accepts, while an object
                    // goes on to BetItemAdapter.
                    bet = nullable(adapterOf(BetItemAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // For example, an entry missing "type" reaches type!! with null and throws, while a
        // missing "bet" only leaves bet null.
        return DraveNorItemSubscription.DraveNor(
            rawBetId = rawBetId!!,
            tab = tab!!,
            type = type!!,
            bet = bet
        )
    }

    /**
     * Fields are always written as rawBetId, tab, type, bet, whatever order fromJson saw them in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorItemSubscription.DraveNor) {
        writer.name("rawBetId")
        stringAdapter.toJson(writer, customScalarAdapters, value.rawBetId)

        writer.name("tab")
        writer.value(value.tab.rawValue)

        writer.name("type")
        writer.value(value.type.rawValue)

        writer.name("bet")
        nullable(adapterOf(BetItemAdapter, true)).toJson(writer, customScalarAdapters, value.bet)
    }
}
