/*
 * Reads and writes the data of DepositAckModalQuery. Its single optional field, depositAckModal,
 * is passed to DepositAckModalAdapter through nullable and obj with the true flag.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.DepositAckModalQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.nullable
import graphql.support.obj
import com.apollographql.apollo3.api.json.JsonWriter

object DepositAckModalDataAdapter : ResponseAdapter<DepositAckModalQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("depositAckModal")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositAckModalQuery.Data {
        var depositAckModal: DepositAckModalQuery.DepositAckModal? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing key leaves depositAckModal null and raises no error. A repeated key
                // keeps the last value read.
                0 -> depositAckModal = nullable(obj(DepositAckModalAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DepositAckModalQuery.Data(
            depositAckModal = depositAckModal,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositAckModalQuery.Data) {
        // The key is written even when depositAckModal is null, so the output always contains the
        // depositAckModal key.
        writer.name("depositAckModal")
        nullable(obj(DepositAckModalAdapter, true)).toJson(writer, customScalarAdapters, value.depositAckModal)
    }
}
