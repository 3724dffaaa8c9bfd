/*
 * Defines a GraphQL subscription with no variables that selects the account's balances. Apollo
 * reads each event through adapter() and rootField() into Data, which holds an optional
 * AccountBalance wrapping the parsed BalancesFragment. Because there are no inputs, all instances
 * are equal and share one hash code. The companion object holds the subscription text and a
 * builder for fake Data.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions

import Rd.D_2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.BalancesFragment2 as BalancesFragment
import app.graphql.adapters4.AccountBalanceAdapter
import app.graphql.selections2.AccountBalanceSelections
import app.velderio.input.SubscriptionFactory
import app.velderio.input.SubscriptionBuilder

public class AccountSubscription : Subscription<AccountSubscription.Data> {
  override fun adapter(): D_2<Data> = Rd.b_2.c(AccountBalanceAdapter, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    val objectType = RootSubscriptionType.type
    val arguments = listOf<CompiledArgument>()
    val directives = listOf<CompiledCondition>()
    val selectionsData = AccountBalanceSelections.accountBalanceField
    // The root is a field named "data" on the root subscription type, with no arguments or
    // conditions; its children come from AccountBalanceSelections.accountBalanceField.
    return CompiledField.Builder(name = "data", type = objectType).condition(directives).arguments(arguments).selections(selectionsData).build()
  }

  /**
   * This is empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AccountSubscription) {
      return false
    }
    // Any two instances are equal, because there are no fields to tell them apart.
    return true
  }

  /**
   * The class's hash gives every instance the same value, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = AccountSubscription::class.hashCode()

  override fun id(): String = "735b4d9686e30b3bfe3ac5d5470fc6ac23e96e64134e73575f4e3325245e6ece"

  override fun name(): String = "AccountSubscription"

  /**
   * balancesFragment carries the id and six Money balances. Equality and hashing use both fields.
   */
  public class AccountBalance(
    public val __typename: String,
    public val balancesFragment: BalancesFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AccountBalance) {
        return false
      }
      return this.__typename == other.__typename &&
          this.balancesFragment == other.balancesFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + balancesFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AccountBalance(__typename=$__typename, balancesFragment=$balancesFragment)"
  }

  public class Data(
    public val accountBalance: AccountBalance?,
  ) : Subscription.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return this.accountBalance == other.accountBalance
    }

    /**
     * A null accountBalance hashes to 0.
     */
    override fun hashCode(): Int = accountBalance.hashCode()

    override fun toString(): String = "Data(accountBalance=$accountBalance)"
  }

  public companion object {
    /**
     * BalancesFragment spreads MoneyFragment for each of its six balances. MoneyFragment is
     * written once and reused by all six.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "subscription AccountSubscription { accountBalance { __typename ...BalancesFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment BalancesFragment on Balances { id bonusBalance { __typename ...MoneyFragment } globalBalance { __typename ...MoneyFragment } playableBalance { __typename ...MoneyFragment } restrictedBalance { __typename ...MoneyFragment } withdrawableBalance { __typename ...MoneyFragment } totalPlayableBalance { __typename ...MoneyFragment } }"

    // Builds Data from the values set in block, letting the resolver fill in the rest
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: SubscriptionBuilder.() -> Unit = {},
    ): Data {
      // The same adapter and selections as adapter() and rootField() are used here, with
      // "RootSubscriptionType" as the root type name.
      return buildData(
          AccountBalanceAdapter,
          AccountBalanceSelections.accountBalanceField,
          "RootSubscriptionType",
          SubscriptionFactory.buildSubscription(block),
          resolver,
          GraphQlScalarAdapters.adapters
      )
    }
  }
}
