/*
 * Describes a GraphQL query that fetches payment facilities, optionally narrowed to one payment
 * provider. The Apollo runtime takes the query text from document(), writes variables through
 * serializeVariables, and reads the response into Data through adapter(). rootField supplies the
 * compiled selection tree. Equality and hashing depend only on paymentProviderId, so two instances
 * with the same optional id compare equal. The companion Data function builds a response object
 * locally, with no server call.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.PaymentFacilitiesDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.CompiledSelection as Selection
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.QuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.mutations.PaymentFacilitySelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery
import com.apollographql.apollo3.api.StringAdapter

/**
 * paymentProviderId defaults to Optional.Absent; in that case no variable is written and the
 * document's nullable $paymentProviderId stays unset.
 */
public class PaymentFacilitiesQuery(
  public val paymentProviderId: Optional<String> = Optional.Absent
) : Query<PaymentFacilitiesQuery.Data> {
  /**
   * obj(false) wraps the data adapter as a non-buffered object adapter.
   */
  public override fun adapter(): Adapter<Data> = PaymentFacilitiesDataAdapter.obj(false)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The provider id is only written when it is present.
    if (paymentProviderId is Optional.Present) {
      writer.name("paymentProviderId");
      // present() adapts StringAdapter to Optional.Present, so the string inside the wrapper is
      // written.
      StringAdapter.present().toJson(writer, customScalarAdapters, paymentProviderId);
    }
  }

  /**
   * The root field is named "data" on RootQueryType, with no conditions or arguments; all nested
   * selections come from PaymentFacilitySelections.paymentFacilitiesField.
   */
  public override fun rootField(): CompiledField {
    val type: ObjectType = RootQueryType.type;
    
    val condition: List<Directive> = emptyList();
    
    val arguments: List<Argument> = emptyList();
    
    val selections: List<Selection> = PaymentFacilitySelections.paymentFacilitiesField;
    
    return CompiledField.Builder(name = "data", type = type).condition(condition).arguments(arguments).selections(selections).build();
  }

  /**
   * Hashing uses only paymentProviderId, matching equals; Absent and Present("x") give different
   * results.
   */
  public override fun hashCode(): Int = paymentProviderId.hashCode()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentFacilitiesQuery) return false

    if (paymentProviderId != other.paymentProviderId) return false

    return true
  }

  /**
   * This fixed operation identifier is the same for every instance, whatever the variables.
   */
  public override fun id(): String = "47ff574239cc9090476dbdb4c63b15f621771ff4c5f1a429247f16b14f2ce0fe"

  public override fun name(): String = "paymentFacilitiesQuery"

  public override fun toString(): String = "PaymentFacilitiesQuery(paymentProviderId=$paymentProviderId)"

  public data class Data(
    public val paymentFacilities: List<PaymentFacility>
  ) : Query.Data

  /**
   * distance and workingHoursUrl may be null; workingHours is never null itself, but its entries
   * may be.
   */
  public data class PaymentFacility(
    public val address: String,
    public val distance: Double?,
    public val id: String,
    public val latitude: Double,
    public val longitude: Double,
    public val name: String,
    public val workingHoursUrl: String?,
    public val workingHours: List<WorkingHour?>
  )

  public data class WorkingHour(
    public val label: String,
    public val value: String
  )

  public companion object {
    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $paymentProviderId as string
     * interpolation.
     */
    public val OPERATION_DOCUMENT: String =
        "query paymentFacilitiesQuery(${'$'}paymentProviderId: ID) { paymentFacilities(paymentProviderId: ${'$'}paymentProviderId) { address distance id latitude longitude name workingHoursUrl workingHours { label value } } }"
    /**
     * The selections recorded by block through GlobalBuilder.buildQuery are filled by resolver,
     * which draws from PaymentsAllTypes.allTypes by default. They are passed with
     * DefaultInputHolder.defaultInput to buildData, which shapes the result with the same adapter
     * that parses real responses.
     */
    public fun Data(resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes), block: QuerySelections.() -> kotlin.Unit = {}):
      Data =
        buildData(PaymentFacilitiesDataAdapter,
          PaymentFacilitySelections.paymentFacilitiesField, "RootQueryType",
          GlobalBuilder.buildQuery(block), resolver, DefaultInputHolder.defaultInput)

  }
}
