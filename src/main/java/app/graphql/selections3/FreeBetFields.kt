/*
 * Describes the fields read for a free bet: its amount, expiry time, two ids, title and a
 * restricted flag. freeBetSelections covers the Money value by reading __typename and then,
 * through an inline fragment on Money, the fields in MoneyFieldSelections.moneySelections.
 * fieldSelections nests that list under freeBetAmount. Both lists are static values built in
 * declaration order when the object is first accessed.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.MoneyFieldFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory

object FreeBetFields {
    /**
     * Declared before fieldSelections because freeBetAmount embeds it. Kotlin initialises object
     * properties top to bottom, so swapping the two would leave freeBetAmount with a null
     * selection list. The fragment's condition list is empty, so its Money selections are always
     * read.
     */
    @JvmField
    val freeBetSelections: List<Selection> = listOf(
        ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type").let { field ->
            CompiledField(
                "__typename",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        TypeConditionFactory.possibleTypes("Money", "Money", "typeCondition", "possibleTypes").let { possibleTypes ->
            InlineFragment(
                "Money",
                possibleTypes,
                emptyList(),
                MoneyFieldSelections.moneySelections,
            )
        },
    )

    /**
     * Only freeBetAmount has nested selections here; the other five fields are leaves with empty
     * argument and selection lists. expiresTime is the one field built with a nullableType call,
     * while every other field uses notNullType. id and rawId are both typed as GraphQLID.
     */
    @JvmField
    val fieldSelections: List<Selection> = listOf(
        MoneyFieldFactory.notNullType(Money.Companion, "freeBetAmount", "name", "type").let { field ->
            CompiledField(
                "freeBetAmount",
                field,
                null,
                emptyList(),
                SelectionsBuilder.emptyListFor("selections", freeBetSelections),
                freeBetSelections,
            )
        },
        AliasFactory.nullableType(DateTime.Companion, "expiresTime", "name", "type").let { field ->
            CompiledField(
                "expiresTime",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        IdFieldFactory.notNullType(GraphQLID.Companion, "id", "name", "type").let { field ->
            CompiledField(
                "id",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        IdFieldFactory.notNullType(GraphQLID.Companion, "rawId", "name", "type").let { field ->
            CompiledField(
                "rawId",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        ObjectTypeBuilder
            .notNullType(GraphQLString.Companion, "title", "name", "type")
            .let { field ->
                CompiledField(
                    "title",
                    field,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                )
            },
        ArgumentFactory.notNullType(GraphQLBoolean.Companion, "isRestricted", "name", "type").let { field ->
            CompiledField(
                "isRestricted",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
    )
}
