/*
 * Describes the response shape of the account menu query as nested Apollo compiled selections,
 * built from the leaves upward. Each money and shelf wrapper pairs a __typename field with a
 * type-conditioned fragment that reuses selections held in other objects. These wrappers feed the
 * accountMenu field, and the root list melrerelSelections joins accountMenu with the conditional
 * melrerel field. Kotlin runs the object's property initializers from top to bottom, so each list
 * must be declared below every list it references; otherwise the reference would still be null
 * when the outer list is built.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.AccountMenu
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuShelf
import bet.thescore.graphql.velderio.apollo3.type.AwardsMenuShelf
import bet.thescore.graphql.velderio.apollo3.type.FreeBet
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MenuShelves
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.MelrerelDetails
import bet.thescore.graphql.velderio.apollo3.type.ReferralMenuShelf
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.AccountMenuSelections2
import app.graphql.selections3.BettingSelections
import app.graphql.selections3.MoneyFieldSelections
import app.graphql.selections3.MelrerelSelections
import app.graphql.selections3.PromotionDeepLinkFragments
import app.graphql.selections3.ReferralSectionSelections

object AccountMenuQuerySelections {
    /**
     * Used for each item of availableFreeBets; BettingSelections.betNowSelections applies only
     * when the item's __typename is FreeBet.
     */
    val freeBetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("FreeBet", listOf("FreeBet"))
            .selections(BettingSelections.betNowSelections)
            .build(),
    )
    /**
     * Used for bonusCashBalance; the fields from MoneyFieldSelections are read under a Money type
     * condition.
     */
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections)
            .build(),
    )
    /**
     * Same contents as moneySelections, but kept as a separate list attached to
     * promotionalCreditBalance, so editing it leaves bonusCashBalance unchanged.
     */
    val promotionalMoneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Money", listOf("Money"))
            .selections(MoneyFieldSelections.moneySelections)
            .build(),
    )
    /**
     * The shelf's fields come from AccountMenuSelections2.menuShelfItemsField and are read only
     * for an AccountMenuShelf typename.
     */
    val accountMenuShelfSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AccountMenuShelf", listOf("AccountMenuShelf"))
            .selections(AccountMenuSelections2.menuShelfItemsField)
            .build(),
    )
    /**
     * The awards shelf reuses PromotionDeepLinkFragments.promotionDeepLinkFields under an
     * AwardsMenuShelf type condition.
     */
    val awardsMenuShelfSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AwardsMenuShelf", listOf("AwardsMenuShelf"))
            .selections(PromotionDeepLinkFragments.promotionDeepLinkFields)
            .build(),
    )
    /**
     * The referral shelf reads ReferralSectionSelections.referralSectionSelections under a
     * ReferralMenuShelf type condition.
     */
    val referralMenuShelfSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ReferralMenuShelf", listOf("ReferralMenuShelf"))
            .selections(ReferralSectionSelections.referralSectionSelections)
            .build(),
    )
    /**
     * accountMenuShelf and awardsMenuShelf are declared non-null, while referralMenuShelf has no
     * notNull wrapper and is the only shelf that may come back as null.
     */
    val menuShelvesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accountMenuShelf", AccountMenuShelf.type.notNull())
            .selections(accountMenuShelfSelections)
            .build(),
        CompiledField.Builder("awardsMenuShelf", AwardsMenuShelf.type.notNull())
            .selections(awardsMenuShelfSelections)
            .build(),
        CompiledField.Builder("referralMenuShelf", ReferralMenuShelf.type)
            .selections(referralMenuShelfSelections)
            .build(),
    )
    /**
     * availableFreeBets is a non-null list of non-null FreeBet items. availableFreeWagersCount is
     * a nullable Int, and availableProfitBoostCount is a non-null Int. Scalar fields take no
     * sub-selections.
     */
    val accountMenuSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("availableFreeBets", FreeBet.type.notNull().list().notNull())
            .selections(freeBetSelections)
            .build(),
        CompiledField.Builder("bonusCashBalance", Money.type.notNull())
            .selections(moneySelections)
            .build(),
        CompiledField.Builder("availableFreeWagersCount", GraphQLInt.type)
            .build(),
        CompiledField.Builder("availableProfitBoostCount", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("promotionalCreditBalance", Money.type.notNull())
            .selections(promotionalMoneySelections)
            .build(),
        CompiledField.Builder("menuShelves", MenuShelves.type.notNull())
            .selections(menuShelvesSelections)
            .build(),
    )
    /**
     * The melrerel field's contents come from MelrerelSelections.resultSelections, read only when
     * __typename is MelrerelDetails.
     */
    val melrerelDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MelrerelDetails", listOf("MelrerelDetails"))
            .selections(MelrerelSelections.resultSelections)
            .build(),
    )
    /**
     * Root selection of the account menu query. melrerel carries a condition on the isAnon
     * variable, so that variable decides whether the field is in the request and in the parsed
     * result.
     */
    val melrerelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("accountMenu", AccountMenu.type.notNull())
            .selections(accountMenuSelections)
            .build(),
        // Only requested when the "isAnon" variable is true
        CompiledField.Builder("melrerel", MelrerelDetails.type.notNull())
            .condition(
                listOf(
                    CompiledCondition("isAnon", true),
                ),
            )
            .selections(melrerelDetailsSelections)
            .build(),
    )
}
