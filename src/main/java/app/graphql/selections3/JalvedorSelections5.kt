/*
 * Describes, as compiled selections, which fields a query reads from a jalvedor object: its draft
 * bets, the total bet and return amounts, an optional deep link and its errors. jalvedorSelections
 * is the root list. Each of its fields points at one of the wrapper lists declared above it, and
 * each wrapper hands off to fragment fields held in other objects. The wrappers must stay above
 * jalvedorSelections because Kotlin initialises object properties top to bottom. If the root were
 * declared first, it would read wrappers that are not yet built.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.DraftBet
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.OpenJalvedorOnTsbDeepLink
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection trees for the jalvedor. Each nested object type gets its own wrapper list that pairs a
 * required __typename with a fragment conditioned on that type.
 */
object JalvedorSelections5 {
    /**
     * Applied to each element of the draftBets list, not to the list as a whole. The required
     * __typename lets the response type be checked against the fragment's DraftBet condition
     * before the fragment's fields are read.
     */
    val draftBetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("DraftBet", listOf("DraftBet"))
            .selections(DraftLegSelections.draftBetSelections)
            .build(),
    )

    /**
     * Used only for the required totalBetAmount field, so a null Money here fails the parse
     * instead of yielding null.
     */
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections)
            .build(),
    )

    /**
     * Same content as moneySelections but a separate value. Changing one Money wrapper therefore
     * leaves the other amount fields as they are.
     */
    val totalPotentialReturnSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections)
            .build(),
    )

    /**
     * Backs a nullable field. When the server returns null, none of these selections are read.
     */
    val totalPotentialBoostedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections)
            .build(),
    )

    /**
     * The fragment is named DeepLink but matches by a fixed list of concrete type names. For
     * example, an object whose __typename is OpenJalvedorOnTsbDeepLink matches because that name
     * is listed. A type missing from the list gets only __typename and none of the DeepLink
     * fields.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "DeepLink",
            listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        )
            .selections(DeepLinkSelections5.deepLinkSelections)
            .build(),
    )

    /**
     * Applied to each item of the required errors list. An empty list has no items to run it on.
     */
    val jalvedorErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("JalvedorError", listOf("JalvedorError"))
            .selections(JalvedorErrorFragments.jalvedorErrorSelections)
            .build(),
    )

    /**
     * Nullability follows the declared types. draftBets and errors are required lists of required
     * items, and totalBetAmount is required. Both potential-return amounts may be null.
     * openJalvedorOnTsbDeepLink is nullable and also conditional, so it can be absent from the
     * result even when the server would return one.
     */
    val jalvedorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "draftBets",
            type = DraftBet.type.notNull().list().notNull()
        )
            .selections(draftBetSelections)
            .build(),
        CompiledField.Builder(
            type = Money.type.notNull(),
            name = "totalBetAmount"
        )
            .selections(moneySelections)
            .build(),
        CompiledField.Builder(
            type = Money.type,
            name = "totalPotentialReturnAmount"
        )
            .selections(totalPotentialReturnSelections)
            .build(),
        CompiledField.Builder(
            type = Money.type,
            name = "totalPotentialBoostedReturnAmount"
        )
            .selections(totalPotentialBoostedSelections)
            .build(),
        CompiledField.Builder(
            name = "openJalvedorOnTsbDeepLink",
            type = OpenJalvedorOnTsbDeepLink.type
        )
            // Skipped when the isTsb variable is true
            .condition(listOf(CompiledCondition("isTsb", true)))
            .selections(deepLinkSelections)
            .build(),
        CompiledField.Builder(
            type = JalvedorError.type.notNull().list().notNull(),
            name = "errors"
        )
            .selections(jalvedorErrorSelections)
            .build()
    )
}
