/*
 * Reads and writes RoundRobinFragment2.TotalBetAmount as a type name plus a money fragment that
 * MoneyAdapter parses from the same JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter31 : Rd.a_2<RoundRobinFragment2.TotalBetAmount> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundRobinFragment2.TotalBetAmount {
        var typename: String? = null

        // The loop runs only while the next name matches __typename. The first other result stops
        // it, and a repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = Rd.b_2.a.a(reader, customScalarAdapters)
        }

        // The money fragment reads the same object again from its start.
        reader.rewind()
        val moneyFragment = MoneyAdapter.a(reader, customScalarAdapters)

        // typename!! throws when the object had no __typename key.
        return RoundRobinFragment2.TotalBetAmount(
            typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoundRobinFragment2.TotalBetAmount) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        // The money fragment follows the type name through the same writer, with no field name of
        // its own.
        MoneyAdapter.b(writer, customScalarAdapters, value.moneyFragment)
    }

    val RESPONSE_KEYS = listOf(
        "__typename"
    )
}
