/*
 * Supplies the jackpot updated subscription's operation text and a factory that builds its
 * response data offline. The query takes no variables and selects one JackpotInfo per event
 * through CasinoJackpotInfoFragment, which nests MoneyFragment for both the amount and the latest
 * hit. The factory passes a SubscriptionBuilder block and a resolver to buildData together with
 * the imported adapter and root selections.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.buildData
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.Data as JackpotUpdatedData
import adapters.casino.CasinoJackpotUpdatedAdapter
import casino.subscriptions.CasinoJackpotUpdated as CasinoJackpotUpdatedSelections

/**
 * The class holds nothing but its companion, so its members are reached through the class name
 * without creating an instance.
 */
class CasinoJackpotUpdatedSubscription {
    companion object {
        /**
         * Returns the package-level Data type, imported under the alias JackpotUpdatedData to keep
         * it apart from this function's own name.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: SubscriptionBuilder.() -> Unit = {},
        ): JackpotUpdatedData {
            // The default empty block gives the factory nothing to describe, so every field value
            // then comes from the resolver.
            val subscription = SubscriptionFactory.buildSubscription(block)
            // Uses the root subscription type name and the shared scalar adapters, the same as the
            // carousel factory, so both build data against the same schema.
            return buildData(
                CasinoJackpotUpdatedAdapter,
                CasinoJackpotUpdatedSelections.rootFields,
                "RootSubscriptionType",
                subscription,
                resolver,
                GraphQlScalarAdapters.adapters,
            )
        }

        /**
         * No variables and no directives, so the text is fixed; MoneyFragment is defined before
         * CasinoJackpotInfoFragment, which spreads it twice.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "subscription CasinoJackpotUpdatedSubscription { " +
                    "casinoJackpotUpdated { " +
                    "__typename ...CasinoJackpotInfoFragment " +
                    "} " +
                    "} " +
                    " fragment MoneyFragment on Money { " +
                    "amount " +
                    "currency " +
                    "formattedAmount " +
                    "} " +
                    " fragment CasinoJackpotInfoFragment on JackpotInfo { " +
                    "id " +
                    "label " +
                    "subLabel " +
                    "type " +
                    "amount { " +
                    "__typename ...MoneyFragment " +
                    "} " +
                    "latestHit { " +
                    "__typename ...MoneyFragment " +
                    "} " +
                    "}"
    }
}
