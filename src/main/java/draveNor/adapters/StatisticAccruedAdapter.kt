/*
 * Converts the object under statisticAccrued to and from StatisticAccrued2, reading its single
 * number with doubleAdapter. fromJson holds the value in a local variable while the selection loop
 * runs and builds the object once the loop exits; toJson writes the same single field.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.doubleAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Wraps a single required accrued number.
 */
public object StatisticAccruedAdapter : ResponseAdapter<DraveNorMarketUpdatedSubscription.StatisticAccrued2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "accrued"
    )

    /**
     * Example: {"accrued": 12.5} gives StatisticAccrued2(accrued = 12.5).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorMarketUpdatedSubscription.StatisticAccrued2 {
        // Nullable only while reading; it stays null unless the accrued key is selected, and the
        // !! below rejects that case.
        var accrued: Double? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If accrued appears twice, the later number replaces the earlier one.
                0 -> accrued = doubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws when accrued is absent; callers wrap this adapter in nullable() where the whole
        // object may be null.
        return DraveNorMarketUpdatedSubscription.StatisticAccrued2(
            accrued = accrued!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DraveNorMarketUpdatedSubscription.StatisticAccrued2
    ) {
        // Writes the same key that RESPONSE_NAMES reads, so fromJson can read toJson's output
        // back.
        writer.name("accrued")
        doubleAdapter.toJson(writer, customScalarAdapters, value.accrued)
    }
}
