/*
 * Describes the promotions page query shape. promotionsPage holds sections, and each section
 * carries a label, tags, promotions and a type. Each promotion's own fields come from
 * PromotionFragments.promotionFields through a Promotion fragment. Lists are declared innermost
 * first because the object's properties initialize in declaration order.
 */
package app.graphql.selections

import app.graphql.selections3.PromotionFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Promotion
import bet.thescore.graphql.velderio.apollo3.type.PromotionTag
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPage
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPageSection
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPageSectionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PromotionsPageSelections {
    val tagSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )

    val promotionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Promotion", listOf("Promotion")).selections(PromotionFragments.promotionFields).build(),
    )

    val sectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("default", GraphQLBoolean.type.notNull()).alias("isDefault").build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("tags", PromotionTag.type.notNull().list()).selections(tagSelections).build(),
        CompiledField.Builder("promotions", Promotion.type.notNull().list().notNull()).selections(promotionSelections).build(),
        CompiledField.Builder("type", PromotionsPageSectionType.type.notNull()).build(),
    )

    val sectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sections", PromotionsPageSection.type.list()).selections(sectionSelections).build(),
    )

    val promotionsPageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("promotionsPage", PromotionsPage.type).selections(sectionsSelections).build(),
    )
}
