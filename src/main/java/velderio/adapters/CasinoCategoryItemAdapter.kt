/*
 * Builds one CasinoCategoryQuery.PageChildren in two passes. First a reads only "__typename". It
 * then rewinds and lets SectionAdapter3.fromJson parse the whole object into
 * casinoCategorySectionFragment. Method b writes __typename and then passes the fragment to
 * SectionAdapter3.toJson.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.SectionAdapter3
import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoCategoryItemAdapter : a_2<CasinoCategoryQuery.PageChildren> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryQuery.PageChildren {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // The loop has already walked the object's keys, so rewind() returns to its start. Without
        // it SectionAdapter3 would begin mid-object.
        reader.rewind()
        val casinoCategorySectionFragment = SectionAdapter3.fromJson(reader, customScalarAdapters)

        // typename!! throws if the object lacks __typename, even after the fragment has been
        // parsed.
        return CasinoCategoryQuery.PageChildren(__typename = typename!!, casinoCategorySectionFragment = casinoCategorySectionFragment)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryQuery.PageChildren) {
        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        SectionAdapter3.toJson(writer, customScalarAdapters, value.casinoCategorySectionFragment)
    }
}
