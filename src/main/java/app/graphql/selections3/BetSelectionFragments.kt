/*
 * Builds Apollo compiled selection sets that describe which fields a bet selection response
 * carries, so responses can be read against the expected shape. The root list, selectionFields,
 * names the scalar fields and points each object-valued field at one of the fragment lists above
 * it. Every fragment list first asks for __typename and then wraps the concrete type's fields in
 * an inline fragment. The field lists inside those fragments come from other selection objects, so
 * this file only decides how they nest.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DraftBet
import bet.thescore.graphql.velderio.apollo3.type.DraftLegEventGrouping
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Points
import bet.thescore.graphql.velderio.apollo3.type.TeaserMarketSelectionsMapping
import bet.thescore.graphql.velderio.apollo3.type.TeaserPreview
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Properties of an object are set up from top to bottom, so a list must be declared before any
 * list that reads it. If draftLegEventGroupingFragment moved below draftBetFragment, or any
 * fragment moved below selectionFields, the read would see a field that is still null.
 */
object BetSelectionFragments {
    /**
     * Selection set for a Points value. __typename comes first so the response's concrete type can
     * be matched against the "Points" condition before DecimalPointsSelections is applied.
     */
    @JvmField
    val pointsFragment: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        InlineFragment(
            "Points",
            FragmentBuilders.TypeConditionFactory.possibleTypesOf("Points", "Points", "typeCondition", "possibleTypes"),
            emptyList<Condition>(),
            DecimalPointsSelections.decimalPointsSelections
        )
    )

    /**
     * Same pattern for a TeaserPreview. Its inner fields come from
     * OddsPointsSelections.lineSelections, and it is used for each item of the teaserPreviews
     * list.
     */
    @JvmField
    val teaserPreviewFragment: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        InlineFragment(
            "TeaserPreview",
            FragmentBuilders.TypeConditionFactory.possibleTypesOf("TeaserPreview", "TeaserPreview", "typeCondition", "possibleTypes"),
            emptyList<Condition>(),
            OddsPointsSelections.lineSelections
        )
    )

    /**
     * Selection set for each DraftLegEventGrouping item, with its fields taken from
     * JalveDorSelections4.jalveDorFields. It is declared before draftBetFragment because that list
     * nests it under draftLegEventGroupings.
     */
    @JvmField
    val draftLegEventGroupingFragment: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        InlineFragment(
            "DraftLegEventGrouping",
            FragmentBuilders.TypeConditionFactory.possibleTypesOf("DraftLegEventGrouping", "DraftLegEventGrouping", "typeCondition", "possibleTypes"),
            emptyList<Condition>(),
            JalveDorSelections4.jalveDorFields
        )
    )

    /**
     * Unlike the other fragments, this one also requests draftLegEventGroupings outside the inline
     * fragment, typed [DraftLegEventGrouping!]!. So the list and every item in it must be present.
     * The fields inside the DraftBet condition come from JalvedorSelections4.jalvedorFields.
     */
    @JvmField
    val draftBetFragment: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        CompiledField(
            "draftLegEventGroupings",
            DraftLegEventGrouping.type.notNull().list().notNull(),
            null,
            emptyList<Condition>(),
            FieldBuilders.FieldArguments.forSelections("selections", draftLegEventGroupingFragment),
            draftLegEventGroupingFragment
        ),
        InlineFragment(
            "DraftBet",
            FragmentBuilders.TypeConditionFactory.possibleTypesOf("DraftBet", "DraftBet", "typeCondition", "possibleTypes"),
            emptyList<Condition>(),
            JalvedorSelections4.jalvedorFields
        )
    )

    /**
     * Selection set for each TeaserMarketSelectionsMapping, with its fields taken from
     * MarketSelectionFields.__marketSelectionFields.
     */
    @JvmField
    val teaserMarketSelectionsMappingFragment: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        InlineFragment(
            "TeaserMarketSelectionsMapping",
            FragmentBuilders.TypeConditionFactory.possibleTypesOf("TeaserMarketSelectionsMapping", "TeaserMarketSelectionsMapping", "typeCondition", "possibleTypes"),
            emptyList<Condition>(),
            MarketSelectionFields.__marketSelectionFields
        )
    )

    /**
     * Root selection: id and label are scalar leaves with no arguments and no sub-selections. The
     * four object fields each pass their fragment list twice, once through
     * FieldArguments.forSelections under "selections" and once as the field's own sub-selection.
     * teaserPoints and draftBet are single non-null objects. teaserPreviews and
     * teaserMarketSelectionsMappings are non-null lists of non-null items, so a missing list or a
     * null element breaks the declared type.
     */
    @JvmField
    val selectionFields: List<Selection> = listOf(
        CompiledField(
            "id",
            IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        CompiledField(
            "label",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "label", "name", "type"),
            null,
            emptyList<Condition>(),
            emptyList<Argument>(),
            emptyList()
        ),
        CompiledField(
            "teaserPoints",
            Points.type.notNull(),
            null,
            emptyList<Condition>(),
            FieldBuilders.FieldArguments.forSelections("selections", pointsFragment),
            pointsFragment
        ),
        CompiledField(
            "teaserPreviews",
            TeaserPreview.type.notNull().list().notNull(),
            null,
            emptyList<Condition>(),
            FieldBuilders.FieldArguments.forSelections("selections", teaserPreviewFragment),
            teaserPreviewFragment
        ),
        CompiledField(
            "draftBet",
            DraftBet.type.notNull(),
            null,
            emptyList<Condition>(),
            FieldBuilders.FieldArguments.forSelections("selections", draftBetFragment),
            draftBetFragment
        ),
        CompiledField(
            "teaserMarketSelectionsMappings",
            TeaserMarketSelectionsMapping.type.notNull().list().notNull(),
            null,
            emptyList<Condition>(),
            FieldBuilders.FieldArguments.forSelections("selections", teaserMarketSelectionsMappingFragment),
            teaserMarketSelectionsMappingFragment
        )
    )
}
