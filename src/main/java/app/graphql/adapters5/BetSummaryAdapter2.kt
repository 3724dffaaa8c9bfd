/*
 * Converts between the JSON of a profit-boost object and AvailableProfitBoostFragment2, in both
 * directions. fromJson reads the listed fields in whatever order the reader yields them into
 * nullable locals, then builds the fragment, so five of the six fields are required and only
 * expiresTime may be missing. toJson writes the same six names in a fixed order as bare name/value
 * pairs, leaving the surrounding object start and end to the caller. The date field goes through
 * the custom scalar adapter that customScalarAdapters holds for DateTime in both directions, so
 * reading and writing depend on the same registration.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter

object BetSummaryAdapter2: ResponseAdapter<AvailableProfitBoostFragment2> {
    /**
     * Position in this list is the index selectName returns, so the when branches below must stay
     * in step with this order.
     */
    val fieldNames = listOf("id", "rawId", "isRestricted", "title", "expiresTime", "maximumAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableProfitBoostFragment2 {
        var id: String? = null
        var rawId: String? = null
        var isRestricted: Boolean? = null
        var title: String? = null
        var expiresTime: FormattedDate? = null
        var maximumAmount: AvailableProfitBoostFragment2.MaximumAmount? = null
        // Loops until selectName yields an index with no branch; a field seen twice simply
        // overwrites the earlier value.
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> rawId = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> isRestricted = Adapters.boolean.fromJson(reader, customScalarAdapters)
                3 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
                4 -> {
                    expiresTime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                }
                5 -> maximumAmount = Adapters.nonNull(
                    TypenameSummaryAdapter2,
                    true
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException when its field never appeared; expiresTime is passed
        // as is, so null is allowed there.
        return AvailableProfitBoostFragment2(
            id!!,
            rawId!!,
            isRestricted!!,
            title!!,
            expiresTime,
            maximumAmount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableProfitBoostFragment2) {
        writer.name("id")
        val stringAdapter = Adapters.string
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
        writer.name("isRestricted")
        Adapters.boolean
            .toJson(writer, customScalarAdapters, value.isRestricted)
        writer.name("title")
        stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("expiresTime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type))
            .toJson(writer, customScalarAdapters,value.expiresTime)

        writer.name("maximumAmount")
        Adapters.nonNull(TypenameSummaryAdapter2, true)
            .toJson(writer, customScalarAdapters, value.maximumAmount)
    }
}
