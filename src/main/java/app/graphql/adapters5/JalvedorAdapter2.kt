/*
 * Converts StraightFragment2 to and from JSON field by field, and converts each draft grouping
 * entry by reading its __typename and then handing the same object to
 * StraightGroupingFragmentAdapter. read and write work on the fields of an object the caller has
 * already opened, since neither begins or ends one. The Adapter entry points fromJson and toJson
 * just forward to them. Each field goes through the same Adapters wrapper chain in both
 * directions, so a written object reads back through the same per-field adapters.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object JalvedorAdapter2 : Adapter<StraightFragment2> {
    /**
     * Order matters: selectName returns a position in this list, and read maps positions 0 to 5 to
     * fields by that number. Inserting or reordering a name means changing the when branches to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("draftBetEventGroupings", "totalBetAmount", "totalPotentialReturnAmount", "totalPotentialBoostedReturnAmount", "openJalvedorOnTsbDeepLink", "errors")

    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2 {
        // Each field starts null so that a field missing from the JSON can be detected once the
        // loop ends.
        var draftBetEventGroupings: List<StraightFragment2.DraftBetEventGrouping2>? = null
        var totalBetAmount: StraightFragment2.TotalBetAmount? = null
        var totalPotentialReturnAmount: StraightFragment2.TotalPotentialReturnAmount? = null
        var totalPotentialBoostedReturnAmount: StraightFragment2.TotalPotentialBoostedReturnAmount? = null
        var openJalvedorOnTsbDeepLink: StraightFragment2.OpenJalvedorOnTsbDeepLink2? = null
        var errors: List<StraightFragment2.Error>? = null

        // Fields may arrive in any order, and the loop stops when selectName gives an index
        // outside 0 to 5. A repeated name overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> draftBetEventGroupings = Adapters.list(Adapters.notNull(StraightEventGroupingAdapter, true)).fromJson(reader, customScalarAdapters)
                1 -> totalBetAmount = Adapters.notNull(StraightTotalBetAmountAdapter, true).fromJson(reader, customScalarAdapters)
                // Fields 2 to 4 are wrapped in Adapters.nullable and passed on without !!, so they
                // stay null when absent.
                2 -> totalPotentialReturnAmount = Adapters.nullable(Adapters.notNull(StraightReturnAmountAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> totalPotentialBoostedReturnAmount = Adapters.nullable(Adapters.notNull(StraightBoostedReturnAmountAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> openJalvedorOnTsbDeepLink = Adapters.nullable(Adapters.notNull(StraightJalvedorDeepLinkAdapter, true)).fromJson(reader, customScalarAdapters)
                5 -> errors = Adapters.list(Adapters.notNull(FragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // draftBetEventGroupings, totalBetAmount and errors are required. If any of them was never
        // read, its !! throws NullPointerException here, before an object is built.
        return StraightFragment2(
            draftBetEventGroupings = draftBetEventGroupings!!,
            totalBetAmount = totalBetAmount!!,
            totalPotentialReturnAmount = totalPotentialReturnAmount,
            totalPotentialBoostedReturnAmount = totalPotentialBoostedReturnAmount,
            openJalvedorOnTsbDeepLink = openJalvedorOnTsbDeepLink,
            errors = errors!!
        )
    }

    @JvmStatic
    public fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StraightFragment2
    ) {
        // Fields are written in RESPONSE_NAMES order, each name followed by its value. Optional
        // fields are still named and written through the same nullable wrapper used to read them,
        // not skipped.
        writer.name("draftBetEventGroupings")
        Adapters.list(Adapters.notNull(StraightEventGroupingAdapter, true)).toJson(writer, customScalarAdapters, value.draftBetEventGroupings)
        writer.name("totalBetAmount")
        Adapters.notNull(StraightTotalBetAmountAdapter, true).toJson(writer, customScalarAdapters, value.totalBetAmount)
        writer.name("totalPotentialReturnAmount")
        Adapters.nullable(Adapters.notNull(StraightReturnAmountAdapter, true)).toJson(writer, customScalarAdapters, value.totalPotentialReturnAmount)
        writer.name("totalPotentialBoostedReturnAmount")
        Adapters.nullable(Adapters.notNull(StraightBoostedReturnAmountAdapter, true)).toJson(writer, customScalarAdapters, value.totalPotentialBoostedReturnAmount)
        writer.name("openJalvedorOnTsbDeepLink")
        Adapters.nullable(Adapters.notNull(StraightJalvedorDeepLinkAdapter, true)).toJson(writer, customScalarAdapters, value.openJalvedorOnTsbDeepLink)
        writer.name("errors")
        Adapters.list(Adapters.notNull(FragmentAdapter, true)).toJson(writer, customScalarAdapters, value.errors)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2 {
        return read(reader, customScalarAdapters)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StraightFragment2
    ) {
        write(writer, customScalarAdapters, value)
    }
}

/**
 * Reads one grouping entry in two passes over the same JSON object: first its __typename, then the
 * full fragment.
 */
object StraightEventGroupingAdapter : ResponseAdapter<StraightFragment2.DraftBetEventGrouping2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2.DraftBetEventGrouping2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Goes back to the start of this object so StraightGroupingFragmentAdapter sees every
        // field, including those the typename loop passed over. Without it the fragment would
        // start reading where that loop stopped.
        reader.rewind()
        val draftBetEventGroupingFragment = StraightGroupingFragmentAdapter.fromJson(reader, customScalarAdapters)
        return StraightFragment2.DraftBetEventGrouping2(
                __typename = typename!!,
                draftBetEventGroupingFragment = draftBetEventGroupingFragment
        )
    }

    /**
     * No name is written before the fragment, so its fields land in the same object right after
     * __typename, the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightFragment2.DraftBetEventGrouping2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StraightGroupingFragmentAdapter.toJson(writer, customScalarAdapters, value.draftBetEventGroupingFragment)
    }
}
