/*
 * Reads and writes MelreRelQuery.Melrerel, an object of six fields: two nullable scalars and four
 * nested objects, each nested one handed to its own adapter inside nullable and obj(..., true).
 * fromJson fills locals in whatever order the names arrive and builds Melrerel once the loop ends;
 * toJson writes all six in RESPONSE_NAMES order. Two of the nested adapters,
 * MelreRelCashRedemptionAdapter and MelreRelPointsEarningAdapter, rewind the reader, which fits
 * the true flag given here.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object MelreRelQueryAdapter : ResponseAdapter<MelreRelQuery.Melrerel> {

    /**
     * The when branches index this list, so 0 is mychoiceId and 5 is redeemable. Reordering the
     * list without renumbering the branches would put values into the wrong locals.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("mychoiceId", "pennCashRedemptionMethods", "balances", "pointsEarningMethods", "tierBenefits", "redeemable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.Melrerel {
        var mychoiceId: String? = null
        var pennCashRedemptionMethods: MelreRelQuery.PennCashRedemptionMethods? = null
        var balances: MelreRelQuery.Balances? = null
        var pointsEarningMethods: MelreRelQuery.PointsEarningMethods? = null
        var tierBenefits: MelreRelQuery.TierBenefits? = null
        var redeemable: Boolean? = null

        // No field uses !!, so an absent name just leaves its local null; a body of only
        // {"redeemable": true} gives redeemable = true and the other five null, with no exception.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mychoiceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> pennCashRedemptionMethods = Adapters.nullable(Adapters.obj(MelreRelCashRedemptionAdapter, true)).fromJson(reader, customScalarAdapters)
                2 -> balances = Adapters.nullable(Adapters.obj(MelreRelFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> pointsEarningMethods = Adapters.nullable(Adapters.obj(MelreRelPointsEarningAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> tierBenefits = Adapters.nullable(Adapters.obj(MelreRelQueryAdapter2, true)).fromJson(reader, customScalarAdapters)
                5 -> redeemable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields go into Melrerel exactly as read; none has a default other than null.
        return MelreRelQuery.Melrerel(
            mychoiceId = mychoiceId,
            pennCashRedemptionMethods = pennCashRedemptionMethods,
            balances = balances,
            pointsEarningMethods = pointsEarningMethods,
            tierBenefits = tierBenefits,
            redeemable = redeemable,
        )
    }

    /**
     * writer.name runs for all six fields whatever their values, so a Melrerel of all nulls still
     * produces six names, and each null value is left to its nullable wrapper.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MelreRelQuery.Melrerel) {
        writer.name("mychoiceId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mychoiceId)
        writer.name("pennCashRedemptionMethods")
        Adapters.nullable(Adapters.obj(MelreRelCashRedemptionAdapter, true)).toJson(writer, customScalarAdapters, value.pennCashRedemptionMethods)
        writer.name("balances")
        Adapters.nullable(Adapters.obj(MelreRelFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.balances)
        writer.name("pointsEarningMethods")
        Adapters.nullable(Adapters.obj(MelreRelPointsEarningAdapter, true)).toJson(writer, customScalarAdapters, value.pointsEarningMethods)
        writer.name("tierBenefits")
        Adapters.nullable(Adapters.obj(MelreRelQueryAdapter2, true)).toJson(writer, customScalarAdapters, value.tierBenefits)
        writer.name("redeemable")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.redeemable)
    }
}
