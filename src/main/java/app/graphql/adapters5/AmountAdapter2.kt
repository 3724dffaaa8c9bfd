/*
 * Converts a money object between JSON and ParlayFragment2.TotalPotentialReturnAmount by pairing
 * its __typename with money fields that MoneyAdapter handles. Reading makes two passes over one
 * object: the first pass is for __typename, and the second, after a rewind, is for the money
 * fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AmountAdapter2 : Adapter<ParlayFragment2.TotalPotentialReturnAmount> {
    val typenameOnly = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayFragment2.TotalPotentialReturnAmount {
        var typename: String? = null
        // The loop runs only while __typename is the next field, and any other name ends it, so a
        // __typename placed after other fields is not read here.
        while (reader.selectName(typenameOnly) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // If the loop never read __typename, typename!! throws here and the parse fails.
        return ParlayFragment2.TotalPotentialReturnAmount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParlayFragment2.TotalPotentialReturnAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // This adds money fields to the object already holding __typename, and it opens and closes
        // no object itself.
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }

}
