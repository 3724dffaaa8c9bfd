/*
 * Converts a balances-and-tier JSON object to and from MelreRelBalancesFragment2, reading each of
 * its nine fields through a nested adapter chosen for that field. read gathers the fields by name
 * into nullable locals and builds the fragment with no !!, so any field that is never read stays
 * null. write emits the fields in FIELD_NAMES order through the same chain read uses for each one.
 * The interface methods a and b only forward to read and write.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MelrerelTierNameTypeAdapter

object MelrerelTierAdapter : Rd.a_2<MelreRelBalancesFragment2> {
    @JvmField
    val FIELD_NAMES = listOf("mycashPlayableCredit", "mycash", "tierName", "tierPoints", "pointsToNextTier", "nextTierName", "tierBounds", "mycashOther", "melrerelCredits")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalancesFragment2 {
        var mycashPlayableCredit: MelreRelBalancesFragment2.MycashPlayableCredit? = null
        var mycash: MelreRelBalancesFragment2.Mycash? = null
        var tierName: MelrerelTierNameType? = null
        var tierPoints: MelreRelBalancesFragment2.TierPoints? = null
        var pointsToNextTier: MelreRelBalancesFragment2.PointsToNextTier? = null
        var nextTierName: MelrerelTierNameType? = null
        var tierBounds: MelreRelBalancesFragment2.TierBounds? = null
        var mycashOther: MelreRelBalancesFragment2.MycashOther? = null
        var melrerelCredits: MelreRelBalancesFragment2.MelrerelCredits? = null
        // The loop accepts keys in any order, and any selectName result outside 0 to 8 ends the
        // scan, leaving unset fields null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Each nested object goes through the same two-layer wrapping with a flag of true.
                // The one exception is tierBounds at index 6, which passes false, and write
                // repeats every flag exactly.
                0 -> mycashPlayableCredit = Rd.b_2.b(Rd.b_2.c(PromoCreditFragmentAdapter, true)).a(reader, customScalarAdapters)
                1 -> mycash = Rd.b_2.b(Rd.b_2.c(OddsBoostNorbeDexUpdateAdapter, true)).a(reader, customScalarAdapters)
                2 -> tierName = Rd.b_2.b(MelrerelTierNameTypeAdapter).a(reader, customScalarAdapters)
                3 -> tierPoints = Rd.b_2.b(Rd.b_2.c(TypenameOnlyAdapter2, true)).a(reader, customScalarAdapters)
                4 -> pointsToNextTier = Rd.b_2.b(Rd.b_2.c(ParticipantFragmentAdapter, true)).a(reader, customScalarAdapters)
                5 -> nextTierName = Rd.b_2.b(MelrerelTierNameTypeAdapter).a(reader, customScalarAdapters)
                // This is the only chain built with false. Keep this flag equal to the one on the
                // tierBounds line in write, so that read and write use the same chain for this
                // field.
                6 -> tierBounds = Rd.b_2.b(Rd.b_2.c(RangeAdapter, false)).a(reader, customScalarAdapters)
                7 -> mycashOther = Rd.b_2.b(Rd.b_2.c(TypenameWrapperAdapter, true)).a(reader, customScalarAdapters)
                8 -> melrerelCredits = Rd.b_2.b(Rd.b_2.c(TypenameFragmentAdapter7, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every argument is passed as read, so an empty JSON object yields a fragment whose nine
        // fields are all null.
        return MelreRelBalancesFragment2(
                mycashPlayableCredit = mycashPlayableCredit,
                mycash = mycash,
                tierName = tierName,
                tierPoints = tierPoints,
                pointsToNextTier = pointsToNextTier,
                nextTierName = nextTierName,
                tierBounds = tierBounds,
                mycashOther = mycashOther,
                melrerelCredits = melrerelCredits
        )
    }

    @JvmStatic
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelBalancesFragment2) {
        // Fields are written in FIELD_NAMES order. read does not depend on this order, but
        // matching it keeps the two methods comparable line by line.
        writer.V("mycashPlayableCredit")
        Rd.b_2.b(Rd.b_2.c(PromoCreditFragmentAdapter, true)).b(writer, customScalarAdapters, value.mycashPlayableCredit)

        writer.V("mycash")
        Rd.b_2.b(Rd.b_2.c(OddsBoostNorbeDexUpdateAdapter, true)).b(writer, customScalarAdapters, value.mycash)

        writer.V("tierName")
        Rd.b_2.b(MelrerelTierNameTypeAdapter).b(writer, customScalarAdapters, value.tierName)

        writer.V("tierPoints")
        Rd.b_2.b(Rd.b_2.c(TypenameOnlyAdapter2, true)).b(writer, customScalarAdapters, value.tierPoints)

        writer.V("pointsToNextTier")
        Rd.b_2.b(Rd.b_2.c(ParticipantFragmentAdapter, true)).b(writer, customScalarAdapters, value.pointsToNextTier)

        writer.V("nextTierName")
        Rd.b_2.b(MelrerelTierNameTypeAdapter).b(writer, customScalarAdapters, value.nextTierName)

        writer.V("tierBounds")
        Rd.b_2.b(Rd.b_2.c(RangeAdapter, false)).b(writer, customScalarAdapters, value.tierBounds)

        writer.V("mycashOther")
        Rd.b_2.b(Rd.b_2.c(TypenameWrapperAdapter, true)).b(writer, customScalarAdapters, value.mycashOther)

        writer.V("melrerelCredits")
        Rd.b_2.b(Rd.b_2.c(TypenameFragmentAdapter7, true)).b(writer, customScalarAdapters, value.melrerelCredits)
    }

    /**
     * Callers that hold the object through the interface get exactly the behaviour of the static
     * read.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalancesFragment2 =
            read(reader, customScalarAdapters)

    /**
     * Forwards to the static write, so both entry points produce identical output.
     */
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelBalancesFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
