/*
 * Builds, as constant Apollo compiled-field lists, the selection sets for a bet-now object and its
 * nested money and deep-link parts. Each nested list is plugged into a parent field through
 * selections(), so betNowSelections is the root and the other three lists are its children. Object
 * properties initialize top to bottom, so every child list must be declared above the list that
 * uses it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.BetNowDeepLink
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * A singleton, so each list is built once, when the object is first accessed, and then shared by
 * every caller.
 */
object BettingSelections {
    /**
     * __typename is selected next to the fragment so that a response object's concrete type can be
     * matched against the fragment's type condition. The Money fragment lists only Money, so it
     * applies whenever the field resolves, and its fields come from MoneyFieldSelections.
     */
    val moneySelections = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            "Money",
            listOf("Money"),
        ).selections(MoneyFieldSelections.moneySelections).build()
    )
    /**
     * The DeepLink fragment applies only when __typename is one of the listed concrete types. A
     * response of an unlisted type keeps __typename but gets none of the fields in
     * DeepLinkSelections5. This list is used by the nullable termsAndConditions field below.
     */
    val deepLinkSelections = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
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
                "WebDeepLink",
            ),
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )
    /**
     * Holds the same entries as deepLinkSelections, as a separate list used by the non-null
     * betNowDeepLink field. A type added to one list is not added to the other, so both need the
     * same edit to stay aligned.
     */
    val deepLinkTypeSelections = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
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
                "WebDeepLink",
            ),
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )
    /**
     * Root selection set: amount, termsAndConditions and betNowDeepLink reuse the lists above, so
     * those must be initialized first. Because of alias(), the server's status field is read under
     * the response key freeBetStatus. usageRestrictions is a non-null list whose items may be
     * null, while the three DateTime fields and termsAndConditions may be null as a whole.
     */
    val betNowSelections = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "amount",
            Money.type.notNull(),
        ).selections(moneySelections).build(),
        CompiledField.Builder(
            "usageTitle",
            GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "usageRestrictions",
            GraphQLString.type.list().notNull(),
        ).build(),
        CompiledField.Builder(
            "effectiveDatetime",
            DateTime.type,
        ).build(),
        CompiledField.Builder(
            "expiryDatetime",
            DateTime.type,
        ).build(),
        CompiledField.Builder(
            "redeemDatetime",
            DateTime.type,
        ).build(),
        CompiledField.Builder(
            "status",
            FreeBetStatus.type.notNull(),
        ).alias("freeBetStatus").build(),
        CompiledField.Builder(
            "termsAndConditions",
            WebDeepLink.type,
        ).selections(deepLinkSelections).build(),
        CompiledField.Builder(
            "betNowDeepLink",
            BetNowDeepLink.type.notNull(),
        ).selections(deepLinkTypeSelections).build(),
    )
}
