/*
 * Converts the promotional credit details object between JSON and
 * PromotionalCreditDetailsFragment2. fromJson and toJson only forward to adaptFromJson and
 * adaptToJson, which do the work. Reading matches each field by its position in RESPONSE_NAMES and
 * hands the two nested objects to DeepLinkFragmentAdapter and TypedWrapperAdapter. Writing emits
 * the same four names in the same order. Neither method opens or closes the surrounding JSON
 * object, so the caller must already be inside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object BalanceSummaryAdapter : Adapter<PromotionalCreditDetailsFragment2> {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * means renumbering the when branches in adaptFromJson.
     */
    val RESPONSE_NAMES = listOf("title", "description", "totalBalance", "detailsDeepLink")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PromotionalCreditDetailsFragment2 = adaptFromJson(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalCreditDetailsFragment2) =
        adaptToJson(writer, customScalarAdapters, value)

    fun adaptFromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PromotionalCreditDetailsFragment2 {
        var title: String? = null
        var description: String? = null
        var totalBalance: PromotionalCreditDetailsFragment2.TotalBalance? = null
        var detailsDeepLink: PromotionalCreditDetailsFragment2.DetailsDeepLink? = null

        // Fields may arrive in any order; the loop ends as soon as selectName gives an index
        // outside 0..3.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalBalance = DeepLinkFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                3 -> detailsDeepLink = TypedWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required: a field that is absent from the JSON, or given as null, leaves
        // its variable null and makes the !! throw a NullPointerException.
        return PromotionalCreditDetailsFragment2(
            title!!,
            description!!,
            totalBalance!!,
            detailsDeepLink!!,
        )
    }

    fun adaptToJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromotionalCreditDetailsFragment2,
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("totalBalance")
        DeepLinkFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.totalBalance)
        writer.name("detailsDeepLink")
        TypedWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.detailsDeepLink)
    }
}
