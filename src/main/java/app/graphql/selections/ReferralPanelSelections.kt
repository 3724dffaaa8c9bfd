/*
 * Selects the referral panel: referralPanel, its referralsSections, and for each section its id,
 * label, type and an optional mobile share section carrying invite title and body text. The lists
 * are declared innermost first and each wraps the one above it, because object properties
 * initialize in declaration order.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralMobileShareSection
import bet.thescore.graphql.velderio.apollo3.type.ReferralPanel
import bet.thescore.graphql.velderio.apollo3.type.ReferralSection
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ReferralPanelSelections {
    val inviteSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("inviteTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("inviteBody", GraphQLString.type.notNull()).build()
    )

    /**
     * mobileShareSection is nullable, so a section without it comes back with null here, but when
     * present both inviteTitle and inviteBody are non-null.
     */
    val referralSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("sectionType", ReferralSectionType.type.notNull()).build(),
        CompiledField.Builder("mobileShareSection", ReferralMobileShareSection.type)
            .selections(inviteSelections)
            .build()
    )

    /**
     * referralsSections is [ReferralSection!]!: the list and every entry in it are non-null.
     */
    val referralsSectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("referralsSections", ReferralSection.type.notNull().list().notNull())
            .selections(referralSectionSelections)
            .build()
    )

    val referralPanelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("referralPanel", ReferralPanel.type.notNull())
            .selections(referralsSectionsSelections)
            .build()
    )
}
