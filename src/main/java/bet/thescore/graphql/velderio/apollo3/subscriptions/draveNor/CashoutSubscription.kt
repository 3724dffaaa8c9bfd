/*
 * Describes a GraphQL subscription that has no variables and whose response is a list of cashout
 * updates, each holding a type name and the CashoutFragment fields. The Apollo runtime sends the
 * operation text from document(), parses each incoming payload into Data with adapter(), and reads
 * the selection tree from rootField(). The companion's Data builder runs the same adapter over the
 * same root selections, filling fields from a resolver instead of a server response. Equality goes
 * by class alone, so every instance is equal to every other and has the same hash.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.velderio.operations.CashoutSelections
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.CashoutFragment2 as CashoutFragment
import draveNor.adapters.CashoutUpdatedSubscriptionAdapter
import com.apollographql.apollo3.api.obj

class CashoutSubscription() : Subscription<CashoutSubscription.Data> {
    /**
     * Comparing javaClass instead of using `is` means an instance of a subclass is never equal to
     * one of this class.
     */
    public override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == CashoutSubscription::class.java

    /**
     * Keeps the equals/hashCode contract: since all instances are equal, all must share this one
     * hash.
     */
    public override fun hashCode(): Int = CashoutSubscription::class.hashCode()

    public override fun id(): String = "fe5bd15fe9187a6808ddac8f7a498f10e9f7d17dceaba0acfc6e9b669367d765"

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = "CashoutSubscription"

    // This operation has no variables to write.
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters) {
    }

    /**
     * The false argument asks for the unbuffered form of the object adapter.
     */
    public override fun adapter(): Adapter<Data> = CashoutUpdatedSubscriptionAdapter.obj(false)

    /**
     * The selections given here are the same ones the companion builder passes to buildData, so
     * both describe the same shape as Data.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootSubscriptionType.type
    )
        .selections(selections = CashoutSelections.rootSelections)
        .build()

    companion object {
      // The text defines MoneyFragment and CashoutSelectionFragment alongside CashoutFragment
      // because CashoutFragment spreads them, and the document is sent as one string.
      public val OPERATION_DOCUMENT: String
        get() =
          "subscription CashoutSubscription { cashoutUpdated { __typename ...CashoutFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CashoutSelectionFragment on CashoutSelection { selectionId probability fullCashoutType }  fragment CashoutFragment on Cashout { id betId betAmount { __typename ...MoneyFragment } cashoutAmount { __typename ...MoneyFragment } cashoutSelections { __typename ...CashoutSelectionFragment } delayMilliseconds variant }"

      // Builds a Data instance from the root selections, filling values through the resolver.
      public fun Data(
        resolver: Resolver = ListResolver(AllGraphQlTypes.types),
        block: SubscriptionBuilder.() -> kotlin.Unit = {}
      ): Data = buildData(
        CashoutUpdatedSubscriptionAdapter,
        CashoutSelections.rootSelections,
        "RootSubscriptionType",
        SubscriptionFactory.buildSubscription(block),
        resolver,
        GraphQlScalarAdapters.adapters
      )
    }

    /**
     * A list, so one emitted event can carry several cashouts; an empty list is a valid payload.
     */
    data class Data(
      public val cashoutUpdated: List<CashoutUpdated>
    ) : Subscription.Data

    /**
     * typename receives the __typename requested in the document.
     */
    data class CashoutUpdated(
      public val typename: String,
      public val cashoutFragment: CashoutFragment
    )
}
