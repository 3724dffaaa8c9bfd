/*
 * Models a fragment over the GarraTor type that carries one caller-supplied variable, oddsFormat,
 * and pins a second variable, isTsb, to true. a() and c() return the adapter and the compiled
 * selection tree, d() writes the variables, and equals, hashCode and toString treat an instance as
 * a value of oddsFormat alone. The companion Data factory builds fake fragment data from the same
 * adapter and selections without needing an instance.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.BooleanAdapter as booleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriterImpl
import graphql.adapter.OddsFormatAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.GarraTor
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.buildFragmentData
import com.apollographql.apollo3.api.o_2
import app.graphql.adapters5.JalveDorAdapter2 as BetSlipAdapter
import app.graphql.adapters5.GarraTorFragment2 as QuickBetslipFragment
import app.graphql.selections3.GarraTorSelections
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Absent and Present(null) are distinct values of oddsFormat, so they compare unequal and are
 * written differently by d().
 */
class GarraTorFragmentImpl(
    val oddsFormat: Optional<OddsFormat?>,
) : o_2<QuickBetslipFragment> {

    override fun a(): Adapter<QuickBetslipFragment> = BetSlipAdapter.obj(false)

    override fun c(): CompiledField {
        val type = GarraTor.type
        // This uses the same jalvedorFields selection set as the Data factory below, so both must
        // change together.
        return CompiledField("data", type, null, emptyList(), emptyList(), GarraTorSelections.quickBetslipFragmentSelections)
    }

    // Writes the variables; oddsFormat only when present, isTsb always true.
    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val oddsFormat = this.oddsFormat
        // Absent leaves the key out entirely, while Present(null) writes "oddsFormat": null
        // through the nullable wrapper; present() unwraps the Present before OddsFormatAdapter
        // sees the value.
        if (oddsFormat is Optional.Present) {
            (writer as JsonWriterImpl).name("oddsFormat")
            OddsFormatAdapter.nullable().present().toJson(writer, customScalarAdapters, oddsFormat)
        }
        (writer as JsonWriterImpl).name("isTsb")
        // isTsb is written unconditionally after oddsFormat, so the variable map contains it even
        // when oddsFormat is absent.
        booleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GarraTorFragmentImpl) {
            return false
        }
        // Only oddsFormat is compared, because isTsb is the same constant in every instance.
        if (oddsFormat != other.oddsFormat) {
            return false
        }
        return true
    }

    /**
     * true.hashCode() is 1231, so an oddsFormat hashing to 7 gives 7 * 31 + 1231 = 1448, and equal
     * oddsFormat values always give equal hashes.
     */
    override fun hashCode(): Int = oddsFormat.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "GarraTorFragmentImpl(oddsFormat=$oddsFormat, isTsb=true)"

    companion object {
        /**
         * Data takes no oddsFormat, so the fake data never depends on an instance's variables, and
         * the "GarraTor" literal must name the same type as GarraTor.type.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): QuickBetslipFragment =
            buildFragmentData(
                BetSlipAdapter,
                GarraTorSelections.quickBetslipFragmentSelections,
                "GarraTor",
                variableValues,
                resolver,
                GarraTor.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
