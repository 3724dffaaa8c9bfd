/*
 * Builds three GraphQL selection lists once, when the object is first used: a deep-link selection,
 * a shelf-child selection and a shelf selection that nests the other two. Each polymorphic list
 * pairs a non-null __typename field with an inline fragment, so the typename in a response decides
 * whether the fragment's nested fields apply. The init block must assign deepLinkSelections and
 * shelfChildSelections before building the shelf fields that embed them, because Kotlin rejects
 * reading a val before it is assigned.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.TsmOddsBoostShelfChild
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DeepLinkSelections4 {
    val deepLinkSelections: List<Selection2>
    val shelfChildSelections: List<Selection2>
    val shelfSelections: List<Selection2>
    
    init {
        // The nullable String type is reused. notNull() wraps it for each __typename field, while
        // label below uses it bare, so label may be null.
        val type = GraphQLString.type
        val nameType = type.notNull()
        
        val field1 = CompiledField(
            "__typename",
            nameType,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        
        // These are the concrete type names that the fragment on DeepLink can match. Its fields
        // come from DeepLinkSelections5.deepLinkSelections.
        val typeConditions = listOf(
            "AccountHistoryCasinoGameSessionDeepLink",
            "AccountHistorySectionDeepLink",
            "AccountMenuDeepLink",
            "AccountMenuItemDeepLink",
            "AwardDetailsSectionDeepLink",
            "DraveNorDeepLink",
            "BetNowDeepLink",
            "CasinoCategoryShelfDeepLink",
            "CasinoGameDeepLink",
            "CasinoJackpotCategoryShelfDeepLink",
            "CasinoRewardsShelfDeepLink",
            "CasinoTabDeepLink",
            "CasinoTabsDeepLink",
            "ContactSupportDeepLink",
            "IdentityDeepLink",
            "LinkEspnAccountDeepLink",
            "LinkedAccountsDeepLink",
            "LoginDeepLink",
            "OpenJalvedorOnTsbDeepLink",
            "MelrerelDeepLink",
            "PhoneNumberDeepLink",
            "PromotionDeepLink",
            "PromotionEnrollmentDeepLink",
            "PromotionListDeepLink",
            "ReferralModalDeepLink",
            "ReferralSectionDeepLink",
            "ResizableImageDeepLink",
            "ResponsibleGamingShelfDeepLink",
            "ScorePayDeepLink",
            "TournamentDeepLink",
            "TsbDeepLink",
            "TsmDeepLink",
            "W2gTaxFormsDeepLink",
            "WebDeepLink"
        )
        
        val field2 = InlineFragment(
            "DeepLink",
            typeConditions,
            emptyList(),
            DeepLinkSelections5.deepLinkSelections
        )
        
        deepLinkSelections = listOf(
            field1,
            field2
        )
        
        val typenameType = type.notNull()
        val field4 = CompiledField(
            "__typename",
            typenameType,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        
        // There is a single possible type, so this fragment matches only when __typename is
        // exactly TsmOddsBoostShelfChild.
        val typeConditions4 = listOf("TsmOddsBoostShelfChild")
        
        val selections = OddsBoostMarketCardsSelections.oddsBoostMarketCardsFields
        
        val field3 = InlineFragment(
            "TsmOddsBoostShelfChild",
            typeConditions4,
            emptyList(),
            selections
        )
        
        shelfChildSelections = listOf(
            field4,
            field3
        )
        
        val scalarType = DeepLink.type
        
        // The deepLink field is nullable and aliased to deepLinkOptional in the response. Its
        // sub-selection is deepLinkSelections, so this field can only be built after that list is
        // assigned.
        val deepLinkOptionalNameType = CompiledField(
            "deepLink",
            scalarType,
            "deepLinkOptional",
            emptyList(),
            emptyList(),
            deepLinkSelections
        )
        
        val deepLinkOptionalNameType2 = GraphQLID.type.notNull()
        
        val nameArgument = CompiledField(
            "id",
            deepLinkOptionalNameType2,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        
        val typeNameStringType = type
        
        // The label field is nullable and aliased to labelOptional. It has no sub-selection, so it
        // is read as a leaf value.
        val typeNameField = CompiledField(
            "label",
            typeNameStringType,
            "labelOptional",
            emptyList(),
            emptyList(),
            emptyList()
        )
        
        // The element type is non-null, but the list() wrapper is not made non-null. The field may
        // therefore be null as a whole but never hold null entries: null or [a, b] is accepted,
        // [a, null] is not.
        val enumArgument = TsmOddsBoostShelfChild.type.notNull()
        val enumListType = enumArgument.list()
        
        val enumField = CompiledField(
            "tsmOddsBoostShelfChildren",
            enumListType,
            null,
            emptyList(),
            emptyList(),
            shelfChildSelections
        )
        
        shelfSelections = listOf(
            deepLinkOptionalNameType,
            nameArgument,
            typeNameField,
            enumField
        )
    }
}
