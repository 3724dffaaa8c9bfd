package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.NorbeDex
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder

/**
 * norbeDexSelections must stay declared above favouritesShelfSelections. Object properties
 * initialize in order, so a later position would be read as null.
 */
object NorbeDexSelections {

    /**
     * Nineteen concrete NorbeDex types share one list, used both for CompiledFragment and for
     * ObjectTypeBuilder.fragmentConditions. A card type missing from this list is left out of that
     * check, so new card types go here.
     */
    @JvmField
    val norbeDexSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.notNullType(
                GraphQLString,
                "__typename",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        listOf(
            "CombatGridNorbeDex",
            "CompactMultipleNorbeDex",
            "CricketGridNorbeDex",
            "EventStatisticsNorbeDex",
            "FeaturedNorbeDex",
            "GridNorbeDex",
            "LineSelectorNorbeDex",
            "ListNorbeDex",
            "MultipleNorbeDex",
            "OddsBoostNorbeDex",
            "ParticipantAlignedNorbeDex",
            "PlayerPropNorbeDex",
            "GalleVanNorbeDex",
            "SimpleGridNorbeDex",
            "SoccerGridNorbeDex",
            "TableNorbeDex",
            "TennisGridNorbeDex",
            "ThreeWayMoneylineNorbeDex",
            "TiledListNorbeDex",
        ).let { possibleTypes ->
            CompiledFragment(
                "NorbeDex",
                possibleTypes,
                ObjectTypeBuilder.fragmentConditions(
                    possibleTypes,
                    "NorbeDex",
                    "typeCondition",
                    "possibleTypes"
                ),
                NorbeDexSelections3.gridNorbeDexSelections
            )
        }
    )

    /**
     * favouritesMarketplaceShelfChildren reuses norbeDexSelections as its argument source and
     * its child selections. label is the one field given "labelOptional" where the others pass
     * null.
     */
    @JvmField
    val favouritesShelfSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "id",
            IdFieldFactory.notNullType(
                GraphQLID,
                "id",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledField(
            "label",
            ListFieldBuilder.namedType(
                GraphQLString,
                "label",
                "name",
                "type"
            ),
            "labelOptional",
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledField(
            "favouritesMarketplaceShelfChildren",
            NorbeDex.type.notNull().list(),
            null,
            listOf(),
            SelectionsBuilder.fieldArguments(
                "selections",
                norbeDexSelections,
            ),
            norbeDexSelections,
        ),
    )
}
