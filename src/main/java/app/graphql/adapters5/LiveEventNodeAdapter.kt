/*
 * Reads and writes LegFragment2.LegPoints in two passes. A first loop takes "__typename", rewind
 * returns the reader to the object's start, and PointsAdapter.readPoints parses the full object
 * into pointsFragment. Writing emits the typename and then PointsAdapter.writePoints.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LiveEventNodeAdapter : Rd.a_2<LegFragment2.LegPoints> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment2.LegPoints {
        var __typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Rd.b_2.a.a(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // The rewind lets readPoints see the object from its first key, including keys the loop
        // above has already passed.
        reader.rewind()
        val pointsFragment = PointsAdapter.readPoints(reader, customScalarAdapters)
        return LegFragment2.LegPoints(
                typename = __typename!!,
                pointsFragment = pointsFragment
        )

    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegFragment2.LegPoints) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        PointsAdapter.writePoints(writer, customScalarAdapters, value.pointsFragment)
    }

}
