/*
 * Converts the zalteDexGame object between JSON and CasinoGameLaunchMutation.ZalteDexGame. Reading
 * picks up __typename, then rewinds so the result fragment adapter reads the same object again
 * from its start. Writing emits __typename followed by the fragment's fields in one object.
 */
package casino.apollo.adapter

import adapters.FieldAdapter
import adapters.FieldAdapters
import app.graphql.adapters5.ZalteDexGameResultAdapter
import bet.thescore.graphql.velderio.apollo3.fragments.casino.CasinoGameLaunchMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import jsonout.ResponseJsonWriter

/**
 * Reads the zalteDexGame object as its __typename plus the result fragment's fields, taken
 * from that same object.
 */
object TypenameAdapter : FieldAdapter<CasinoGameLaunchMutation.ZalteDexGame> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameLaunchMutation.ZalteDexGame {
        var __typename: String? = null
        // The loop runs only while selectName returns 0 for __typename, so it stops at the first
        // other name or the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = FieldAdapters.stringAdapter.read(reader, customScalarAdapters)
        }
        // The fragment is read from the start of the same object.
        reader.rewind()
        val casinoLaunchGameResultFragment = ZalteDexGameResultAdapter.read(reader, customScalarAdapters)
        // Throws NullPointerException if no __typename came before the first other field.
        return CasinoGameLaunchMutation.ZalteDexGame(__typename!!, casinoLaunchGameResultFragment)
    }

    override fun write(
        writer: ResponseJsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoGameLaunchMutation.ZalteDexGame
    ) {
        writer.name("__typename")
        FieldAdapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object right after __typename, mirroring the
        // read.
        ZalteDexGameResultAdapter.write(writer, customScalarAdapters, value.casinoLaunchGameResultFragment)
    }
}
