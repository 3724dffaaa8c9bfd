/*
 * Defines a subscription for the Apollo 3 runtime. The caller-chosen oddsFormat and a constant
 * isTsb go out as variables, and each pushed event is parsed by JalvedorUpdatedSubscriptionAdapter
 * into Data. rootField() describes the event shape as one non-null jalvedorUpdated field built
 * from the shared JalvedorSelections.jalvedorFields.
 */
package bet.thescore.graphql.sportsbook.apollo3.subscriptions.betslip

import app.graphql.adapters5.JalvedorFragment2
import app.graphql.selections3.JalvedorSelections
import bet.thescore.graphql.velderio.apollo3.type.Jalvedor
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import bet.thescore.velderio.apollo.generated.subscriptions.jalvedor.JalvedorUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import graphql.jalvedor.adapters.JalvedorUpdatedSubscriptionAdapter

/**
 * The Apollo 3 form of the jalvedor update subscription: the same operation (document, id and
 * variables, isTsb always true) as the Apollo 2 JalvedorUpdatedSubscription, read through
 * JalvedorUpdatedSubscriptionAdapter into the jalvedor fragment.
 */
class BetslipUpdatedSubscription(
  val oddsFormat: OddsFormat,
) : Subscription<BetslipUpdatedSubscription.Data> {
  /**
   * obj(false): each event is read in one pass, without buffering.
   */
  override fun adapter(): Adapter<Data> = JalvedorUpdatedSubscriptionAdapter.obj(false)

  override fun document(): String = JalvedorUpdatedSubscription.QUERY_DOCUMENT

  /**
   * Fixed operation identifier tied to the borrowed document text; the two have to change
   * together.
   */
  override fun id(): String = "37da4c31958363d4f273df89fa3e0d48543652584e77afff77ecbb056481d343"

  /**
   * The name is read through OPERATION_NAME.name() instead of a literal, so it follows that class.
   */
  override fun name(): String = JalvedorUpdatedSubscription.OPERATION_NAME.name()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootSubscriptionType.type)
    .selections(
      listOf(
        CompiledField.Builder("jalvedorUpdated", Jalvedor.type.notNull()).selections(JalvedorSelections.jalvedorFields).build()
      )
    )
    .build()

  /**
   * isTsb is written with writer.value(true) rather than BooleanAdapter; both produce the same
   * JSON boolean.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    writer.value(true)
  }

  /**
   * jalvedorUpdated is non-null, matching the notNull() type declared for it in rootField().
   */
  data class Data(
    val jalvedorUpdated: BetslipUpdated,
  ) : Subscription.Data

  /** __typename beside the JalvedorFragment spread. */
  data class BetslipUpdated(
    val typename: String,
    val jalvedorFragment: JalvedorFragment2,
  )
}
