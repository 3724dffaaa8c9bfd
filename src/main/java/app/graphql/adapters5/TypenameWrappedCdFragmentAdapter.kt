/*
 * Reads an Amount object in two passes: first only __typename, then, after rewinding, the whole
 * object again as a money fragment through MoneyAdapter. Writing puts both into one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrappedCdFragmentAdapter : ResponseAdapter<FreeBetFragment2.Amount> {
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeBetFragment2.Amount {
        var _typename: String? = null
        // Only __typename is matched; any other index stops this first pass.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        // Needs a reader that supports rewind, so that readMoney sees the object from its first
        // field.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        return FreeBetFragment2.Amount(
            __typename = _typename!!,
            moneyFragment = moneyFragment
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeBetFragment2.Amount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The money fields follow __typename with no name of their own, so they share its object
        // level.
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
