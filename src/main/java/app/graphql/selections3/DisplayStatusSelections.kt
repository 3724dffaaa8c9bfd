/*
 * Builds fixed Apollo compiled-selection trees for a display status object: its description, its
 * isDisplayed flag, its deep link and its error list. Each polymorphic field pairs a __typename
 * field with inline fragments. The concrete type name in a response entry then decides which
 * nested selection list applies to it, either DeepLinkSelections5 or DisplayErrorSelections.
 * statusSelections reads the two fragment lists above it. Kotlin initialises an object's
 * properties top to bottom, so those lists must stay declared before it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDeepLink
import bet.thescore.graphql.velderio.apollo3.type.MelrerelError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.MelrerelSelections as DisplayErrorSelections

/**
 * The object builds its three lists together the first time any of them is read, and every later
 * read returns those same list instances.
 */
object DisplayStatusSelections {
    /**
     * A deep link entry is matched by its __typename against the possibleTypes names, for example
     * WebDeepLink or TsbDeepLink, and a matching entry gets the fields in
     * DeepLinkSelections5.deepLinkSelections. MarketSelections6.deepLinkFragment repeats the same
     * list of type names, so a deep link type added to only one of them is matched by only that
     * one field. The names list serves as possibleTypes and also goes into
     * ObjectTypeBuilder.emptyListI, which fills the fragment's condition slot.
     */
    val deepLinkFragment: List<Selection> = listOf(
            CompiledField("__typename", ObjectTypeBuilder.graphQLStringTypeI(
                    GraphQLString.Companion, "__typename", "name", "type"),
                    null,
                    listOf(),
                    listOf(),
                    listOf()),
            listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink").let { possibleTypes ->
                InlineFragment("DeepLink",
                        possibleTypes,
                        ObjectTypeBuilder.emptyListI(
                                possibleTypes, "DeepLink", "typeCondition", "possibleTypes") as List<Argument>,
                        DeepLinkSelections5.deepLinkSelections)
            })

    /**
     * The __typename selection tells which errors entries are MelrerelError; only for those does
     * the response carry the fields in DisplayErrorSelections.errorSelections.
     */
    val errorFragment: List<Selection> = listOf(
            CompiledField("__typename", ObjectTypeBuilder.graphQLStringTypeI(
                    GraphQLString.Companion, "__typename", "name", "type"),
                    null,
                    listOf(),
                    listOf(),
                    listOf()),
            InlineFragment("MelrerelError",
                    TypeConditionFactory.typeConditionOf(
                            "MelrerelError", "MelrerelError", "typeCondition", "possibleTypes") as List<String>,
                    listOf(),
                    DisplayErrorSelections.errorSelections))

    /**
     * For melreRelDeepLink and errors, the same fragment list goes both into
     * SelectionsBuilder.emptyListOf and in as the field's own selections, so replacing one without
     * the other leaves them unmatched. isDisplayed builds its type from notNull() once and reuses it
     * for the argument list.
     */
    val statusSelections: List<Selection> = listOf(
            CompiledField("description", ObjectTypeBuilder.graphQLStringTypeI(GraphQLString.Companion, "description", "name", "type"), null, listOf(), listOf(), listOf()),
            GraphQLBoolean.type.notNull().let { type ->
                CompiledField("isDisplayed",
                        type,
                        null,
                        ArgumentFactory.emptyListOf("isDisplayed", "name", type, "type") as List<Argument>,
                        listOf(),
                        listOf())
            },
            CompiledField("melreRelDeepLink",
                    MelrerelDeepLink.type.notNull(),
                    null,
                    listOf(),
                    SelectionsBuilder.emptyListOf("selections", deepLinkFragment) as List<Directive>,
                    deepLinkFragment),
            CompiledField("errors", MelrerelError.type.list(), null, listOf(), SelectionsBuilder.emptyListOf("selections", errorFragment) as List<Directive>, errorFragment))
}
