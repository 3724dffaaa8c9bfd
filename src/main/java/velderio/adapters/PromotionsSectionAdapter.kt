/*
 * Reads and writes one PromotionsQuery.Section: a flag, a label, an optional tag list, a required
 * promotions list and a section type. The nested lists go through list and obj around
 * PromotionAdapter and PromotionsQueryAdapter. The type is read as a plain string and turned into
 * PromotionsPageSectionType through safeValueOf.
 */
package velderio.adapters

import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.queries.PromotionsQuery
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPageSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter as boolean
import graphql.support.list
import graphql.support.nullable
import graphql.support.obj
import com.apollographql.apollo3.api.StringAdapter as string

object PromotionsSectionAdapter : ResponseAdapter<PromotionsQuery.Section> {
    /**
     * Fields may come in any order because selectName matches by name. After the loop, isDefault,
     * label, promotions and type must all be set. For example,
     * {"isDefault":true,"label":"All","promotions":[]} has no type, so type stays null and type!!
     * throws a NullPointerException. Only tags may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsQuery.Section {
        var isDefault: Boolean? = null
        var label: String? = null
        var tags: List<PromotionsQuery.Tag>? = null
        var promotions: List<PromotionsQuery.Promotion>? = null
        var type: PromotionsPageSectionType? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isDefault = boolean.fromJson(reader, customScalarAdapters)
                1 -> label = string.fromJson(reader, customScalarAdapters)
                // tags accepts a null array, and each element goes through PromotionAdapter.
                2 -> tags = nullable(list(obj(PromotionAdapter, false))).fromJson(reader, customScalarAdapters)
                3 -> promotions = list(obj(PromotionsQueryAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> type = PromotionsPageSectionType.safeValueOf(
                    ArgumentBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                else -> break
            }
        }

        return PromotionsQuery.Section(
            isDefault = isDefault!!,
            label = label!!,
            tags = tags,
            promotions = promotions!!,
            type = type!!
        )
    }

    /**
     * type is written straight from its rawValue string, the form fromJson reads back through
     * ArgumentBuilder.readString and safeValueOf.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsQuery.Section) {
        writer.name("isDefault")
        boolean.toJson(writer, customScalarAdapters, value.isDefault)
        writer.name("label")
        string.toJson(writer, customScalarAdapters, value.label)
        writer.name("tags")
        nullable(list(obj(PromotionAdapter, false))).toJson(writer, customScalarAdapters, value.tags)
        writer.name("promotions")
        list(obj(PromotionsQueryAdapter, true)).toJson(writer, customScalarAdapters, value.promotions)
        writer.name("type")
        writer.value(value.type.rawValue)
    }

    val RESPONSE_NAMES = listOf("isDefault", "label", "tags", "promotions", "type")
}
