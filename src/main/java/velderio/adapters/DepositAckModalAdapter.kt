/*
 * Converts the depositAckModal object of DepositAckModalQuery, pairing __typename with a fragment.
 * The fragment is handled by the adapter imported here as DepositAckModalFragmentAdapter. The
 * alias keeps that adapter apart from this object, which has the same simple name. fromJson reads
 * __typename, rewinds, then reads the fragment from the start of the object; toJson writes the two
 * in the same order.
 */
package velderio.adapters

import app.graphql.adapters5.DepositAckModalAdapter as DepositAckModalFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.DepositAckModalQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object DepositAckModalAdapter : ResponseAdapter<DepositAckModalQuery.DepositAckModal> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositAckModalQuery.DepositAckModal {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind must come before the fragment read. DepositAckModalDataAdapter wraps this
        // adapter with true, as it does for the other rewinding adapters.
        reader.rewind()
        val depositAckModalFragment = DepositAckModalFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException on typename!! once the fragment has
        // been read.
        return DepositAckModalQuery.DepositAckModal(
            __typename = typename!!,
            depositAckModalFragment = depositAckModalFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositAckModalQuery.DepositAckModal) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DepositAckModalFragmentAdapter.toJson(writer, customScalarAdapters, value.depositAckModalFragment)
    }
}
