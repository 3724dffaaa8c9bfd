/*
 * Parses a grid card whose shape depends on its __typename. It first scans for the typename. Then,
 * for each of seven grid types, it asks TypeConditions whether the typename and the operation's
 * variables satisfy that type, and on a match it rewinds the reader and lets that type's adapter
 * read the whole object again. Results land in GridCardFragment2, with null for every type that
 * did not match. toJson mirrors this by writing __typename and then delegating to the adapter of
 * each non-null fragment, with the same pairings as fromJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object GridNorbeDexAdapter : ResponseAdapter<GridCardFragment2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GridCardFragment2 {
        var typename: String? = null
        // Only __typename is selected, and any result other than 0 ends the scan, leaving the
        // remaining fields for the fragment adapters.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without a typename no condition can be evaluated, so parsing stops here with an
        // IllegalStateException instead of returning a card with no fragments.
        check(typename != null) { "__typename was not found" }

        // Each fragment whose type condition matches re-reads the object from the start
        val gridNorbeDexFragment: GridNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("GridNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            // The rewind must sit right before each delegate call, since the typename scan or an
            // earlier fragment adapter may have left the reader anywhere in the object.
            reader.rewind()
            MarketEventAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // These are separate if-blocks, not an else chain, so every condition is evaluated even
        // after an earlier one matched.
        val soccerGridNorbeDexFragment: SoccerGridNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("SoccerGridNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            // Soccer cards use TennisGridNorbeDexFragmentAdapter; toJson uses the same pairing,
            // and the two must change together.
            TennisGridNorbeDexFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val combatGridNorbeDexFragment: CombatGridNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("CombatGridNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            EventDataAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val tennisGridNorbeDexFragment: TennisGridNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("TennisGridNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            EventAdapter7.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val simpleGridNorbeDexFragment: SimpleGridNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("SimpleGridNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            NorbeDexFallbackAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val cricketGridNorbeDexFragment: CricketGridNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("CricketGridNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            MarketSectionAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val threeWayMoneylineNorbeDexFragment: ThreeWayMoneylineNorbeDexFragment2? = if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("ThreeWayMoneylineNorbeDex"),
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            EventAdapter3.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // typename is known to be non-null after the check above, so it passes without !!.
        return GridCardFragment2(
            typename = typename,
            gridNorbeDexFragment = gridNorbeDexFragment,
            soccerGridNorbeDexFragment = soccerGridNorbeDexFragment,
            combatGridNorbeDexFragment = combatGridNorbeDexFragment,
            tennisGridNorbeDexFragment = tennisGridNorbeDexFragment,
            simpleGridNorbeDexFragment = simpleGridNorbeDexFragment,
            cricketGridNorbeDexFragment = cricketGridNorbeDexFragment,
            threeWayMoneylineNorbeDexFragment = threeWayMoneylineNorbeDexFragment
        )
    }

    /**
     * Writes __typename first, then lets each present fragment's adapter add its fields to the
     * same object, in the same order fromJson checks the types.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GridCardFragment2,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.gridNorbeDexFragment?.let { MarketEventAdapter.toJson(writer, customScalarAdapters, it) }
        value.soccerGridNorbeDexFragment?.let { TennisGridNorbeDexFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.combatGridNorbeDexFragment?.let { EventDataAdapter.toJson(writer, customScalarAdapters, it) }
        value.tennisGridNorbeDexFragment?.let { EventAdapter7.toJson(writer, customScalarAdapters, it) }
        value.simpleGridNorbeDexFragment?.let { NorbeDexFallbackAdapter.toJson(writer, customScalarAdapters, it) }
        value.cricketGridNorbeDexFragment?.let { MarketSectionAdapter.toJson(writer, customScalarAdapters, it) }
        value.threeWayMoneylineNorbeDexFragment?.let { EventAdapter3.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Declared after the methods but initialized along with the object, so the list exists before
     * fromJson first runs.
     */
    val RESPONSE_NAMES = listOf("__typename")
}
