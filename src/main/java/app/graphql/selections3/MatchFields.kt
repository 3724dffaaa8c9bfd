/*
 * Defines the GraphQL selections requested for a live box score, as fixed lists of compiled fields
 * and fragments. Every box score gets the same common fields: type name, both scores, last play
 * and a progress object. Four inline fragments add extra fields only when the returned object is
 * the football, baseball, basketball or hockey variant. The progress field reuses the description
 * list as its child selection. The sport-specific lists are taken from other selection holders
 * rather than built here.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiProgress
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import inttypes.IntFieldBuilder
import app.graphql.selections3.ListFieldBuilder
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

/**
 * GraphQL selections for live box scores.
 */
object MatchFields {
    /**
     * This must stay above boxScoreSelections. Kotlin initializes an object's properties from top
     * to bottom, so if this were moved below, it would still be null when the progress field reads
     * it while boxScoreSelections is being built. It holds a single description field, and that
     * field is what progress selects underneath itself.
     */
    val descriptionSelections: List<Selection2> = listOf(
        CompiledField(
            "description",
            ObjectTypeBuilder.stringType(
                companionType = GraphQLString,
                "description",
                "name",
                "type"
            ),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * __typename is requested so the response names the concrete box score type, and that name
     * decides which inline fragment applies. Under GraphQL rules, a fragment's fields come back
     * only when the object's type matches its type condition. Each fragment here names a different
     * type, so at most one sport block is filled for a given box score. The fields listed before
     * the fragments apply to every box score type.
     */
    val boxScoreSelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.stringType(
                companionType = GraphQLString,
                name = "__typename",
                "name",
                "type"
            ),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "awayScore",
            IntFieldBuilder.intType(
                companionType = GraphQLInt,
                name = "awayScore",
                "name",
                "type"
            ),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "homeScore",
            IntFieldBuilder.intType(
                companionType = GraphQLInt,
                name = "homeScore",
                "name",
                "type"
            ),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "liveLastPlay",
            ListFieldBuilder.stringScalar(
                companionType = GraphQLString,
                name = "liveLastPlay",
                "name",
                "type"
            ),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        // The progress object selects its description
        CompiledField(
            "progress",
            LiveApiProgress.type.notNull(),
            null,
            emptyList(),
            SelectionsBuilder.selectionsField(
                name = "selections",
                selections = descriptionSelections
            ),
            descriptionSelections
        ),
        InlineFragment(
            "LiveApiFootballBoxScore",
            TypeConditionFactory.typeCondition(
                "LiveApiFootballBoxScore",
                "LiveApiFootballBoxScore",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            FieldPositionSelections.fieldPositionSelections
        ),
        InlineFragment(
            "LiveApiBaseballBoxScore",
            TypeConditionFactory.typeCondition(
                "LiveApiBaseballBoxScore",
                "LiveApiBaseballBoxScore",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            baseballCountSelections
        ),
        InlineFragment(
            "LiveApiBasketballBoxScore",
            TypeConditionFactory.typeCondition(
                "LiveApiBasketballBoxScore",
                "LiveApiBasketballBoxScore",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            BonusFragments.bonusSelections
        ),
        InlineFragment(
            "LiveApiHockeyBoxScore",
            TypeConditionFactory.typeCondition(
                "LiveApiHockeyBoxScore",
                "LiveApiHockeyBoxScore",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            PowerPlaySelections.powerPlayFields
        )
    )
}
