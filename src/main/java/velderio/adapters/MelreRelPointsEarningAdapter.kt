/*
 * Reads and writes MelreRelQuery.PointsEarningMethods in the same two-pass way as the
 * cash-redemption adapter: a scan for __typename, a rewind, then TitledLineItemsAdapter reading
 * the whole object again as the tooltip fragment. On write, __typename goes first and the
 * fragment's fields follow in the same object. MelreRelQueryAdapter wraps it in obj(..., true), as
 * it does for every adapter that rewinds.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import app.graphql.adapters5.TitledLineItemsAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object MelreRelPointsEarningAdapter : ResponseAdapter<MelreRelQuery.PointsEarningMethods> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.PointsEarningMethods {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read again from the start of the same object.
        reader.rewind()
        val tooltipFragment = TitledLineItemsAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw NullPointerException, but only after the
        // fragment has already been read.
        return MelreRelQuery.PointsEarningMethods(
            __typename = typename!!,
            tooltipFragment = tooltipFragment
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: MelreRelQuery.PointsEarningMethods
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TitledLineItemsAdapter.toJson(writer, customScalarAdapters, value.tooltipFragment)
    }
}
