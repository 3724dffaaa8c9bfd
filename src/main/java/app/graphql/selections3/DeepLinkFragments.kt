/*
 * Declares static Apollo compiled selection sets for a free wager and its two deep links.
 * freeWagerSelections is the top-level list. Its two WebDeepLink fields nest deepLinkSelections
 * and deepLinkSelectionsAlt, and each of those wraps the shared
 * DeepLinkSelections.deepLinkSelections children in a DeepLink fragment beside a __typename field.
 * Every list is built once, in declaration order, when the object initializes, so a list must stay
 * above any list that nests it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.FreeWagerStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.selections3.IdFieldFactory
import fieldfactories.OptionalFieldFactory
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import scalarfields.ScalarFieldBuilder

object DeepLinkFragments {
    @JvmField
    val deepLinkSelections: List<CompiledSelection> = run {
        // __typename is selected next to the fragment so that the concrete type of each returned
        // object is known. The fragment applies only when that type is one of the listed possible
        // types.
        val typenameField = CompiledField(
            "__typename",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
        // These 34 concrete type names feed both the fragment's possible types and the conditions
        // built from them, so those two cannot differ. The same names, in the same order, are
        // written out again in deepLinkSelectionsAlt, so a type added here must also be added
        // there.
        val possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        // The __typename field comes first, then the fragment. The fragment's third argument comes
        // from ObjectTypeBuilder.fragmentConditions, and that argument is the only one in which
        // this list differs from deepLinkSelectionsAlt.
        listOf(
            typenameField,
            CompiledFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections.deepLinkSelections
            )
        )
    }

    /**
     * This has the same __typename field and the same possible types as deepLinkSelections,
     * written inline. The fragment's third argument is an empty list instead of the
     * fragmentConditions result. In this file it is nested by termsAndConditionsDeepLink.
     */
    @JvmField
    val deepLinkSelectionsAlt: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "DeepLink",
            listOf(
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
            ),
            emptyList(),
            DeepLinkSelections.deepLinkSelections
        )
    )

    /**
     * status uses FreeWagerStatus.type.notNull() and passes freeWagerStatus in the third slot,
     * which every other field here leaves null. eligibleGames is
     * GraphQLString.type.notNull().list(): the list itself may be null but its elements may not,
     * so null and ["a","b"] are valid while ["a", null] is not. Both deep link fields are non-null
     * WebDeepLink and differ only in the selection list they nest.
     */
    @JvmField
    val freeWagerSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "id",
            IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "title",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "title", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "expiryDatetime",
            AliasFactory.extractDateType(DateTime, "expiryDatetime", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "redeemDatetime",
            AliasFactory.extractDateType(DateTime, "redeemDatetime", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "detailsLabel",
            ObjectTypeBuilder.graphQLStringType(GraphQLString, "detailsLabel", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "regionName",
            OptionalFieldFactory.getStringType(GraphQLString, "regionName", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "status",
            FreeWagerStatus.type.notNull(),
            "freeWagerStatus",
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "eligibleGames",
            GraphQLString.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "totalQuantity",
            ScalarFieldBuilder.getIntType(GraphQLInt, "totalQuantity", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "historyLabel",
            OptionalFieldFactory.getStringType(GraphQLString, "historyLabel", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "detailsDeepLink",
            WebDeepLink.type.notNull(),
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", deepLinkSelections),
            deepLinkSelections
        ),
        CompiledField(
            "termsAndConditionsDeepLink",
            WebDeepLink.type.notNull(),
            null,
            emptyList(),
            SelectionsBuilder.emptyListOf("selections", deepLinkSelectionsAlt),
            deepLinkSelectionsAlt
        )
    )
}
