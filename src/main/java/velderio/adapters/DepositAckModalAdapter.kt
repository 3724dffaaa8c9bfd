package velderio.adapters

import app.graphql.adapters5.DepositAckModalFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.DepositAckModalQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.api.ResponseAdapter
import graphql.api.StringAdapter
import graphql.json.JsonWriter

/**
 * Reached from DepositAckModalDataAdapter through nullable(obj(..., true)), which pairs with the
 * rewind() below.
 */
object DepositAckModalAdapter : ResponseAdapter<DepositAckModalQuery.DepositAckModal2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositAckModalQuery.DepositAckModal2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Goes back to the first field so DepositAckModalFragmentAdapter reads the whole object,
        // not only what follows __typename.
        reader.rewind()
        val depositAckModalFragment = DepositAckModalFragmentAdapter.read(reader, customScalarAdapters)
        // typename!! throws NullPointerException if the object had no __typename.
        return DepositAckModalQuery.DepositAckModal2(
            typename = typename!!,
            depositAckModalFragment = depositAckModalFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositAckModalQuery.DepositAckModal2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields go into the same object after __typename.
        DepositAckModalFragmentAdapter.write(writer, customScalarAdapters, value.depositAckModalFragment)
    }
}
