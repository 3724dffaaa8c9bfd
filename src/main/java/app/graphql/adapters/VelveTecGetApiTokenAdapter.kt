/*
 * Maps the get-API-token mutation's data block to and from VelveTecGetApiTokenMutation.Data. Both
 * directions handle the single velveTecGetApiToken key. The inner adapter is wrapped in
 * obj(false), so it reads and writes only the fields inside the nested object, and in nullable(),
 * so a JSON null needs no inner call.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecGetApiTokenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level data for the get-API-token mutation. The nested object is read by
 * VelveTecGetApiTokenDataAdapter.
 */
object VelveTecGetApiTokenAdapter : Adapter<VelveTecGetApiTokenMutation.Data> {
    val RESPONSE_NAMES = listOf("velveTecGetApiToken")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecGetApiTokenMutation.Data {
        // Stays null unless the loop meets the velveTecGetApiToken key.
        var velveTecGetApiToken: VelveTecGetApiTokenMutation.VelveTecGetApiToken? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent or null velveTecGetApiToken leaves the field null. Only a present
                // object reaches the inner adapter.
                0 -> velveTecGetApiToken =
                    VelveTecGetApiTokenDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VelveTecGetApiTokenMutation.Data(
            velveTecGetApiToken = velveTecGetApiToken
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecGetApiTokenMutation.Data
    ) {
        writer.name("velveTecGetApiToken")
        // This uses the same obj(false).nullable() chain as fromJson, so a null token result is
        // written as JSON null under the key.
        VelveTecGetApiTokenDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.velveTecGetApiToken)
    }
}
