/*
 * Builds the compiled selection set for a named, labelled configuration whose entries are
 * polymorphic constraints. Each constraint is selected by __typename plus one inline fragment per
 * concrete constraint type, and configurationFields nests constraintFields under its configuration
 * field.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.ConstraintType
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object ConstraintSelections {

    /**
     * The fragment whose possibleTypes contains the returned __typename is the one whose
     * selections apply; for example, a RequiredConstraint object takes only
     * BooleanValueSelections.__root.
     */
    val constraintFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MatchesConstraint",
            possibleTypes = listOf("MatchesConstraint")
        ).selections(ValueSelections2.valueFields).build(),
        CompiledFragment.Builder(
            typeCondition = "RequiredConstraint",
            possibleTypes = listOf("RequiredConstraint")
        ).selections(BooleanValueSelections.__root).build(),
        CompiledFragment.Builder(
            typeCondition = "MaxLengthConstraint",
            possibleTypes = listOf("MaxLengthConstraint")
        ).selections(IntValueSelections.valueFields).build()
    )

    val configurationFields: List<CompiledSelection> = buildList {
        add(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build()
        )
        add(
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull()
            ).build()
        )
        // Object properties initialize in declaration order, so constraintFields must stay
        // declared above this list or it would still be null here; the type reads as a non-null
        // list of non-null constraints.
        add(
            CompiledField.Builder(
                name = "configuration",
                type = ConstraintType.type.notNull().list().notNull()
            ).selections(constraintFields).build()
        )
    }
}
