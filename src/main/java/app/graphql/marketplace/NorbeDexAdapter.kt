/*
 * Maps the norbeDexUpdated object to NorbeDexUpdatedSubscription.NorbeDexUpdated as its __typename
 * plus a part read and written by GridNorbeDexAdapter2. fromJson reads __typename in a first pass,
 * rewinds, and hands the whole object to GridNorbeDexAdapter2. toJson writes __typename and then
 * GridNorbeDexAdapter2's fields into the object the caller has opened.
 */
package app.graphql.marketplace

import app.graphql.adapters5.GridNorbeDexAdapter2
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.NorbeDexUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NorbeDexAdapter : Adapter<NorbeDexUpdatedSubscription.NorbeDexUpdated> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NorbeDexUpdatedSubscription.NorbeDexUpdated {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Needs the buffered reader that obj(true) sets up in NorbeDexUpdatedDataAdapter; without
        // the rewind, GridNorbeDexAdapter2 would continue from where the __typename pass stopped.
        reader.rewind()
        val norbeDexUpdateFragment = GridNorbeDexAdapter2.fromJson(reader, customScalarAdapters)


        // A missing __typename throws NullPointerException.
        return NorbeDexUpdatedSubscription.NorbeDexUpdated(
            __typename = __typename!!,
            norbeDexUpdateFragment = norbeDexUpdateFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NorbeDexUpdatedSubscription.NorbeDexUpdated
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GridNorbeDexAdapter2.toJson(writer, customScalarAdapters, value.norbeDexUpdateFragment)

    }
}
