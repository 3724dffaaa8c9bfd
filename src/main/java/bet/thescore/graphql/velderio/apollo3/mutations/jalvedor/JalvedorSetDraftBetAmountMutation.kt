/*
 * Defines the request that changes a draft bet's amount. It takes an optional amount, the draft
 * bet id, which amount field to set and the odds format. serializeVariables writes amount only
 * when Present, then the required values and a true isTsb. The reply is read through the
 * set-draft-bet-amount adapter into Data. Data's nullable result wraps the updated jalvedor state.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorSetDraftBetAmountAdapter
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetDraftBetAmountMutation as JalvedorSetDraftBetAmountMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class JalvedorSetDraftBetAmountMutation(
  val amount: Optional<Int?> = Optional.Absent,
  val draftBetId: String,
  val amountField: SetDraftBetAmountField,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorSetDraftBetAmountMutation.Data> {
  override fun id(): String = "622257836ec5eec7125d3a2fbbae5738be1b883c0d9ffb2a68a81210cb5ba5e6"

  override fun document(): String = JalvedorSetDraftBetAmountMutation2.QUERY_DOCUMENT

  /**
   * The operation name reported here is "JalvedorSetDraftBetAmount", without the Mutation suffix
   * that the class name carries.
   */
  override fun name(): String = "JalvedorSetDraftBetAmount"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // With Absent the amount key is not sent. Present(null) sends "amount": null, and Present(500)
    // sends 500 as a JSON integer.
    if (amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, amount)
    }
    writer.name("draftBetId")
    StringAdapter.toJson(writer, customScalarAdapters, draftBetId)
    writer.name("amountField")
    // amountField chooses which amount the server updates, and it is sent as the enum's rawValue
    // string.
    writer.value(amountField.rawValue)
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = (JalvedorSetDraftBetAmountAdapter as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorSetDraftBetAmountSelections.setDraftBetAmountRootSelections).build()

  /**
   * The field is null when the server returns null for it.
   */
  data class Data(val jalvedorSetDraftBetAmount: JalvedorSetDraftBetAmountData?) : Mutation.Data

  data class JalvedorSetDraftBetAmountData(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
