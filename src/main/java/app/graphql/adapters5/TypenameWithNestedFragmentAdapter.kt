/*
 * Reads the latest jackpot hit as its __typename plus a money fragment that MoneyAdapter.readMoney
 * parses from the same object, and writes both back into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWithNestedFragmentAdapter : Adapter<CasinoJackpotInfoFragment2.LatestHit> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotInfoFragment2.LatestHit {
        var typename: String? = null

        // First get the typename
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewinding hands readMoney the whole object again, because the typename loop may have
        // stopped partway through it.
        reader.rewind()
        // Read fragment directly
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // If __typename never matched, typename!! throws here even when the money fragment was
        // read without error.
        return CasinoJackpotInfoFragment2.LatestHit(
                __typename = typename!!,
                moneyFragment = moneyFragment
        )
    }

    /**
     * Writes __typename first, then lets writeMoney add its fields to the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotInfoFragment2.LatestHit) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Write fragment directly
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
