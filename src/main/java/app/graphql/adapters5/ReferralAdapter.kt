/*
 * Converts one completed-referral node between JSON and ReferralCompletedFragment2.Node2. fromJson
 * matches keys against FIELD_NAMES, requires all five fields, and builds the node, while toJson
 * writes the same five keys in list order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate

object ReferralAdapter : ResponseAdapter<ReferralCompletedFragment2.Node2> {
    /**
     * Branch numbers in fromJson follow this order, so "amount" at index 3 goes to the amount
     * variable. Renumber the branches if the list changes.
     */
    @JvmField
    val FIELD_NAMES = listOf(
        "referralConsumptionId",
        "patronFullName",
        "statusDatetime",
        "amount",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCompletedFragment2.Node2 {
        var referralConsumptionId: String? = null
        var patronFullName: String? = null
        var statusDatetime: FormattedDate? = null
        var amount: ReferralCompletedFragment2.Amount? = null
        var status: CompletedReferralStatus? = null

        // Runs until selectName returns an index outside 0 to 4, which the else branch turns into
        // a break.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> referralConsumptionId = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> patronFullName = Adapters.stringAdapter.read(reader, customScalarAdapters)
                2 -> statusDatetime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).read(reader, customScalarAdapters)
                3 -> amount = Adapters.obj(MoneyWrapperAdapter2, true).read(reader, customScalarAdapters)
                // The status string is read raw, not through an adapter. A null result fails at
                // the !! here.
                4 -> status = CompletedReferralStatus.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        // All five fields are required: any one left unset throws here. Passing the checks also
        // smart-casts each var to non-null for the constructor.
        referralConsumptionId!!
        patronFullName!!
        statusDatetime!!
        amount!!
        status!!

        return ReferralCompletedFragment2.Node2(
            referralConsumptionId = referralConsumptionId,
            patronFullName = patronFullName,
            statusDatetime = statusDatetime,
            amount = amount,
            status = status
        )
    }

    /**
     * Writes name and value pairs only, leaving the enclosing object to the caller. status goes
     * out as rawValue to match the raw read in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralCompletedFragment2.Node2) {
        writer.name("referralConsumptionId")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.referralConsumptionId)
        writer.name("patronFullName")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.patronFullName)
        writer.name("statusDatetime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).write(writer, customScalarAdapters, value.statusDatetime)
        writer.name("amount")
        Adapters.obj(MoneyWrapperAdapter2, true).write(writer, customScalarAdapters, value.amount)
        writer.name("status")
        writer.value(value.status.rawValue)
    }
}
