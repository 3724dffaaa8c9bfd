/*
 * Reads and writes a cash-flow limit in a single pass. id and description are required strings,
 * amount is a nested object read through DeepLinkAdapter21, and badge goes through
 * RgLimitBadgeAdapter. A missing key leaves amount or badge null, and both are handled through the
 * nullable wrapper. No rewind is done because nothing else reads this object. toJson and serialize
 * write the same four pairs in the same order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.RgLimitBadgeAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import app.graphql.adapters5.JsonWriter

object ResponsibleGamingLimitAdapter2 : ResponseAdapter<CashflowLimitFragment2> {
    /**
     * Positions 0 to 3 in this list drive the when branches, so reordering it without the branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "description", "amount", "badge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashflowLimitFragment2 {
        var id: String? = null
        var description: String? = null
        var amount: CashflowLimitFragment2.Amount? = null
        var badge: RgLimitBadge? = null

        // An index outside 0..3 ends the loop, and keys may come in any order.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // The same nullable(obj(DeepLinkAdapter21, true)) chain is built again in toJson
                // and serialize, so a change to how amount is handled must be made in all three
                // places to keep reading and writing in step.
                2 -> amount = nullable(obj(DeepLinkAdapter21, true))
                    .fromJson(reader, customScalarAdapters)
                3 -> badge = nullable(RgLimitBadgeAdapter)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If id or description never appeared, its !! throws NullPointerException, while amount
        // and badge pass through even when null.
        return CashflowLimitFragment2(
            id = id!!,
            description = description!!,
            amount = amount,
            badge = badge
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CashflowLimitFragment2
    ) {
        // Names are written without opening an object, so the caller must have one open. amount
        // and badge are always written, each through its nullable wrapper.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("amount")
        nullable(obj(DeepLinkAdapter21, true))
            .toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.amount)

        writer.name("badge")
        nullable(RgLimitBadgeAdapter)
            .toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.badge)
    }

    /**
     * Emits exactly what toJson emits, pair for pair, so the two must be changed together.
     */
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashflowLimitFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("amount")
        nullable(obj(DeepLinkAdapter21, true))
            .toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.amount)

        writer.name("badge")
        nullable(RgLimitBadgeAdapter)
            .toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.badge)
    }
}
