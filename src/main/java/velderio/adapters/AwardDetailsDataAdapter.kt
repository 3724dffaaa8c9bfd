/*
 * Converts AwardDetailsQuery.Data to and from JSON through its one field, node, whose object
 * AwardDetailsDataAdapter2 handles inside obj with true and nullable. The field is optional on
 * read. If node never appears, the loop ends with node still null and Data is built with null.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AwardDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.nullable
import graphql.support.obj

object AwardDetailsDataAdapter : Adapter<AwardDetailsQuery.Data> {
    /**
     * selectName yields 0 for node and -1 at the end of the object.
     */
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AwardDetailsQuery.Data {
        var node: AwardDetailsQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node =
                    nullable(
                        obj(
                            AwardDetailsDataAdapter2,
                            true,
                        ),
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AwardDetailsQuery.Data(
            node,
        )
    }

    /**
     * Writes only the node key and its value; no beginObject or endObject appears, so the caller
     * must open and close the enclosing object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AwardDetailsQuery.Data,
    ) {
        writer.name("node")
        nullable(
            obj(
                AwardDetailsDataAdapter2,
                true,
            ),
        ).toJson(writer, customScalarAdapters, value.node)
    }
}
