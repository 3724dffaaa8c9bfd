/*
 * Decodes and encodes an aliased fragment object made of eight named sub-objects, each handled by
 * its own adapter. fromJson walks the object's keys, matches each against FEATURE_KEYS, keeps the
 * decoded child in a local variable, and builds the fragment once the keys run out. toJson writes
 * the same eight names in the same fixed order, each followed by the value its adapter produces.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import yb.MoneyFragments as AppConfigFragment

object AppConfigAdapter: ResponseAdapter<AppConfigFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * map positions 0 to 7 to fields. Reordering or inserting a key here shifts every branch
     * below.
     */
    val FEATURE_KEYS = listOf(
        "identity",
        "payments",
        "customerSupport",
        "scoreMedia",
        "velderio",
        "melreRel",
        "optimove",
        "disney"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppConfigFragment {
        var identity: AppConfigFragment.Identity? = null
        var payments: AppConfigFragment.Payments? = null
        var customerSupport: AppConfigFragment.CustomerSupport? = null
        var scoreMedia: AppConfigFragment.ScoreMedia? = null
        var velderio: AppConfigFragment.Velderio2? = null
        var melreRel: AppConfigFragment.MelreRel? = null
        var optimove: AppConfigFragment.Optimove? = null
        var disney: AppConfigFragment.Disney? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, and the loop
        // stops as soon as selectName gives a result outside 0 to 7.
        while (true) {
            when (reader.selectName(FEATURE_KEYS)) {
                0 -> identity = Adapters.resolve(TypenameFragmentAdapterJ, true).fromJson(reader, customScalarAdapters)
                1 -> payments = Adapters.resolve(EventDetailFragmentAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> customerSupport = Adapters.resolve(TypenameMetadataAdapter, true).fromJson(reader, customScalarAdapters)
                3 -> scoreMedia = Adapters.resolve(TypenameOnlyAdapter5, true).fromJson(reader, customScalarAdapters)
                4 -> velderio = Adapters.resolve(TypenameThirdLevelAdapter, true).fromJson(reader, customScalarAdapters)
                5 -> melreRel = Adapters.resolve(TypenameTeamAdapter, true).fromJson(reader, customScalarAdapters)
                6 -> optimove = Adapters.resolve(BoxScoreWrapperAdapter, true).fromJson(reader, customScalarAdapters)
                // Only disney is read through the nullable wrapper, which matches its nullable
                // field in the fragment.
                7 -> disney = Adapters.nullable(Adapters.resolve(MoneyFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Seven fields use !!, so an object missing any of those keys throws NullPointerException
        // here. For example, an object with no "payments" key fails this way, while a missing
        // "disney" just leaves that field null.
        return AppConfigFragment(
            identity = identity!!,
            payments = payments!!,
            customerSupport = customerSupport!!,
            scoreMedia = scoreMedia!!,
            velderio = velderio!!,
            melreRel = melreRel!!,
            optimove = optimove!!,
            disney = disney
        )
    }

    /**
     * Nothing here calls begin or end on the writer, so the caller must already have an object
     * open. The "disney" name is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppConfigFragment) {
        writer.name("identity")
        Adapters.resolve(TypenameFragmentAdapterJ, true).toJson(writer, customScalarAdapters, value.identity)
        writer.name("payments")
        Adapters.resolve(EventDetailFragmentAdapter, true).toJson(writer, customScalarAdapters, value.payments)
        writer.name("customerSupport")
        Adapters.resolve(TypenameMetadataAdapter, true).toJson(writer, customScalarAdapters, value.customerSupport)
        writer.name("scoreMedia")
        Adapters.resolve(TypenameOnlyAdapter5, true).toJson(writer, customScalarAdapters, value.scoreMedia)
        writer.name("velderio")
        Adapters.resolve(TypenameThirdLevelAdapter, true).toJson(writer, customScalarAdapters, value.velderio)
        writer.name("melreRel")
        Adapters.resolve(TypenameTeamAdapter, true).toJson(writer, customScalarAdapters, value.melreRel)
        writer.name("optimove")
        Adapters.resolve(BoxScoreWrapperAdapter, true).toJson(writer, customScalarAdapters, value.optimove)
        writer.name("disney")
        Adapters.nullable(Adapters.resolve(MoneyFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.disney)
    }
}
