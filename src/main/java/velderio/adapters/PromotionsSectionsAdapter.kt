/*
 * Reads PromotionsQuery.PromotionsPage, whose single sections field is an optional array of
 * objects each handed to PromotionsSectionAdapter, and writes it back the same way.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PromotionsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.list
import graphql.support.nullable
import graphql.support.obj

object PromotionsSectionsAdapter : ResponseAdapter<PromotionsQuery.PromotionsPage> {
    /**
     * sections is the only value read, and it may stay null. A page object without a sections key
     * ends the loop at once and gives a PromotionsPage whose sections is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsQuery.PromotionsPage {
        var sections: List<PromotionsQuery.Section>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null list is accepted. An empty array gives an empty list.
                0 -> sections = nullable(list(obj(PromotionsSectionAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PromotionsQuery.PromotionsPage(
            sections = sections
        )
    }

    /**
     * As in the other adapters, only the field is written; the braces of the page object come from
     * the caller.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsQuery.PromotionsPage) {
        writer.name("sections")
        // Uses the same adapter stack as fromJson, so a null list is written back as null.
        nullable(list(obj(PromotionsSectionAdapter, false))).toJson(writer, customScalarAdapters, value.sections)
    }

    val RESPONSE_NAMES = listOf("sections")
}
