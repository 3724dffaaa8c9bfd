/*
 * Converts a free-bet fragment between JSON and FreeBetFragment2. fromJson and toJson only forward
 * to readFreeBet and writeFreeBet, which share the field order in RESPONSE_NAMES: reading matches
 * each name to its index, and writing emits the same names in that order. Plain strings use the
 * string adapters, and the three datetimes go through the DateTime custom scalar adapter taken
 * from customScalarAdapters. The status travels as its raw string, and amount, terms and the deep
 * link are handed to their own object adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.ui.items.FormattedDate
import helpers.ReaderHelpers as ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FreeBetAdapter : ResponseAdapter<FreeBetFragment2> {
    // ## JSON names #################################################################

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "amount",
        "usageTitle",
        "usageRestrictions",
        "effectiveDatetime",
        "expiryDatetime",
        "redeemDatetime",
        "freeBetStatus",
        "termsAndConditions",
        "betNowDeepLink"
    )

    // ## Fragment ###################################################################

    fun readFreeBet(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FreeBetFragment2 {
        // Each local starts as null and is set only when its name is read, so a field missing from
        // the JSON stays null until the constructor call below.
        var id: String? = null
        var title: String? = null
        var amount: FreeBetFragment2.Amount? = null
        var usageTitle: String? = null
        var usageRestrictions: List<String?>? = null
        var effectiveDatetime: FormattedDate? = null
        var expiryDatetime: FormattedDate? = null
        var redeemDatetime: FormattedDate? = null
        var freeBetStatus: FreeBetStatus? = null
        var termsAndConditions: FreeBetFragment2.TermsAndConditions? = null
        var betNowDeepLink: FreeBetFragment2.BetNowDeepLink2? = null

        // The branch numbers are positions in RESPONSE_NAMES; for example, 8 is freeBetStatus and
        // 10 is betNowDeepLink. Reordering that list without renumbering these branches would
        // store values in the wrong fields. Any result outside 0 to 10 ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> amount = Adapters.objectAdapter(TypenameWrappedCdFragmentAdapter, true).fromJson(reader, customScalarAdapters) as FreeBetFragment2.Amount?
                3 -> usageTitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> usageRestrictions = Adapters.list(Adapters.nullableStringAdapter).fromJson(reader, customScalarAdapters)
                // The DateTime adapter is looked up in customScalarAdapters on each read, so the
                // conversion to FormattedDate uses whatever adapter the caller registered for that
                // scalar. Here it is wrapped in nullable, matching the nullable datetime fields.
                5 -> effectiveDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                6 -> expiryDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                7 -> redeemDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                // The read string is mapped with FreeBetStatus.safeValueOf. writeFreeBet writes
                // rawValue back, so the status appears in JSON as its raw string.
                8 -> freeBetStatus = FreeBetStatus.safeValueOf(ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                // termsAndConditions is the only object field wrapped in nullable, so it may be
                // null, while amount and betNowDeepLink are required.
                9 -> termsAndConditions = Adapters.nullable(Adapters.objectAdapter(WrappedTypenameAdapter, true)).fromJson(reader, customScalarAdapters) as FreeBetFragment2.TermsAndConditions?
                10 -> betNowDeepLink = Adapters.objectAdapter(NestedItemAdapter9, true).fromJson(reader, customScalarAdapters) as FreeBetFragment2.BetNowDeepLink2?
                else -> break@loop
            }
        }

        // Seven fields are required: id, title, amount, usageTitle, usageRestrictions,
        // freeBetStatus and betNowDeepLink each throw NullPointerException through !! when absent.
        // The three datetimes and termsAndConditions may stay null.
        return FreeBetFragment2(
            id = id!!,
            title = title!!,
            amount = amount!!,
            usageTitle = usageTitle!!,
            usageRestrictions = usageRestrictions!!,
            effectiveDatetime = effectiveDatetime,
            expiryDatetime = expiryDatetime,
            redeemDatetime = redeemDatetime,
            freeBetStatus = freeBetStatus!!,
            termsAndConditions = termsAndConditions,
            betNowDeepLink = betNowDeepLink!!
        )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same adapter for each field that
     * readFreeBet uses. Changing the adapter for a field in one method needs the same change in
     * the other.
     */
    fun writeFreeBet(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FreeBetFragment2
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("amount")
        Adapters.objectAdapter(TypenameWrappedCdFragmentAdapter, true).toJson(writer, customScalarAdapters, value.amount)

        writer.name("usageTitle")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.usageTitle)

        writer.name("usageRestrictions")
        Adapters.list(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.usageRestrictions)

        writer.name("effectiveDatetime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.effectiveDatetime)

        writer.name("expiryDatetime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.expiryDatetime)

        writer.name("redeemDatetime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.redeemDatetime)

        // The enum is written directly as its raw string value rather than through an adapter.
        writer.name("freeBetStatus")
        writer.value(value.freeBetStatus.rawValue)

        writer.name("termsAndConditions")
        Adapters.nullable(Adapters.objectAdapter(WrappedTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.termsAndConditions)

        writer.name("betNowDeepLink")
        Adapters.objectAdapter(NestedItemAdapter9, true).toJson(writer, customScalarAdapters, value.betNowDeepLink)
    }

    // ## ResponseAdapter ############################################################

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeBetFragment2 {
        // readFreeBet is also public, so calling it directly gives the same result as this method.
        return readFreeBet(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FreeBetFragment2
    ) {
        // Forwards the value unchanged to writeFreeBet, which writes only the fields and no
        // surrounding object.
        writeFreeBet(writer, customScalarAdapters, value as FreeBetFragment2)
    }
}
