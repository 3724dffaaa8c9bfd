/*
 * Holds the compiled selections of the w2gTaxForms root field. The field is non-null and takes no
 * arguments, and under it sit __typename and an inline fragment on W2gTaxForms that reuses the
 * shared yearly form selections. The fragment list must be assigned before the field that nests
 * it.
 */
package app.graphql.selections

import app.graphql.selections3.W2gTaxFormFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.W2gTaxForms
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets of the W-2G tax forms query. */
object W2gTaxFormsSelections {
    val w2gTaxFormsFragments: List<CompiledSelection>
    val w2gTaxFormsField: List<CompiledSelection>

    init {
        // The yearly form fields are applied only when the returned __typename is W2gTaxForms.
        w2gTaxFormsFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "W2gTaxForms",
                possibleTypes = listOf("W2gTaxForms"),
            ).selections(W2gTaxFormFragments.w2gTaxFormYearSelections).build(),
        )

        // The field is declared notNull, so a response without w2gTaxForms breaks the non-null
        // contract.
        w2gTaxFormsField = listOf(
            CompiledField.Builder(
                name = "w2gTaxForms",
                type = W2gTaxForms.type.notNull(),
            ).selections(w2gTaxFormsFragments).build()
        )
    }
}
