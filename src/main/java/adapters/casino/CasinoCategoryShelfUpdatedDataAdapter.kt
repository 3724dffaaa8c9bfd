/*
 * Builds a CasinoCategoryShelfUpdated from one shelf event object. It first scans for __typename,
 * then rewinds to the object's start and passes the whole object to CasinoCategoryAdapter.read for
 * the fragment. On write, __typename goes out first and CasinoCategoryAdapter.write adds the
 * fragment fields to the same writer. This keeps the output in the flat shape the read side
 * expects.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.CasinoCategoryAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoCategoryShelfUpdatedDataAdapter : ResponseAdapter<CasinoCategoryShelfUpdated> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryShelfUpdated {
        var __typename: String? = null
        // Every name other than __typename is passed over by selectName and left for the fragment
        // reader. The loop ends on the first non-zero result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start.
        reader.rewind()
        // The fragment is taken as returned, with no null check, while __typename below is
        // enforced with !!.
        val casinoCategoryShelfFragment = CasinoCategoryAdapter.read(reader, customScalarAdapters)
        return CasinoCategoryShelfUpdated(
                __typename = __typename!!,
                casinoCategoryShelfFragment = casinoCategoryShelfFragment,
        )
    }

    /**
     * __typename is written before the fragment, matching the order used on read.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryShelfUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CasinoCategoryAdapter.write(writer, customScalarAdapters, value.casinoCategoryShelfFragment)
    }
}
