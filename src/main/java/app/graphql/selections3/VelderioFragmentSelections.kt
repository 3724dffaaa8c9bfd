/*
 * Declares the field lists of three fragments as fixed CompiledSelection lists, one per object, in
 * the order the fields appear. Fields of object type (Money, DeepLink) carry sub-selections from
 * MoneySelections and DeepLinkSelections, while scalar and enum fields carry none. Nullability is
 * set per field: a field built without notNull(), such as expiresAt, may come back null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of UserPreferencesFragment. */
object UserPreferencesFragmentSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("autoAcceptOddsChanges", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("casinoBalanceUsagePreferences", CasinoBalanceUsagePreference.type.notNull()).build()
    )
}

/** Fields of CasinoRestrictionFragment. */
object CasinoRestrictionFragmentSelections {
    /**
     * active must be present; expiresAt is a nullable DateTime.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("active", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("expiresAt", DateTime.type).build()
    )
}

/** Fields of FreeBetFragment. */
object FreeBetFragmentSelections {
    /**
     * status is aliased, so its value is keyed freeBetStatus in the response. usageRestrictions is
     * a non-null list whose entries may be null. termsAndConditions may be null but betNowDeepLink
     * may not, and both read the same DeepLink sub-selection.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("amount", Money.type.notNull()).selections(MoneySelections.moneyFragment).build(),
        CompiledField.Builder("usageTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("usageRestrictions", GraphQLString.type.list().notNull()).build(),
        CompiledField.Builder("effectiveDatetime", DateTime.type).build(),
        CompiledField.Builder("expiryDatetime", DateTime.type).build(),
        CompiledField.Builder("redeemDatetime", DateTime.type).build(),
        CompiledField.Builder("status", FreeBetStatus.type.notNull()).alias("freeBetStatus").build(),
        CompiledField.Builder("termsAndConditions", DeepLink.type).selections(DeepLinkSelections.deepLinkSelections).build(),
        CompiledField.Builder("betNowDeepLink", DeepLink.type.notNull()).selections(DeepLinkSelections.deepLinkSelections).build()
    )
}
