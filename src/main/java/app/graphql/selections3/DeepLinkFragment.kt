/*
 * Builds the selections for a text block with a title, body, hyperlink and deep link.
 * deepLinkSelections is built first, from __typename and a DeepLink fragment over 34 concrete
 * types, with its fields taken from DeepLinkSelections5. deepLinkFields then nests it under the
 * deepLink field, which needs deepLinkSelections already assigned. The DeepLink part matches the
 * one in CasinoLobbyFeaturedCardFragment2 entry for entry, so the two should be changed together.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import compiledhelpers.ArgumentsHelper
import compiledhelpers.SelectionHelper
import scalarhelpers.StringTypeHelper
import typehelpers.InterfaceTypeHelper

// Compiled selections for a titled text block with an optional hyperlink and deep link.
object DeepLinkFragment {
    /**
     * Four fields in request order: title, body, hyperlink and deepLink. None has an alias, so the
     * response keys equal these names.
     */
    val deepLinkFields: List<CompiledSelection>
    /**
     * __typename first, then the DeepLink fragment that the type name is matched against.
     */
    val deepLinkSelections: List<CompiledSelection>

    init {
        val graphQLString = GraphQLString.Companion
        val field0 = SelectionHelper.notNullStringType(graphQLString, "__typename", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selections0 = emptyList<CompiledSelection>()
        val typenameField = CompiledField("__typename", field0, null, filteredField0, filteredField1, selections0)
        // Concrete deep link types, 34 in all. A response object gets the DeepLink fragment's
        // fields only when its __typename is one of these.
        val possibleTypes = listOf(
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
        // The fragment's conditions are derived by SelectionHelper.fragmentConditions from the
        // same list and the DeepLink type condition. If the list passed here differed from the one
        // given to CompiledFragment, the two could disagree.
        val filteredField2 = SelectionHelper.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes")
        val selections1 = DeepLinkSelections5.deepLinkSelections
        deepLinkSelections = listOf(typenameField, CompiledFragment("DeepLink", possibleTypes, filteredField2, selections1))
        // title and hyperlink are typed through StringTypeHelper.stringType, while body uses
        // SelectionHelper.notNullStringType. Each field's declared type follows from whichever
        // helper builds it.
        val titleType = StringTypeHelper.stringType(graphQLString, "title", "name", "type")
        val filteredField3 = emptyList<CompiledCondition>()
        val filteredField4 = emptyList<CompiledArgument>()
        val selections2 = emptyList<CompiledSelection>()
        val titleField = CompiledField("title", titleType, null, filteredField3, filteredField4, selections2)
        // The helper receives the field name body, which matches the name given to the
        // CompiledField on the next lines.
        val bodyType = SelectionHelper.notNullStringType(graphQLString, "body", "name", "type")
        val filteredField5 = emptyList<CompiledCondition>()
        val filteredField6 = emptyList<CompiledArgument>()
        val selections3 = emptyList<CompiledSelection>()
        val bodyField = CompiledField("body", bodyType, null, filteredField5, filteredField6, selections3)
        val hyperlinkType = StringTypeHelper.stringType(graphQLString, "hyperlink", "name", "type")
        val filteredField7 = emptyList<CompiledCondition>()
        val filteredField8 = emptyList<CompiledArgument>()
        val selections4 = emptyList<CompiledSelection>()
        val hyperlinkField = CompiledField("hyperlink", hyperlinkType, null, filteredField7, filteredField8, selections4)
        // The deep link field is typed from the DeepLink companion through InterfaceTypeHelper, so
        // its concrete object is resolved by the __typename in deepLinkSelections.
        val deepLinkType = InterfaceTypeHelper.interfaceType(DeepLink.Companion, "deepLink", "name", "type")
        val filteredField9 = emptyList<CompiledCondition>()
        val filteredField10 = ArgumentsHelper.checkedArguments("selections", deepLinkSelections)
        // deepLinkSelections is used twice here: wrapped by ArgumentsHelper in the arguments slot,
        // and unchanged as the sub-selections.
        deepLinkFields = listOf(titleField, bodyField, hyperlinkField, CompiledField("deepLink", deepLinkType, null, filteredField9, filteredField10, deepLinkSelections))
    }
}
