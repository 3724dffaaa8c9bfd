/*
 * Turns one account history entry between its JSON form and an AccountHistoryItemFragment2, and
 * back again. fromJson and toJson only hand off to parseHistoryItem and writeHistoryItem. Both of
 * those use the same twelve field names. Reading accepts the fields in any order and checks for
 * required ones only after the whole object has been read. Writing always puts out every key in
 * one fixed order. Custom scalars such as DateTime are read and written through adapters that the
 * caller has registered in customScalarAdapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import helpers.ReaderHelpers as ReaderChecks
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemType
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.adapter.AccountHistoryAwardTypeAdapter

object AccountHistoryItemAdapter2 : ResponseAdapter<AccountHistoryItemFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryItemFragment2 {
        return parseHistoryItem(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryItemFragment2) {
        writeHistoryItem(writer, customScalarAdapters, value)
    }

    /**
     * The position of each name is the number the when branches in parseHistoryItem match on. For
     * example, "region" is index 4 and "type" is index 9. If a name is renamed, added or moved,
     * the branch numbers must be changed to match.
     */
    private val RESPONSE_NAMES = "transactionId/label/subLabel/date/region/amount/casinoWagerAmount/awardType/awardDescription/type/deepLink/receiptId".split("/")

    /**
     * Each field lands in a nullable local, so the JSON fields can come in any order. If a name
     * appears twice, the later value replaces the earlier one. Any result from selectName that is
     * not 0 to 11 ends the loop, so parsing stops there and the required-field checks below run on
     * whatever has been read so far.
     */
    fun parseHistoryItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryItemFragment2 {
        var transactionId: String? = null
        var label: String? = null
        var subLabel: String? = null
        var date: FormattedDate? = null
        var region: String? = null
        var amount: AccountHistoryItemFragment2.Amount? = null
        var casinoWagerAmount: AccountHistoryItemFragment2.CasinoWagerAmount? = null
        var awardType: AccountHistoryAwardType? = null
        var awardDescription: String? = null
        var type: AccountHistoryItemType? = null
        var deepLink: AccountHistoryItemFragment2.DeepLink2? = null
        var receiptId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> transactionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The date has no fixed adapter. Whatever the caller registered for the DateTime
                // scalar decides how the JSON value becomes a FormattedDate, and the write side
                // uses that same lookup.
                3 -> date = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                4 -> region = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> amount = Adapters.adapterOf(WrapperFragmentAdapter, true).fromJson(reader, customScalarAdapters)
                6 -> casinoWagerAmount = Adapters.nullableAdapter(Adapters.adapterOf(TypenameValueAdapter2, true)).fromJson(reader, customScalarAdapters)
                7 -> awardType = Adapters.nullableAdapter(AccountHistoryAwardTypeAdapter).fromJson(reader, customScalarAdapters)
                8 -> awardDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The type arrives as a raw string and is mapped through safeValueOf.
                // writeHistoryItem writes value.type.rawValue directly, so a round trip goes
                // through that raw string.
                9 -> type = AccountHistoryItemType.safeValueOf(ReaderChecks.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                10 -> deepLink = Adapters.nullableAdapter(Adapters.adapterOf(CanonicalUrlAdapter, false)).fromJson(reader, customScalarAdapters)
                11 -> receiptId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The eight required fields use !!, so if any one is missing the call throws
        // NullPointerException. For example, a response with every field except "region" still
        // fails here. Arguments are passed by position, so this order must follow the
        // AccountHistoryItemFragment2 constructor.
        return AccountHistoryItemFragment2(transactionId!!, label!!, subLabel, date!!, region!!, amount!!, casinoWagerAmount, awardType, awardDescription, type!!, deepLink, receiptId)
    }
    /**
     * writer.name is called for every field, including the optional ones, so a null subLabel or
     * receiptId still puts its key in the output. The keys are written in the same order as
     * RESPONSE_NAMES.
     */
    fun writeHistoryItem(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryItemFragment2) {
        writer.name("transactionId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("subLabel")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subLabel)
        writer.name("date")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
        writer.name("region")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.region)
        writer.name("amount")
        Adapters.adapterOf(WrapperFragmentAdapter, true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("casinoWagerAmount")
        Adapters.nullableAdapter(Adapters.adapterOf(TypenameValueAdapter2, true)).toJson(writer, customScalarAdapters, value.casinoWagerAmount)
        writer.name("awardType")
        Adapters.nullableAdapter(AccountHistoryAwardTypeAdapter).toJson(writer, customScalarAdapters, value.awardType)
        writer.name("awardDescription")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.awardDescription)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("deepLink")
        Adapters.nullableAdapter(Adapters.adapterOf(CanonicalUrlAdapter, false)).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("receiptId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptId)
    }
}
