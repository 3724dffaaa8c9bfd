/*
 * Reads and writes the Data of the cashout subscription, whose only field is the cashoutUpdated
 * list, and hands each element to CashoutItemAdapter in both directions.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.adapterOf
import adapters.list
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.CashoutSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CashoutUpdatedSubscriptionAdapter : ResponseAdapter<CashoutSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "cashoutUpdated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutSubscription.Data {
        var cashoutUpdated: List<CashoutSubscription.CashoutUpdated>? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Each array element becomes one CashoutUpdated, so an array of 3 objects
                    // yields a list of 3 and an empty array yields an empty list.
                    cashoutUpdated = list(adapterOf(CashoutItemAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // cashoutUpdated!! throws when the key never appeared in the object.
        return CashoutSubscription.Data(
            cashoutUpdated = cashoutUpdated!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutSubscription.Data) {
        writer.name("cashoutUpdated")
        list(adapterOf(CashoutItemAdapter, true)).toJson(writer, customScalarAdapters, value.cashoutUpdated)
    }
}
