/*
 * Reads a round-robin total potential return amount in two passes over one JSON object. The first
 * pass picks out __typename, then the reader rewinds and MoneyAdapter reads the same object again.
 * toJson follows the same path into an object the caller has already opened: __typename first,
 * then MoneyAdapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object RoundRobinReturnAmountAdapter : ResponseAdapter<RoundRobinFragment2.TotalPotentialReturnAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundRobinFragment2.TotalPotentialReturnAmount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The typename loop has already moved the reader through the object, so this rewind lets
        // MoneyAdapter start again from the first field. typename!! below throws
        // NullPointerException if no __typename was found.
        reader.rewind()
        val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)
        return RoundRobinFragment2.TotalPotentialReturnAmount(
                typename = typename!!,
                moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoundRobinFragment2.TotalPotentialReturnAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
    }
}
