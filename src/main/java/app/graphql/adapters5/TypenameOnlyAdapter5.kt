/*
 * Converts a value of a type nested in ServiceAttributesFragment2, an import alias for
 * yb.MoneyFragments, to and from a JSON object holding __typename and the fields AppUrlsAdapter2
 * reads and writes. fromJson scans for __typename, rewinds, then calls AppUrlsAdapter2.readAppUrls
 * on the same object. toJson writes __typename and lets writeAppUrls append the rest to the
 * caller-opened object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments as ServiceAttributesFragment2

object TypenameOnlyAdapter5 : ResponseAdapter<ServiceAttributesFragment2.ScoreMedia> {
    val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAttributesFragment2.ScoreMedia {
        var typename: String ?= null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // This runs only after rewind, because the loop above has already moved past every field
        // of the object.
        val scoreMediaAttributesFragment = AppUrlsAdapter2.readAppUrls(reader,customScalarAdapters)
        return ServiceAttributesFragment2.ScoreMedia(typename!!, scoreMediaAttributesFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceAttributesFragment2.ScoreMedia) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AppUrlsAdapter2.writeAppUrls(writer, customScalarAdapters, value.scoreMediaAttributesFragment)
    }
}
