/*
 * Reads a LegFragment2.Points2 as a __typename plus a points fragment parsed from the same JSON
 * object. fromJson scans only for the typename, rewinds, and passes the whole object to
 * PointsAdapter. toJson writes the typename, taken from the model's typename property, and then
 * has PointsAdapter add its fields alongside.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenamedLineAdapter : ResponseAdapter<LegFragment2.Points2> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        val typename = reader.run {
            var _typename: String? = null
            while (true) {
                when (selectName(responseNames)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(
                        this, customScalarAdapters) as String
                    else -> break
                }
            }
            _typename
        }

        // The rewind puts the reader back at the object's first field so PointsAdapter can read
        // fields the typename scan already passed.
        reader.rewind()

        val pointsFragment = PointsAdapter.fromJson(reader,
                customScalarAdapters)
        // The typename is required; if __typename never appeared, !! throws after the points
        // fragment has been read.
        LegFragment2.Points2(typename!!, pointsFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegFragment2.Points2) = run {
        writer.run {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
        }
        PointsAdapter.toJson(writer, customScalarAdapters, value.pointsFragment)
    }
}
