/*
 * Converts a money fragment between JSON and MoneyFragment2. It holds an integer amount sent as a
 * string, a currency enum carried as its raw value, and a preformatted text. fromJson and toJson
 * only hand off to readMoney and writeMoney.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.CurrencyCode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MoneyAdapter : ResponseAdapter<MoneyFragment2> {
    val FIELD_NAMES = listOf("amount", "currency", "formattedAmount")

    fun readMoney(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyFragment2 {
        var amount: Int? = null
        var currency: CurrencyCode? = null
        var formattedAmount: String? = null

        while (true) {
            val index = reader.selectName(FIELD_NAMES)
            when (index) {
                // The amount is sent as a string; a missing value counts as 0.
                0 -> amount = reader.nextString()?.toLong()?.toInt() ?: 0
                // A JSON null currency throws at !! before safeValueOf is reached.
                1 -> currency = CurrencyCode.safeValueOf(reader.nextString()!!)
                2 -> formattedAmount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Because of the ?: 0 fallback, amount!! fails only when the amount key never appears.
        // currency and formattedAmount fail on either a missing key or a null value.
        return MoneyFragment2(
            amount = amount!!,
            currency = currency!!,
            formattedAmount = formattedAmount!!,
        )
    }

    fun writeMoney(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyFragment2) {
        // The amount is written as a JSON number, even though readMoney reads it with nextString.
        writer.name("amount"); writer.value(value.amount)
        writer.name("currency"); writer.value(value.currency.rawValue)
        writer.name("formattedAmount"); Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyFragment2 = readMoney(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyFragment2) {
        writeMoney(writer, customScalarAdapters, value)
    }
}
