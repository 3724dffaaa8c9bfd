/*
 * Defines the request that sets the amount source of a draft bet. It takes the draft bet id, the
 * amount source type, an optional free-bet id and the odds format. serializeVariables writes the
 * required values, adds freeBetId only when the caller supplied it, and always adds isTsb as true.
 * Apollo parses the reply through the set-amount-source adapter into Data. The nullable result in
 * Data wraps the updated jalvedor state.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorSetAmountSourceAdapter
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetAmountSourceMutation as JalvedorSetAmountSourceMutation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class JalvedorSetAmountSourceMutation(
  val draftBetId: String,
  val amountSourceType: AmountSourceType,
  val freeBetId: Optional<String?> = Optional.Absent,
  val oddsFormat: OddsFormat,
) : Mutation<JalvedorSetAmountSourceMutation.Data> {
  override fun id(): String = "364845cca42c6cf42bece1b78ad2bd6e80db1ff916991441ab3d32b34265df7d"

  override fun document(): String = JalvedorSetAmountSourceMutation2.QUERY_DOCUMENT

  override fun name(): String = "JalvedorSetAmountSourceMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("draftBetId")
    StringAdapter.toJson(writer, customScalarAdapters, draftBetId)
    writer.name("amountSourceType")
    // Enums are written as their rawValue string rather than through an adapter.
    writer.value(amountSourceType.rawValue)
    // freeBetId = Absent omits the key. Present(null) sends "freeBetId": null, and Present("abc")
    // sends "abc". Clearing a free bet therefore needs Present(null), not Absent.
    if (freeBetId is Optional.Present) {
      writer.name("freeBetId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, freeBetId)
    }
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = (JalvedorSetAmountSourceAdapter as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = RootMutationType.type).selections(graphql.jalvedor.JalvedorSetDraftBetAmountSourceSelections.setDraftBetAmountSourceRootSelections).build()

  /**
   * The Kotlin field name differs from the type name. The adapter decides which JSON key fills it.
   */
  data class Data(val jalvedorSetDraftBetAmountSource: DraftBetAmountSource?) : Mutation.Data

  data class DraftBetAmountSource(val typename: String, val jalvedorFragment: JalvedorFragment2)
}
