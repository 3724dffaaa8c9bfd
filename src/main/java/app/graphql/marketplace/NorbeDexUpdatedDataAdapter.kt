/*
 * Reads and writes the top-level data of the NorbeDex-updated subscription, whose only field is
 * norbeDexUpdated. fromJson loops over names until selectName yields an index outside
 * RESPONSE_NAMES and hands the one known field to NorbeDexAdapter. toJson writes that field
 * through the same buffered obj wrapper.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.NorbeDexUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object NorbeDexUpdatedDataAdapter : Adapter<NorbeDexUpdatedSubscription.Data> {

    val RESPONSE_NAMES = listOf("norbeDexUpdated")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NorbeDexUpdatedSubscription.Data {
        var _norbeDexUpdated: NorbeDexUpdatedSubscription.NorbeDexUpdated? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffered so that NorbeDexAdapter can rewind to the start of this object.
                0 -> _norbeDexUpdated = NorbeDexAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response without norbeDexUpdated throws NullPointerException here.
        return NorbeDexUpdatedSubscription.Data(
            norbeDexUpdated = _norbeDexUpdated!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NorbeDexUpdatedSubscription.Data
    ) {
        writer.name("norbeDexUpdated")
        // obj(true) opens and closes the nested JSON object, since NorbeDexAdapter writes only
        // fields into an object it does not open.
        NorbeDexAdapter.obj(true).toJson(writer, customScalarAdapters, value.norbeDexUpdated)
    }
}
