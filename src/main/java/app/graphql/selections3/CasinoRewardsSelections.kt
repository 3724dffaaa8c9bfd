/*
 * Assembles the rewards info selections from three smaller lists: each available reward, each
 * detailed reward, and the rewards info block that holds the detailed rewards. Each list is
 * declared above the list that nests it, since object properties initialize top to bottom and a
 * list read before its initializer ran would be null.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoRewards
import bet.thescore.graphql.velderio.apollo3.type.CasinoRewardsType
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DetailedRewardsInfo
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.RewardsInfo
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the AvailableRewardsInfoFragment on AvailableRewardsInfo.
 */
object CasinoRewardsSelections {
    /**
     * Each casino reward has a type, an expiry time and a display label, all required.
     */
    val availableRewardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", CasinoRewardsType.type.notNull()).build(),
        CompiledField.Builder("expiryDateTime", DateTime.type.notNull()).build(),
        CompiledField.Builder("formattedLabel", GraphQLString.type.notNull()).build()
    )

    /**
     * One detailed reward entry, with required title and body text.
     */
    val rewardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("body", GraphQLString.type.notNull()).build()
    )

    /**
     * rewards is [DetailedRewardsInfo!]!, and each entry is read with rewardSelections.
     */
    val rewardsInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("rewards", DetailedRewardsInfo.type.notNull().list().notNull()).selections(rewardSelections).build()
    )

    /**
     * The top-level list: id, label, availableRewards ([CasinoRewards!]!) read with
     * availableRewardSelections, and one required rewardsInfo object read with rewardsInfoFields.
     */
    val rewardsInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("availableRewards", CasinoRewards.type.notNull().list().notNull()).selections(availableRewardSelections).build(),
        CompiledField.Builder("rewardsInfo", RewardsInfo.type.notNull()).selections(rewardsInfoFields).build()
    )
}
