/*
 * Reads and writes CasinoJackpotInfoFragment2.Amount. Only __typename is taken by name, and the
 * rest of the object is parsed by MoneyAdapter into moneyFragment. fromJson walks the object
 * twice, so the reader must support rewind. toJson writes the typename and then the money fields
 * into one object that the caller has already opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.JsonWriter

object LiveEventWrapperAdapter : ResponseAdapter<CasinoJackpotInfoFragment2.Amount> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotInfoFragment2.Amount {
        var typename: String? = null
        // Any name other than __typename ends the loop, and a missing __typename makes the !!
        // below throw.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object again
        reader.rewind()

        // After the rewind, readMoney starts again from the object's first key.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        return CasinoJackpotInfoFragment2.Amount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotInfoFragment2.Amount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
