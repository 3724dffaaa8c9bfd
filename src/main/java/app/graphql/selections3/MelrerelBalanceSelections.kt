/*
 * Describes, as compiled Apollo selections, which fields are read for a MelrerelBalance summary,
 * with melrerelBalanceSelections tying the other lists together. Of its nine fields, tierName and
 * nextTierName are read directly, tierBounds selects two integers directly, and the other six
 * share one shape. That shape is a non-null __typename followed by a fragment on MelrerelBalance
 * that pulls in balanceAndTooltipSelections. The lists are built once, in declaration order, when
 * the object is first used.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelBalance
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierBounds
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.notNull

/**
 * Selection sets for a MelrerelBalance summary. Each list except melrerelBalanceSelections is
 * wired to exactly one field of melrerelBalanceSelections, so editing one changes only that
 * field's selection.
 */
internal object MelrerelBalanceSelections {
    /**
     * __typename is requested as non-null ahead of the fragment so the reader can match it against
     * possibleTypes. Only a "MelrerelBalance" typename pulls in the balance and tooltip fields;
     * any other value leaves just __typename.
     */
    val mycashPlayableCreditSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "MelrerelBalance",
                possibleTypes = listOf("MelrerelBalance")
            )
            .selections(
                balanceAndTooltipSelections
            )
            .build()
    )

    /**
     * Backs only the mycash field. Its content matches mycashPlayableCreditSelections, but it is a
     * separate list, so any change meant for both must be made in both places.
     */
    val mycashSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "MelrerelBalance",
                possibleTypes = listOf("MelrerelBalance")
            )
            .selections(
                balanceAndTooltipSelections
            )
            .build()
    )

    /**
     * Backs tierPoints. That field is declared with MelrerelBalance.type rather than a scalar, so
     * it is read as an object through the same __typename check and fragment, not as a plain
     * number. A null tierPoints in the response skips this list entirely.
     */
    val tierPointsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "MelrerelBalance",
                possibleTypes = listOf("MelrerelBalance")
            )
            .selections(
                balanceAndTooltipSelections
            )
            .build()
    )

    /**
     * Backs pointsToNextTier, which, like tierPoints, is typed as MelrerelBalance. It therefore
     * also passes through the __typename check and the balance-and-tooltip fragment instead of
     * being read as a value.
     */
    val pointsToNextTierSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "MelrerelBalance",
                possibleTypes = listOf("MelrerelBalance")
            )
            .selections(
                balanceAndTooltipSelections
            )
            .build()
    )

    /**
     * Backs tierBounds and, unlike its neighbours, has no __typename and no fragment, so both
     * fields are read on MelrerelTierBounds without a type check. Both are nullable Int fields. A
     * bounds object with lowerBound 0 and no upperBound is accepted and leaves the upper bound
     * null.
     */
    val tierBoundsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "lowerBound",
                type = GraphQLInt.type
            )
            .build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "upperBound",
                type = GraphQLInt.type
            )
            .build()
    )

    /**
     * Backs mycashOther with the same __typename-then-fragment shape. It sits after
     * tierBoundsSelections but still above melrerelBalanceSelections, which is the position the
     * initialization order requires.
     */
    val mycashOtherSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "MelrerelBalance",
                possibleTypes = listOf("MelrerelBalance")
            )
            .selections(
                balanceAndTooltipSelections
            )
            .build()
    )

    /**
     * Same shape as mycashPlayableCreditSelections. It applies only to melrerelCredits.
     */
    val melrerelCreditsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
                typeCondition = "MelrerelBalance",
                possibleTypes = listOf("MelrerelBalance")
            )
            .selections(
                balanceAndTooltipSelections
            )
            .build()
    )

    /**
     * Kotlin initializes object properties in declaration order. Every list referenced here is
     * declared above, and moving this one higher would make it read those lists as null. All nine
     * fields are nullable. tierName and nextTierName are leaf fields of MelrerelTierNameType and
     * take no sub-selection.
     */
    val melrerelBalanceSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "mycashPlayableCredit",
              type = MelrerelBalance.type
          )
      .selections(
              mycashPlayableCreditSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "mycash",
              type = MelrerelBalance.type
          )
      .selections(
              mycashSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "tierName",
              type = MelrerelTierNameType.type
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "tierPoints",
              type = MelrerelBalance.type
          )
      .selections(
              tierPointsSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "pointsToNextTier",
              type = MelrerelBalance.type
          )
      .selections(
              pointsToNextTierSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "nextTierName",
              type = MelrerelTierNameType.type
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "tierBounds",
              type = MelrerelTierBounds.type
          )
      .selections(
              tierBoundsSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "mycashOther",
              type = MelrerelBalance.type
          )
      .selections(
              mycashOtherSelections
          )
      .build(),
          com.apollographql.apollo3.api.CompiledField.Builder(
              name = "melrerelCredits",
              type = MelrerelBalance.type
          )
      .selections(
              melrerelCreditsSelections
          )
      .build()
      )
}
