/*
 * Describes a GraphQL query that looks up a node by payment provider id and, for one transaction
 * type, selects the provider's preferred method, its method list and its method selection options
 * through fragments. Both variables are required, are always serialized, and take part in equals
 * and hashCode. The response is read by PaymentProviderMethodsDataAdapter into Data, whose node
 * and fragment fields are both nullable. As in the facilities query, the companion Data function
 * builds a response locally from selections and a resolver.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.PaymentProviderMethodsDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.CompiledSelection as Selection
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.QuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.PaymentProviderMethodsFragment2
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.mutations.PaymentProviderSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery

/**
 * type is used twice in the document, for preferredMethod and for methods, so both lists are
 * filtered by the same transaction type.
 */
public class PaymentProviderMethodsQuery(
  public val paymentProviderId: String,
  public val type: TransactionType
) : Query<PaymentProviderMethodsQuery.Data> {
  public override fun adapter(): Adapter<Data> = PaymentProviderMethodsDataAdapter.obj(false)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Each writer.name call pairs with the value written right after it, so each name and value
    // must stay adjacent and in this order.
    writer.name("paymentProviderId");
    StringAdapter.toJson(writer, customScalarAdapters, paymentProviderId);
    writer.name("type");
    // The transaction type is written as its raw enum value.
    writer.value(type.rawValue);
  }

  public override fun rootField(): CompiledField {
    val type: ObjectType = RootQueryType.type;
    
    val condition: List<Directive> = emptyList();
    
    val arguments: List<Argument> = emptyList();
    
    // PaymentProviderSelections.nodeField holds the node selection, including __typename and the
    // fragment fields.
    val selections: List<Selection> = PaymentProviderSelections.nodeField;
    
    return CompiledField.Builder(name = "data", type = type).condition(condition).arguments(arguments).selections(selections).build();
  }

  public override fun hashCode(): Int {
    var result = paymentProviderId.hashCode()
    // Multiplying by 31 before adding mixes the two fields, so swapping values between queries
    // usually changes the hash; equal id and type always give equal hashes.
    result = 31 * result + type.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentProviderMethodsQuery) return false

    if (paymentProviderId != other.paymentProviderId) return false
    if (type != other.type) return false

    return true
  }

  public override fun id(): String = "185f0d5a39031ba5d9f403c4b38267513ffe3fedd844ae83c0c5365d7793aaf4"

  /**
   * This name matches the operation name declared in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "PaymentProviderMethodsQuery"

  public override fun toString(): String =
      "PaymentProviderMethodsQuery(paymentProviderId=$paymentProviderId, type=$type)"

  public data class Data(
    public val node: Node?
  ) : Query.Data

  /**
   * __typename is always selected and non-null; paymentProviderMethodsFragment is nullable, so
   * callers must handle its absence.
   */
  public data class Node(
    public val __typename: String,
    public val paymentProviderMethodsFragment: PaymentProviderMethodsFragment2?
  )

  public companion object {
    /**
     * The non-null variables ID! and TransactionType! match the required constructor values.
     * PreferredMethodFragment is reused for preferredMethod and for each entry of methods, so both
     * share the id, name and description fields.
     */
    public val OPERATION_DOCUMENT: String =
        "query PaymentProviderMethodsQuery(${'$'}paymentProviderId: ID!, ${'$'}type: TransactionType!) { node(id: ${'$'}paymentProviderId) { __typename ...PaymentProviderMethodsFragment } }  fragment PreferredMethodFragment on PaymentMethod { id name description }  fragment PaymentMethodSelectionOptionsFragment on PaymentMethodSelectionOptions { newMethodsPermitted manageMethodsPermitted paymentsMethodsHeader }  fragment PaymentProviderMethodsFragment on PaymentProvider { preferredMethod(type: ${'$'}type) { __typename ...PreferredMethodFragment } methods(type: ${'$'}type) { __typename ...PreferredMethodFragment } methodOptions { __typename ...PaymentMethodSelectionOptionsFragment } }"
    /**
     * This mirrors the facilities builder but uses nodeField and
     * PaymentProviderMethodsDataAdapter; with the default empty block, every field value comes
     * from the resolver.
     */
    public fun Data(resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes), block: QuerySelections.() -> kotlin.Unit = {}):
      Data =
        buildData(PaymentProviderMethodsDataAdapter,
          PaymentProviderSelections.nodeField, "RootQueryType",
          GlobalBuilder.buildQuery(block), resolver, DefaultInputHolder.defaultInput)

  }
}
