/*
 * Reads and writes a BuyPointOptionFragment2.Points object. fromJson takes only __typename,
 * rewinds the reader and hands the whole object to PointsAdapter.readPoints. toJson writes
 * __typename, then PointsAdapter.writePoints adds its fields to the same open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CardWrapperAdapter2 : ResponseAdapter<BuyPointOptionFragment2.Points> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyPointOptionFragment2.Points {
        var __typename: String? = null

        while (true) {
            // Each index matches a position in RESPONSE_NAMES, and any other result ends the loop,
            // so only "__typename" (index 0) is stored here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val pointsFragment = PointsAdapter.readPoints(reader, customScalarAdapters)

        // The !! throws if the object had no __typename, even after the fragment was read.
        return BuyPointOptionFragment2.Points(
            __typename = __typename!!,
            pointsFragment = pointsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyPointOptionFragment2.Points) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PointsAdapter.writePoints(writer, customScalarAdapters, value.pointsFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
