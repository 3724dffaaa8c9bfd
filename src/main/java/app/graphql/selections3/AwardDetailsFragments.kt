/*
 * Declares fixed GraphQL selection sets for award details as lists of Apollo CompiledField
 * entries. awardDetailsFields selects __typename and a non-null awardDetailsSection object, whose
 * sub-selection is awardIdFields. Kotlin object properties initialise in declaration order, so any
 * list that is reused must appear above the list that reads it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.Selection2
import app.apollo.serialization.ShapeHelper

object AwardDetailsFragments {
    /**
     * A single id leaf field with empty conditions, arguments and sub-selections, reused as the
     * child selection of awardDetailsSection.
     */
    @JvmField
    val awardIdFields: List<Selection2> = listOf(
        CompiledField(
            "id",
            IdFieldFactory.getIdType(GraphQLID.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The awardDetailsSection entry passes awardIdFields twice, once as its sub-selection and once
     * through ShapeHelper.emptyListOf. If awardIdFields were declared below this list, it would
     * still be null when this list is built.
     */
    @JvmField
    val awardDetailsFields: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "awardDetailsSection",
            AwardDetailsSection.type.notNull(),
            null,
            emptyList(),
            ShapeHelper.emptyListOf("selections", awardIdFields),
            awardIdFields
        )
    )
}
