/*
 * Describes the balance and tooltip fields as Apollo compiled selections. balance is a
 * MoneyOrTierPoints value whose fields depend on whether it is TierPoints or Money. tooltip is a
 * MelrerelTooltip whose line items come from InformationLineItemFields. Each of these values
 * selects __typename and then one fragment per concrete type, so the __typename in the response
 * decides which fragment's fields apply. Kotlin initializes top-level properties in file order, so
 * the private pieces must stay above the public lists that use them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MoneyOrTierPoints
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTooltip
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

private val typenameSelections6 =
CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
    ).build()

/**
 * Wraps tierPointsSelections in a fragment. The naming runs the other way below: moneySelections
 * is the fragment and MoneyFieldSelections.moneySelections holds its fields.
 */
private val tierPointsSelections2 =
CompiledFragment.Builder(
        typeCondition = "TierPoints",
        possibleTypes = listOf("TierPoints"),
    ).selections(tierPointsSelections).build()

/**
 * Its fields come from MoneyFieldSelections.moneySelections, which is a different object from this
 * private fragment of the same name.
 */
private val moneySelections =
CompiledFragment.Builder(
        typeCondition = "Money",
        possibleTypes = listOf("Money"),
    ).selections(MoneyFieldSelections.moneySelections).build()

/**
 * __typename comes first, then the TierPoints fragment, then the Money fragment. Each fragment
 * lists one distinct possible type, so a single object matches at most one of them.
 */
val tierPointsAndMoneySelections = listOf<CompiledSelection>(
    typenameSelections6,
    tierPointsSelections2,
    moneySelections,
)

/**
 * A separate __typename field with the same name and non-null String type as typenameSelections6,
 * used only in the tooltip list.
 */
private val typenameSelections7 =
CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
    ).build()

private val melreRelTooltipSelections2 =
CompiledFragment.Builder(
        typeCondition = "MelrerelTooltip",
        possibleTypes = listOf("MelrerelTooltip"),
    ).selections(InformationLineItemFields.lineItemsSelections).build()

val melrerelTooltipSelections = listOf<CompiledSelection>(
    typenameSelections7,
    melreRelTooltipSelections2,
)

/**
 * Neither field is wrapped in notNull(), so balance or tooltip may be null in the response. When
 * one is present, its subtree above applies.
 */
val balanceAndTooltipSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
        name = "balance",
        type = MoneyOrTierPoints.type,
    ).selections(tierPointsAndMoneySelections).build(),
    CompiledField.Builder(
        name = "tooltip",
        type = MelrerelTooltip.type,
    ).selections(melrerelTooltipSelections).build(),
)
