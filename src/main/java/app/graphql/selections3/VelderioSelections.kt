/*
 * Defines Apollo's compiled selection trees for a user query: lists that the runtime walks to
 * learn which fields to read from a response and with what types. The root list is
 * userQuerySelections. Each of its object-valued fields points to one of the smaller lists
 * declared above it, and several of those hand their fragment bodies to selection lists held in
 * other objects, such as the fragment and money selections. Kotlin initializes an object's
 * properties in declaration order, so every nested list is declared before the list that reads it.
 * Moving a list below its user would leave that user holding an uninitialized value. @JvmField
 * exposes each list to Java callers as a plain field rather than a getter.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Balances
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreferencesModal
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreferencesOption
import bet.thescore.graphql.velderio.apollo3.type.CasinoRestriction
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.FreeBet
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LinkedAccount
import bet.thescore.graphql.velderio.apollo3.type.UserPreferences
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections of the user query and of its nested objects.
 */
object VelderioSelections {
    /**
     * Requests __typename beside an inline fragment whose only possible type is FreeBet. The
     * runtime compares the returned __typename against that list to decide whether the fragment's
     * fields apply, so the __typename entry is needed for the match.
     */
    @JvmField
    val freeBetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("FreeBet", listOf("FreeBet"))
            .selections(FreeBetFragmentSelections.root).build(),
    )

    /**
     * The possible-types list names every concrete deep link type that the DeepLink fragment
     * covers. A response object matches only if its __typename is one of these names. A concrete
     * deep link type added to the schema but not listed here would not match this fragment, so the
     * list has to grow with the schema.
     */
    @JvmField
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "DeepLink",
            listOf(
                "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
                "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                "WebDeepLink",
            ),
        ).selections(DeepLinkSelections5.deepLinkSelections).build(),
    )

    /**
     * Both entries are leaf fields, a string and an enum, so they take no nested selections.
     * notNull marks each one as required in the response.
     */
    @JvmField
    val balanceUsageOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", CasinoBalanceUsagePreference.type.notNull()).build(),
    )

    /**
     * The balanceUsageOptions type reads from the inside out: a non-null list of non-null options.
     * Neither the list nor any element may be null, so [] is accepted but [null] is not. Each
     * element is read with balanceUsageOptionSelections, which is declared above so that it is
     * already set.
     */
    @JvmField
    val casinoBalanceUsagePreferencesModalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("body", GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            "balanceUsageOptions",
            CasinoBalanceUsagePreferencesOption.type.notNull().list().notNull(),
        ).selections(balanceUsageOptionSelections).build(),
        CompiledField.Builder("footer", GraphQLString.type.notNull()).build(),
    )

    /**
     * Has the same content as deepLinkSelections but is a separate list used by walletDeepLink. An
     * edit to one list does not carry over to the other, although both delegate to the same
     * DeepLinkSelections5 body.
     */
    @JvmField
    val walletDeepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "DeepLink",
            listOf(
                "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
                "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                "WebDeepLink",
            ),
        ).selections(DeepLinkSelections5.deepLinkSelections).build(),
    )

    /**
     * Applies the UserPreferences fragment body only when __typename is UserPreferences.
     */
    @JvmField
    val userPreferencesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserPreferences", listOf("UserPreferences"))
            .selections(UserPreferencesFragmentSelections.root).build(),
    )

    /**
     * Each element of the linkedAccounts list is read with this selection, which gates the
     * LinkedAccount fields on __typename.
     */
    @JvmField
    val linkedAccountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LinkedAccount", listOf("LinkedAccount"))
            .selections(LinkedAccountFragments.linkedAccountFields).build(),
    )

    /**
     * The Balances fragment reuses the money balance selections defined in MoneySelections3.
     */
    @JvmField
    val balancesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Balances", listOf("Balances"))
            .selections(MoneySelections3.balanceSelections).build(),
    )

    /**
     * Gates the CasinoRestriction fragment fields on a __typename of CasinoRestriction.
     */
    @JvmField
    val casinoRestrictionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CasinoRestriction", listOf("CasinoRestriction"))
            .selections(CasinoRestrictionFragmentSelections.root).build(),
    )

    /**
     * Root selection of the query. Only promotionsDeepLink, walletDeepLink and
     * requiresResponsibleGamingAcknowledgement are non-null; every other field may come back null.
     * freeBets and linkedAccounts are nullable lists of non-null elements, so each may be null or
     * [] but may not contain a null entry. Each object field takes its nested selection from a
     * list declared above.
     */
    @JvmField
    val userQuerySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("username", GraphQLString.type).build(),
        CompiledField.Builder("firstName", GraphQLString.type).build(),
        CompiledField.Builder("lastName", GraphQLString.type).build(),
        CompiledField.Builder("email", GraphQLString.type).build(),
        CompiledField.Builder("lastLoginAt", DateTime.type).build(),
        CompiledField.Builder("freeBets", FreeBet.type.notNull().list())
            .selections(freeBetSelections).build(),
        CompiledField.Builder("promotionsDeepLink", DeepLink.type.notNull())
            .selections(deepLinkSelections).build(),
        CompiledField.Builder("casinoBalanceUsagePreferencesModal", CasinoBalanceUsagePreferencesModal.type)
            .selections(casinoBalanceUsagePreferencesModalSelections).build(),
        CompiledField.Builder("walletDeepLink", DeepLink.type.notNull())
            .selections(walletDeepLinkSelections).build(),
        CompiledField.Builder("requiresResponsibleGamingAcknowledgement", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("showW2gWinModal", GraphQLBoolean.type).build(),
        CompiledField.Builder("showLimitsModal", GraphQLBoolean.type).build(),
        CompiledField.Builder("userPreferences", UserPreferences.type)
            .selections(userPreferencesSelections).build(),
        CompiledField.Builder("linkedAccounts", LinkedAccount.type.notNull().list())
            .selections(linkedAccountSelections).build(),
        CompiledField.Builder("balances", Balances.type)
            .selections(balancesSelections).build(),
        CompiledField.Builder("casinoRestriction", CasinoRestriction.type)
            .selections(casinoRestrictionSelections).build(),
    )
}
