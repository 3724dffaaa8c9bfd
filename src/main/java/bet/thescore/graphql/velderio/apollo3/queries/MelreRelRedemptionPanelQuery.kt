/*
 * Defines a GraphQL query with no variables that fetches a redemption panel: three text fields and
 * a labelled amount whose money values come from a shared fragment. Apollo gets the fixed
 * operation text and id from here. It uses the imported data adapter to parse the JSON reply into
 * the nested Data, MelrerelRedemptionPanel, RedeemableAmount and Amount classes, and it uses the
 * compiled root field built from the imported selections. The nested classes mirror the selection
 * set level by level and compare by value.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.MoneyFragment2 as MoneyFragment
import velderio.adapters.MelreRelRedemptionPanelFieldAdapter as PennPlayRedemptionPanelDataAdapter
import app.graphql.selections.MelrerelRedemptionFragments as PennPlayRedemptionPanelQuerySelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

public class MelreRelRedemptionPanelQuery() : Query<MelreRelRedemptionPanelQuery.Data> {
  /**
   * Returns a constant string that does not depend on the instance, which fits a query with no
   * variables.
   */
  public override fun id(): String =
      "34589268f9e40447090c374f9b52fe35b4c95f73b69cec120ec31d2a726385b0"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "MelreRelRedemptionPanelQuery"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // no variable to serialize
  }

  /**
   * obj(false) wraps the imported adapter as an unbuffered object adapter for Data. This adapter,
   * rootField and OPERATION_DOCUMENT must all describe the same field tree.
   */
  public override fun adapter(): Adapter<Data> = PennPlayRedemptionPanelDataAdapter.obj(false)

  public override fun rootField(): CompiledField {
    // The root is a field named data of RootQueryType, and its children are the imported
    // redemption panel selections, so Apollo gets a compiled form of the same shape as the query
    // text.
    return CompiledField.Builder(name = "data", type = RootQueryType.type).selections(PennPlayRedemptionPanelQuerySelections.redemptionPanelSelections).build()
  }

  /**
   * With no variables, every instance asks for the same thing, so any two instances are equal.
   * hashCode returns the class hash, so equal instances share one value.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == MelreRelRedemptionPanelQuery::class

  public override fun hashCode(): Int = MelreRelRedemptionPanelQuery::class.hashCode()

  public class Data(
    public val melrerelRedemptionPanel: MelrerelRedemptionPanel
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Data

      if (melrerelRedemptionPanel != other.melrerelRedemptionPanel) return false

      return true
    }

    public override fun hashCode(): Int {
      return melrerelRedemptionPanel.hashCode()
    }

    public override fun toString(): String = "Data(melrerelRedemptionPanel=$melrerelRedemptionPanel)"
  }

  /**
   * All four fields are non-nullable, so the panel cannot be built without each of them. equals
   * and hashCode use all four in declaration order.
   */
  public class MelrerelRedemptionPanel(
    public val amountInputLabel: String,
    public val description: String,
    public val header: String,
    public val redeemableAmount: RedeemableAmount
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as MelrerelRedemptionPanel

      if (amountInputLabel != other.amountInputLabel) return false
      if (description != other.description) return false
      if (header != other.header) return false
      if (redeemableAmount != other.redeemableAmount) return false

      return true
    }

    public override fun hashCode(): Int {
      // Folds the field hashes with the 31 multiplier. For hashes a, b, c and d the result is
      // ((a*31+b)*31+c)*31+d, which wraps on Int overflow.
      var result = amountInputLabel.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + header.hashCode()
      result = 31 * result + redeemableAmount.hashCode()
      return result
    }

    public override fun toString(): String = "MelrerelRedemptionPanel(amountInputLabel=$amountInputLabel, description=$description, header=$header, redeemableAmount=$redeemableAmount)"
  }

  public class RedeemableAmount(
    public val label: String,
    public val amount: Amount
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as RedeemableAmount

      if (label != other.label) return false
      if (amount != other.amount) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31 * result + amount.hashCode()
      return result
    }

    public override fun toString(): String = "RedeemableAmount(label=$label, amount=$amount)"
  }

  /**
   * Holds the reply's __typename beside the money fragment parsed from the same object. Two
   * Amounts match only if both are equal.
   */
  public class Amount(
    public val __typename: String,
    public val moneyFragment: MoneyFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Amount

      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    public override fun toString(): String = "Amount(__typename=$__typename, moneyFragment=$moneyFragment)"
  }

  public companion object {
    /**
     * Spreads MoneyFragment into amount, which is why Amount carries __typename next to
     * moneyFragment.
     */
    public val OPERATION_DOCUMENT: String =
        "query MelreRelRedemptionPanelQuery { melrerelRedemptionPanel { amountInputLabel description header redeemableAmount { label amount { __typename ...MoneyFragment } } } }  fragment MoneyFragment on Money { amount currency formattedAmount }"

    // Builds fake response data for this query from the schema's types.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {}
    ): Data {
      // The block sets chosen fields on a RootQuerySelections builder, and
      // GlobalBuilder.buildQuery turns that into a map. buildData then walks the selections from
      // the RootQueryType root, takes any field the block left out from the resolver, and reads
      // the result with the same adapter the query uses.
      return buildData(
          PennPlayRedemptionPanelDataAdapter,
          PennPlayRedemptionPanelQuerySelections.redemptionPanelSelections,
          "RootQueryType",
          GlobalBuilder.buildQuery(block),
          resolver,
          GraphQlScalarAdapters.adapters
      )
    }
  }
}
