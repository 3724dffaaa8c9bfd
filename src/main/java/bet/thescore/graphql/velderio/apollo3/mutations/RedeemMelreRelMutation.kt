/*
 * Wraps one GraphQL mutation that sends an integer amount to the redeemPennCash field and reads
 * back a success flag with an optional code-and-message error. The Apollo runtime calls id,
 * document and name to identify the operation, serializeVariables to write the amount, and adapter
 * to parse the response into RedeemMelreRelData, which nests RedeemPennCash and
 * RedeemMelreRelError. rootField links the response to the redeemPennCash selections on
 * RootMutationType. The companion's Data builds a response object from a selection block and a
 * fake resolver through the same adapter and selections.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.adapters.RedeemMelreRelAdapter
import app.velderio.input.RootMutationSelections
import app.velderio.operations.RedeemPennCashOperations
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashErrorCode
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class RedeemMelreRelMutation(
  val amount: Int,
) : Mutation<RedeemMelreRelMutation.RedeemMelreRelData> {
  /**
   * A fixed identifier returned unchanged for every instance, whatever the amount.
   */
  override fun id(): String = "b0289c9efd19d04370ba0ef5082ed63bb60e199eec869405ac0ec3c7ac35309d"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RedeemMelreRel"

  /**
   * Writes only the name and value pair for $amount: Int!, so the caller must already have opened
   * the variables object; Int needs no custom scalar adapter.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("amount")
    writer.value(amount)
  }

  /**
   * obj(false) wraps the generated adapter as an unbuffered object adapter.
   */
  override fun adapter(): Adapter<RedeemMelreRelData> = RedeemMelreRelAdapter.obj(false)

  /**
   * Equality rests on amount alone, so two mutations built with amount 5 are equal and also share
   * a hash code below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RedeemMelreRelMutation) return false
    return amount == other.amount
  }

  override fun hashCode(): Int = amount.hashCode()

  override fun toString(): String = "RedeemMelreRelMutation(amount=$amount)"

  /**
   * The root field is named "data" and typed RootMutationType, with its sub-selections taken from
   * RedeemPennCashOperations.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(RedeemPennCashOperations.redeemPennCashSelections).build()

  /**
   * redeemPennCash is nullable, so a null field in the response yields null here, and hashCode
   * maps that null to 0.
   */
  class RedeemMelreRelData(
    val redeemPennCash: RedeemPennCash?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RedeemMelreRelData) return false
      if (redeemPennCash != other.redeemPennCash) return false
      return true
    }

    override fun hashCode(): Int {
      return redeemPennCash?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(redeemPennCash=$redeemPennCash)"
    }
  }

  class RedeemPennCash(
    val success: Boolean,
    val error: RedeemMelreRelError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RedeemPennCash) return false
      if (success != other.success) return false
      if (error != other.error) return false
      return true
    }

    override fun hashCode(): Int {
      var result = success.hashCode()
      // With success true and error null this gives 31 * 1231 + 0 = 38161, since true hashes to
      // 1231.
      result = 31 * result + (error?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "RedeemPennCash(success=$success, error=$error)"
    }
  }

  /**
   * Both code and message are non-null, and two errors are equal only when both fields match.
   */
  class RedeemMelreRelError(
    val code: RedeemPennCashErrorCode,
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RedeemMelreRelError) return false
      if (code != other.code) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = code.hashCode()
      result = 31 * result + message.hashCode()
      return result
    }

    override fun toString(): String {
      return "Error(code=$code, message=$message)"
    }
  }

  companion object {
    /**
     * The block sets fields on a RootMutationSelections builder, and the resolver supplies values
     * for the fields it leaves unset; by default the resolver draws on AllGraphQlTypes.types.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = {}
    ): RedeemMelreRelData = buildData(
      RedeemMelreRelAdapter,
      RedeemPennCashOperations.redeemPennCashSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
    /**
     * The getter writes each $ as ${'$'} so that Kotlin does not read $amount as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RedeemMelreRel(${'$'}amount: Int!) { redeemPennCash(amount: ${'$'}amount) { success error { code message } } }"
  }
}
