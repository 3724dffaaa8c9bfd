/*
 * Builds three linked selection lists for a casino lobby shelf of featured cards inside one init
 * block. cardSelections and deepLinkSelections are built first. Each is a __typename field plus
 * one fragment whose fields come from another object. featuredCardsFields then nests those two
 * lists as the sub-selections of its featuredCards and deepLink fields. The assignments must keep
 * this order, because Kotlin refuses to compile a read of a val that has not yet been definitely
 * assigned.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoLobbyFeaturedCard
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import compiledhelpers.ArgumentsHelper
import compiledhelpers.ConditionsHelper
import compiledhelpers.SelectionHelper
import fragmenthelpers.PossibleTypesHelper
import scalarhelpers.IdTypeHelper
import typehelpers.InterfaceTypeHelper

// Compiled selections for a casino lobby shelf with featured cards and a deep link.
object CasinoLobbyFeaturedCardFragment2 {
    /**
     * Top-level fields of the shelf, in request order: id, label, featuredCards and deepLink.
     */
    val featuredCardsFields: List<CompiledSelection>
    /**
     * Per-card selections: __typename plus a CasinoLobbyFeaturedCard fragment whose fields come
     * from PromotionCardFragment.cardSelections.
     */
    val cardSelections: List<CompiledSelection>
    /**
     * __typename plus one DeepLink fragment whose possible types are the 34 names listed below.
     */
    val deepLinkSelections: List<CompiledSelection>

    init {
        val graphQLString = GraphQLString.Companion
        val field0 = SelectionHelper.notNullStringType(graphQLString, "__typename", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selectionBuilder0 = emptyList<CompiledSelection>()
        val cardTypenameField = CompiledField("__typename", field0, null, filteredField0, filteredField1, selectionBuilder0)
        val cardPossibleTypes = PossibleTypesHelper.possibleTypes("CasinoLobbyFeaturedCard", "CasinoLobbyFeaturedCard", "typeCondition", "possibleTypes")
        val filteredField2 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        val selectionBuilder1 = PromotionCardFragment.cardSelections
        this.cardSelections = listOf(cardTypenameField, CompiledFragment("CasinoLobbyFeaturedCard", cardPossibleTypes, filteredField2, selectionBuilder1))
        val field = SelectionHelper.notNullStringType(graphQLString, "__typename", "name", "type")
        val filteredField4 = emptyList<CompiledCondition>()
        val filteredField5 = emptyList<CompiledArgument>()
        val selectionBuilder2 = emptyList<CompiledSelection>()
        val deepLinkTypenameField = CompiledField("__typename", field, null, filteredField4, filteredField5, selectionBuilder2)
        // The 34 concrete types accepted behind the DeepLink interface. An object whose __typename
        // is missing from this list does not receive the fragment's fields. DeepLinkFragment holds
        // an identical copy, so adding or removing a type means editing both.
        val deepLinkPossibleTypes = listOf(
            "AccountHistoryCasinoGameSessionDeepLink",
            "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
            "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
            "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
            "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
            "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
            "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
            "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
            "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink",
            "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"
        )
        // Unlike the single-type fragments in this file, this fragment's conditions come from
        // SelectionHelper.fragmentConditions, which is given the same 34-name list and the
        // DeepLink type condition.
        val filteredField6 = SelectionHelper.fragmentConditions(deepLinkPossibleTypes, "DeepLink", "typeCondition", "possibleTypes")
        // The fields read for every matching deep link are shared with DeepLinkFragment through
        // DeepLinkSelections5.
        val selectionBuilder3 = DeepLinkSelections5.deepLinkSelections
        this.deepLinkSelections = listOf(deepLinkTypenameField, CompiledFragment("DeepLink", deepLinkPossibleTypes, filteredField6, selectionBuilder3))
        val field2 = IdTypeHelper.notNullIdType(GraphQLID.Companion, "id", "name", "type")
        val filteredField8 = emptyList<CompiledCondition>()
        val filteredField9 = emptyList<CompiledArgument>()
        val selectionBuilder4 = emptyList<CompiledSelection>()
        val idField = CompiledField("id", field2, null, filteredField8, filteredField9, selectionBuilder4)
        // The non-null String type is computed once and used both for the condition lookup and as
        // the label field's type, so the two always agree.
        val labelType = graphQLString.type.notNull()
        val labelConditions = ConditionsHelper.checkedConditions("label", "name", labelType, "type")
        val filteredField10 = emptyList<CompiledArgument>()
        val selectionBuilder5 = emptyList<CompiledSelection>()
        val labelField = CompiledField("label", labelType, null, labelConditions, filteredField10, selectionBuilder5)
        // Encodes [CasinoLobbyFeaturedCard!]!, where both the list and every card in it are
        // non-null. An empty list fits this type, while a null list or a null entry does not.
        val featuredCardsType = CasinoLobbyFeaturedCard.type.notNull().list().notNull()
        val filteredField12 = emptyList<CompiledCondition>()
        // The card selections go to ArgumentsHelper under the name selections, and the result
        // fills the arguments slot. The same list also serves as the field's sub-selections.
        val featuredCardsArguments = ArgumentsHelper.checkedArguments("selections", this.cardSelections)
        val featuredCardsField = CompiledField("featuredCards", featuredCardsType, null, filteredField12, featuredCardsArguments, this.cardSelections)
        val deepLinkType = InterfaceTypeHelper.interfaceType(DeepLink.Companion, "deepLink", "name", "type")
        val filteredField13 = emptyList<CompiledCondition>()
        val filteredField14 = ArgumentsHelper.checkedArguments("selections", this.deepLinkSelections)
        // deepLink comes last and is typed through InterfaceTypeHelper with the DeepLink
        // companion. It nests deepLinkSelections in the same two slots that featuredCards uses for
        // its card selections.
        this.featuredCardsFields = listOf(idField, labelField, featuredCardsField, CompiledField("deepLink", deepLinkType, null, filteredField13, filteredField14, this.deepLinkSelections))
    }
}
