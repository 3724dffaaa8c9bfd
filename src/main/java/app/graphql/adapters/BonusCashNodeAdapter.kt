/*
 * Reads and writes one node of the cashback activation list, whose concrete type is only known
 * from its __typename. Reading takes two passes: the first collects only __typename, and if
 * TypeConditions2 accepts it for BonusCash, the reader rewinds and BonusCashAdapter reads the same
 * object again as a fragment. The rewind only works because NodeAdapter wraps this adapter in a
 * buffered object adapter. Writing puts __typename first, then any fragment fields, all in the
 * same JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import graphql.TypeConditions2
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.BonusCashAdapter
import app.graphql.adapters5.BonusItemFragment2
import com.apollographql.apollo3.api.json.JsonWriter

object BonusCashNodeAdapter : Adapter<CashbackActivationMutation.Node2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashbackActivationMutation.Node2 {
        var typename: String? = null
        var bonusItemFragment: BonusItemFragment2? = null

        // The first pass keeps nothing but __typename; the fragment's fields are read after the
        // rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A node without __typename throws IllegalStateException with this message, because the
        // type test below cannot run without it.
        check(typename != null) {
            "__typename was not found"
        }

        if (TypeConditions2.matches(
                TypeConditions2.typesOf("BonusCash"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            // Read the same object again as a BonusCash fragment
            reader.rewind()
            bonusItemFragment = BonusCashAdapter.fromJson(reader, customScalarAdapters)
        }

        // If the typename fails the BonusCash match, bonusItemFragment stays null and the node
        // holds only its typename.
        return CashbackActivationMutation.Node2(
            typename,
            bonusItemFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashbackActivationMutation.Node2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val bonusItemFragment = value.bonusItemFragment
        if (bonusItemFragment != null) {
            BonusCashAdapter.toJson(writer, customScalarAdapters, bonusItemFragment)
        }
    }
}
