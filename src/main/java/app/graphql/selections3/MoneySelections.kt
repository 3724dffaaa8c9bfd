/*
 * Builds compiled selection sets for bet info that carries a JackpotInfoType type field and money
 * amounts. betSelections selects id, label, subLabel, a non-null type, a non-null amount and
 * latestHit, and the last two nest Money selections. moneyFragment and moneyWithSelections both
 * wrap MoneyFieldSelections.moneySelections in a Money inline fragment after __typename; they
 * differ only in what fills the fragment's condition slot. Both must be declared before
 * betSelections, which reads them during object initialization.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoType
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.MoneyFieldFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder

object MoneySelections {
    val moneyFragment: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        InlineFragment("Money", TypeConditionFactory.typeCondition("Money", "Money", "typeCondition", "possibleTypes"), emptyList(), MoneyFieldSelections.moneySelections)
    )

    /**
     * Same shape as moneyFragment, but the inline fragment's third argument, its condition list,
     * is built by SelectionsBuilder.selectionsOf from the money selections instead of being empty.
     */
    val moneyWithSelections: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        InlineFragment("Money", TypeConditionFactory.typeCondition("Money", "Money", "typeCondition", "possibleTypes"), SelectionsBuilder.selectionsOf("selections", MoneyFieldSelections.moneySelections), MoneyFieldSelections.moneySelections)
    )

    val betSelections: List<Selection> = listOf(
        IdFieldFactory.idFieldType(GraphQLID, "id", "name", "type").let {
            CompiledField("id", it, null, emptyList(), emptyList(), emptyList())
        },
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "label", "name", "type").let {
            CompiledField("label", it, null, emptyList(), emptyList(), emptyList())
        },
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "subLabel", "name", "type").let {
            CompiledField("subLabel", it, null, emptyList(), emptyList(), emptyList())
        },
        JackpotInfoType.type.notNull().let {
            CompiledField("type", it, null, emptyList(), emptyList(), emptyList())
        },
        Money.type.notNull().let {
            CompiledField("amount", it, null, emptyList(), emptyList(), moneyFragment)
        },
        MoneyFieldFactory.moneyFieldType(Money, "latestHit", "name", "type").let {
            CompiledField("latestHit", it, null, emptyList(), SelectionsBuilder.selectionsOf("selections", moneyWithSelections), moneyWithSelections)
        }
    )
}
