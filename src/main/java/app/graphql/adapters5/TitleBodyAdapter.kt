/*
 * Reads and writes AvailableRewardsInfoFragment2.Reward as a plain object of two required strings,
 * title and body, with no fragment delegation.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TitleBodyAdapter : ResponseAdapter<AvailableRewardsInfoFragment2.Reward> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRewardsInfoFragment2.Reward {
        var title: String? = null
        var body: String? = null

        while (true) {
            // 0 is "title" and 1 is "body" per RESPONSE_NAMES, and any other index stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both values are unwrapped with !!, so an object missing either key throws instead of
        // producing a Reward.
        return AvailableRewardsInfoFragment2.Reward(
            title = title!!,
            body = body!!
        )
    }

    /**
     * Emits only the two name-value pairs, leaving the opening and closing of the object to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRewardsInfoFragment2.Reward) {
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("body")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.body)
    }

    val RESPONSE_NAMES = listOf("title", "body")
}
