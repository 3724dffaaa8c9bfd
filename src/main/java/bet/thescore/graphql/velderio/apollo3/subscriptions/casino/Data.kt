package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import com.apollographql.apollo3.api.Subscription
import jackpot.JackpotData

/**
 * Root data of CasinoJackpotUpdatedSubscription: the single non-null casinoJackpotUpdated field.
 */
data class Data(
    val casinoJackpotUpdated: JackpotData,
) : Subscription.Data
