/*
 * Reads and writes a boosted win amount as a type name plus a money fragment taken from the same
 * JSON object. fromJson makes two passes over that object: first it picks out __typename, then it
 * rewinds and hands the whole object to MoneyAdapter.readMoney. toJson writes __typename and then
 * lets MoneyAdapter.writeMoney add its fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ScoreWrapperAdapter : ResponseAdapter<DraftBetFragment2.BoostedWinAmount> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.BoostedWinAmount {
        var typename: String? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's own fields
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException through !!, after the money fragment
        // has already been read.
        return DraftBetFragment2.BoostedWinAmount(
            typename!!,
            moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2.BoostedWinAmount) {
        writer.name("__typename")
        Adapters.string
            .toJson(writer, customScalarAdapters,value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
