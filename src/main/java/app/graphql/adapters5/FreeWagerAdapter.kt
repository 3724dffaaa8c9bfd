/*
 * Reads a free-wager JSON object into a FreeWagerFragment2 and writes it back under the same
 * twelve field names. fromJson reads the fields in whatever order they arrive into local nullable
 * slots, then builds the fragment and forces the required fields with !!. toJson writes every
 * field in list order, including nulls for the optional ones. The date fields go through the
 * adapter that customScalarAdapters holds for the DateTime type. The two deep-link objects go
 * through their own adapters, wrapped by Adapters.obj.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.FreeWagerStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter

object FreeWagerAdapter : ResponseAdapter<FreeWagerFragment2> {
    /**
     * The when in fromJson switches on each name's position in this list, so inserting or
     * reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("id",
        "title",
        "expiryDatetime",
        "redeemDatetime",
        "detailsLabel",
        "regionName",
        "freeWagerStatus",
        "eligibleGames",
        "totalQuantity",
        "historyLabel",
        "detailsDeepLink",
        "termsAndConditionsDeepLink",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeWagerFragment2 {
        // Every slot starts as null, so a field missing from the input can be detected after the
        // loop.
        var id: String? = null
        var title: String? = null
        var expiryDatetime: FormattedDate? = null
        var redeemDatetime: FormattedDate? = null
        var detailsLabel: String? = null
        var regionName: String? = null
        var freeWagerStatus: FreeWagerStatus? = null
        var eligibleGames: List<String>? = null
        var totalQuantity: Int? = null
        var historyLabel: String? = null
        var detailsDeepLink: FreeWagerFragment2.DetailsDeepLink? = null
        var termsAndConditionsDeepLink: FreeWagerFragment2.TermsAndConditionsDeepLink? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The date adapter is looked up from customScalarAdapters on every read, so
                // parsing depends on the DateTime mapping registered there.
                2 -> expiryDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                3 -> redeemDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                4 -> detailsLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> regionName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The status is read as a raw string and turned into the enum by
                // FreeWagerStatus.safeValueOf. The !! throws if nextString returns null.
                6 -> freeWagerStatus = FreeWagerStatus.safeValueOf(reader.nextString()!!)
                7 -> eligibleGames = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
                // A new IntScalarAdapter is created each time this field is read.
                8 -> totalQuantity = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                9 -> historyLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> detailsDeepLink = Adapters.obj(TypenameWithFragmentAdapter2, true).fromJson(reader, customScalarAdapters)
                11 -> termsAndConditionsDeepLink = Adapters.obj(TypenamedEventAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Six fields are forced with !! and throw if absent: id, title, detailsLabel,
        // freeWagerStatus, detailsDeepLink and termsAndConditionsDeepLink. The other six may stay
        // null.
        return FreeWagerFragment2(
            id = id!!,
            title = title!!,
            expiryDatetime = expiryDatetime,
            redeemDatetime = redeemDatetime,
            detailsLabel = detailsLabel!!,
            regionName = regionName,
            freeWagerStatus = freeWagerStatus!!,
            eligibleGames = eligibleGames,
            totalQuantity = totalQuantity,
            historyLabel = historyLabel,
            detailsDeepLink = detailsDeepLink!!,
            termsAndConditionsDeepLink = termsAndConditionsDeepLink!!,
        )
    }

    /**
     * Writes only names and values, without opening or closing an object, so the caller must wrap
     * this call in one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeWagerFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("expiryDatetime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.expiryDatetime)
        writer.name("redeemDatetime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.redeemDatetime)
        writer.name("detailsLabel")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.detailsLabel)
        writer.name("regionName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
        writer.name("freeWagerStatus")
        // The enum is written as its rawValue string, which is the form fromJson reads back
        // through safeValueOf.
        writer.value(value.freeWagerStatus.rawValue)
        writer.name("eligibleGames")
        Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.eligibleGames)
        writer.name("totalQuantity")
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.totalQuantity)
        writer.name("historyLabel")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.historyLabel)
        writer.name("detailsDeepLink")
        Adapters.obj(TypenameWithFragmentAdapter2, true).toJson(writer, customScalarAdapters, value.detailsDeepLink)
        writer.name("termsAndConditionsDeepLink")
        Adapters.obj(TypenamedEventAdapter, true).toJson(writer, customScalarAdapters, value.termsAndConditionsDeepLink)
    }
}
