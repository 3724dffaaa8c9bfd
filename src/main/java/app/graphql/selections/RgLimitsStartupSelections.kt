/*
 * Describes the non-null rgLimitsStartup field, queried per limit type, whose fields come from
 * LimitModalSelections.limitModalSelections through a RgLimitsStartup fragment. The fragment list
 * precedes the field that nests it because object properties initialize in declaration order.
 */
package app.graphql.selections

import app.graphql.selections3.LimitModalSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.RgLimitsStartup
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object RgLimitsStartupSelections {
    val rgLimitsStartupFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("RgLimitsStartup", listOf("RgLimitsStartup")).selections(LimitModalSelections.limitModalSelections).build(),
    )

    val rgLimitsStartupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("rgLimitsStartup", RgLimitsStartup.type.notNull())
            .arguments(listOf(CompiledArgument("rgLimitType", CompiledVariable("rgLimitType"))))
            .selections(rgLimitsStartupFragmentSelections)
            .build(),
    )
}
