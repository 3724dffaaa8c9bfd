/*
 * Builds the selection tree for a jalvedor result: a list of draft bets, three money amounts and a
 * list of errors, each field carrying its own child selection list. Each child list begins with
 * __typename and then one fragment selection. That fragment's type condition names a single type,
 * and its fields come from a shared fragment object such as MoneyFieldSelections or
 * BetSelectionFragments. All six lists are assigned once, in the init block, with the five child
 * lists first and jalvedorSelections last, built from them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.TeaserDraftBet
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object JalvedorDraftSelections {
    /**
     * Top-level set of five fields, and the only list here with no __typename entry and no
     * fragment selection.
     */
    @JvmField
    val jalvedorSelections: List<SelectionModels.Selection2>
    /**
     * Child set of each errors item, pairing __typename with
     * JalvedorErrorFragments.jalvedorErrorSelections under a JalvedorError condition.
     */
    @JvmField
    val jalvedorErrorSelections: List<SelectionModels.Selection2>
    /**
     * Child set of totalBetAmount, using the shared MoneyFieldSelections.moneySelections under a
     * Money condition.
     */
    @JvmField
    val moneySelections: List<SelectionModels.Selection2>
    /**
     * Child set of each draftBets item.
     */
    @JvmField
    val teaserDraftBetSelections: List<SelectionModels.Selection2>
    /**
     * Child set of totalPotentialBoostedReturnAmount; its entries are built by the same calls as
     * totalPotentialReturnSelections.
     */
    @JvmField
    val totalPotentialBoostedReturnSelections: List<SelectionModels.Selection2>
    /**
     * Child set of totalPotentialReturnAmount.
     */
    @JvmField
    val totalPotentialReturnSelections: List<SelectionModels.Selection2>

    /**
     * The child sets must be assigned before jalvedorSelections because it reads them. Kotlin
     * rejects reading a val here before it is assigned, so keep this order when adding fields.
     */
    init {

        // BetSelectionFragments.selectionFields supplies every bet field beyond __typename, so new
        // bet fields belong there rather than here.
        this.teaserDraftBetSelections = listOf(
                CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
                SelectionModels.FragmentSelection("TeaserDraftBet", FragmentBuilders.TypeConditionFactory.possibleTypes("TeaserDraftBet", "TeaserDraftBet", "typeCondition", "possibleTypes"), emptyList(), BetSelectionFragments.selectionFields));
        // The fragment's third argument is an empty list here, while the two return-amount sets
        // below pass a fieldSelections result built from the same MoneyFieldSelections set.
        this.moneySelections = listOf(
                CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
                SelectionModels.FragmentSelection("Money", FragmentBuilders.TypeConditionFactory.possibleTypes("Money", "Money", "typeCondition", "possibleTypes"), emptyList(), MoneyFieldSelections.moneySelections));
        // Built by the same calls as the boosted set that follows, but each listOf call makes its
        // own list, so the two can be changed independently.
        this.totalPotentialReturnSelections = listOf(
                CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
                SelectionModels.FragmentSelection("Money", FragmentBuilders.TypeConditionFactory.possibleTypes("Money", "Money", "typeCondition", "possibleTypes"), FieldBuilders.SelectionsBuilder.fieldSelections("selections", MoneyFieldSelections.moneySelections), MoneyFieldSelections.moneySelections));
        this.totalPotentialBoostedReturnSelections = listOf(
                CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
                SelectionModels.FragmentSelection("Money", FragmentBuilders.TypeConditionFactory.possibleTypes("Money", "Money", "typeCondition", "possibleTypes"), FieldBuilders.SelectionsBuilder.fieldSelections("selections", MoneyFieldSelections.moneySelections), MoneyFieldSelections.moneySelections));
        // Unlike the other four child sets, __typename here takes its type from
        // GraphQLString.type.notNull() directly instead of the stringFieldType builder.
        this.jalvedorErrorSelections = listOf(
                CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
                SelectionModels.FragmentSelection("JalvedorError", FragmentBuilders.TypeConditionFactory.possibleTypes("JalvedorError", "JalvedorError", "typeCondition", "possibleTypes"), emptyList(), JalvedorErrorFragments.jalvedorErrorSelections));
        // draftBets and errors are non-null lists of non-null items, so an empty jalvedor gives
        // empty lists, never null. The two potential-return amounts use Money.type without
        // notNull(), so either may be null.
        this.jalvedorSelections = listOf(
                CompiledField("draftBets", TeaserDraftBet.type.notNull().list().notNull(), null, emptyList(), FieldBuilders.SelectionsBuilder.fieldSelections("selections", teaserDraftBetSelections), teaserDraftBetSelections),
                CompiledField("totalBetAmount", FieldBuilders.MoneyFieldFactory.moneyFieldType(Money, "totalBetAmount", "name", "type"), null, emptyList(), FieldBuilders.SelectionsBuilder.fieldSelections("selections", moneySelections), moneySelections),
                CompiledField("totalPotentialReturnAmount", Money.type, null, emptyList(), FieldBuilders.SelectionsBuilder.fieldSelections("selections", totalPotentialReturnSelections), totalPotentialReturnSelections),
                CompiledField("totalPotentialBoostedReturnAmount", Money.type, null, emptyList(), FieldBuilders.SelectionsBuilder.fieldSelections("selections", totalPotentialBoostedReturnSelections), totalPotentialBoostedReturnSelections),
                CompiledField("errors", JalvedorError.type.notNull().list().notNull(), null, emptyList(), FieldBuilders.SelectionsBuilder.fieldSelections("selections", jalvedorErrorSelections), jalvedorErrorSelections));
    }
}
