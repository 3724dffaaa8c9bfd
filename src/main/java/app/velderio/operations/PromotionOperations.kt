/*
 * Builds the compiled selection tree for the promotionEnrollment mutation. The lists are declared
 * child-first because object properties initialize in declaration order, so moving a parent above
 * the list it nests would put a not-yet-initialized null into it. promotionSelections reads a
 * promotion as __typename plus an inline fragment whose only possible type is Promotion, carrying
 * PromotionFragments.promotionFields. promotionResultSelections nests that under a nullable
 * promotion field, next to success and errors. promotionEnrollmentSelections places the whole
 * result under promotionEnrollment, whose promotionId argument reads a variable of the same name.
 */
package app.velderio.operations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import Adapters.Variable
import app.graphql.selections3.PromotionFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import bet.thescore.graphql.velderio.apollo3.type.PromotionEnrollmentResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * errors must arrive as a list, possibly empty, whose elements are never null, and success is
 * never null. The promotion and the enrollment result itself may each be null. The __typename
 * field is fetched next to the fragment so the fragment's fields apply only when the returned type
 * is Promotion.
 */
object PromotionOperations {

    // ------------------------------------------------------------------
    // Promotion model selections
    // ------------------------------------------------------------------

    /**
     * Selections for a single Promotion.
     */
    val promotionSelections: List<Selection3> = listOf(
        CompiledField(name = "__typename", type = GraphQLString.type.notNull(), alias = null, condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        InlineFragment(
            typeCondition = "Promotion",
            possibleTypes = listOf("Promotion"),
            condition = emptyList(),
            selections = PromotionFragments.promotionFields,
        ),
    )

    /// PromotionEnrollment mutation

    /**
     * Selections for a PromotionEnrollmentResult.
     */
    val promotionResultSelections: List<Selection3> = listOf(
        CompiledField(name = "success", type = GraphQLBoolean.type.notNull(), alias = null, condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        CompiledField(name = "errors", type = GraphQLString.type.notNull().list().notNull(), alias = null, condition = emptyList(), arguments = emptyList(), selections = emptyList()),
        CompiledField(
            name = "promotion",
            type = Promotion.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = promotionSelections,
        ),
    )

    /**
     * Selections for the promotionEnrollment mutation.
     */
    val promotionEnrollmentSelections: List<Selection3> = listOf(
        CompiledField(
            name = "promotionEnrollment",
            type = PromotionEnrollmentResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("promotionId", Variable("promotionId")),
            ),
            selections = promotionResultSelections,
        ),
    )
}
