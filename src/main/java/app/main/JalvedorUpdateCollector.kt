package app.main

import bet.thescore.graphql.sportsbook.apollo3.subscriptions.betslip.BetslipUpdatedSubscription

/**
 * What the jalvedor repository hands each jalvedor update of the update subscription to, once it
 * has been written to the Apollo cache.
 */
typealias JalvedorUpdateCollector = suspend BetslipUpdatedSubscription.Data.() -> Unit
