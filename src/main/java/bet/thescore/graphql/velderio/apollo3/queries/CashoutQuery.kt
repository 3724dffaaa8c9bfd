/*
 * Defines a GraphQL query with no variables that fetches the list of cashouts, each spread through
 * CashoutFragment with its money amounts and selections. The Apollo runtime takes the operation
 * text, id and name from this class, sends the query, and parses the JSON reply through the
 * adapter into Data. Each entry in Data is a Cashout that pairs a __typename with the parsed
 * fragment. rootField gives the same selections in compiled form, and the companion's Data
 * function reuses them to build response data from a resolver instead of a network reply.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.CashoutFragment2 as CashoutFragment
import velderio.adapters.CashoutQueryAdapter2 as CashoutQueryAdapter
import app.graphql.selections.CashoutsSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

@kotlin.Suppress("ktlint")
class CashoutQuery : Query<CashoutQuery.Data> {
  /**
   * Wraps the generated response adapter as an object adapter, with its buffered flag set to
   * false.
   */
  override fun adapter(): Adapter<Data> = CashoutQueryAdapter.obj(false)

  override fun document(): String =
    OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = RootQueryType.type).selections(CashoutsSelections.cashoutsSelections).build()

  // The query takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {

  }

  /**
   * With no variables, every instance asks the same thing. So equality depends only on the runtime
   * class, and hashCode hashes that class to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean =
    other != null && javaClass == other.javaClass

  override fun hashCode(): Int =
    this::class.hashCode()

  /**
   * A fixed identifier paired with this exact document text. Changing OPERATION_DOCUMENT without
   * also changing this value lets the two disagree.
   */
  override fun id(): String =
    "b89c5faa1a3b5bc14bb53a39cb674ea18a7400393a3d73feda02dd6e5782ced9"

  override fun name(): String =
    "CashoutQuery"

  companion object {
    /**
     * Every fragment spread is paired with __typename, which fills the __typename field of the
     * wrapper objects such as Cashout.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CashoutQuery { cashouts { __typename ...CashoutFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CashoutSelectionFragment on CashoutSelection { selectionId probability fullCashoutType }  fragment CashoutFragment on Cashout { id betId betAmount { __typename ...MoneyFragment } cashoutAmount { __typename ...MoneyFragment } cashoutSelections { __typename ...CashoutSelectionFragment } delayMilliseconds variant }"

    // Builds response data for this query from the selections made in the block.
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootQuerySelections.() -> Unit = {}): Data = buildData(
            CashoutQueryAdapter,
            CashoutsSelections.cashoutsSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
  }

  /**
   * cashouts is non-null. A reply with no cashouts gives an empty list, and two empty lists
   * compare equal.
   */
  class Data(
    val cashouts: List<Cashout>
  ) : Query.Data {
    /**
     * Compares the lists element by element, so the same cashouts in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true

      if (other !is Data)
        return false

      if (cashouts != other.cashouts)
        return false

      return true
    }

    override fun hashCode(): Int =
      cashouts.hashCode()

    override fun toString(): String =
      "Data(cashouts=$cashouts)"
  }

  /**
   * A single list entry: the GraphQL type name as received, plus the fields parsed through
   * CashoutFragment.
   */
  class Cashout(
    val __typename: String,
    val cashoutFragment: CashoutFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other)
        return true

      if (other !is Cashout)
        return false

      if (__typename != other.__typename)
        return false

      if (cashoutFragment != other.cashoutFragment)
        return false

      return true
    }

    /**
     * Combines both field hashes with the 31 multiplier. For example, hashes 2 and 5 give 31 * 2 +
     * 5 = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()

      result = 31 * result + cashoutFragment.hashCode()
      return result
    }

    override fun toString(): String =
      "Cashout(__typename=$__typename, cashoutFragment=$cashoutFragment)"
  }
}
