/*
 * Wraps a GraphQL mutation that asks the server to send a one-time code; it takes no constructor
 * arguments and always sends the SMS channel. Apollo reads id, document and name to identify the
 * operation, serializeVariables to write the channel, and adapter to parse the response into
 * SendOneTimeCodeData, which holds an optional SendOneTimeCodeResult2 with display type, error
 * text and success flag. Because instances carry no state, any two are equal and share one hash.
 * The companion's Data builds responses from a selection block and a fake resolver.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.adapters.SendOneTimeCodeAdapter
import app.velderio.input.RootMutationSelections
import app.velderio.operations.SendOneTimeCodeOperations
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeChannel
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class SendOneTimeCodeMutation : Mutation<SendOneTimeCodeMutation.SendOneTimeCodeData> {
  override fun id(): String = "c8b0498ff9fdbd29ab878ac5a543d7ec759e46cb06717e41007061c294e747c2"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SendOneTimeCode"

  /**
   * The channel is written as the plain string "SMS", the JSON form of an enum value for the
   * OneTimeCodeChannel! variable in the document.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("channel")
    // The channel is always SMS.
    writer.value("SMS")
  }

  /**
   * obj(false) wraps the generated adapter as an unbuffered object adapter.
   */
  override fun adapter(): Adapter<SendOneTimeCodeData> = SendOneTimeCodeAdapter.obj(false)

  /**
   * Every SendOneTimeCodeMutation equals every other, which fits the constant hashCode below that
   * is taken from OneTimeCodeChannel.SMS.
   */
  override fun equals(other: Any?): Boolean = other is SendOneTimeCodeMutation

  override fun hashCode(): Int = OneTimeCodeChannel.SMS.hashCode()

  override fun toString(): String = "SendOneTimeCodeMutation(channel=${OneTimeCodeChannel.SMS})"

  /**
   * The root field "data" of RootMutationType takes its sub-selections from
   * SendOneTimeCodeOperations.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(SendOneTimeCodeOperations.sendOneTimeCodeSelections).build()

  /**
   * sendOneTimeCode is nullable, and a null value hashes to 0.
   */
  class SendOneTimeCodeData(
    val sendOneTimeCode: SendOneTimeCodeResult2?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SendOneTimeCodeData) return false
      if (sendOneTimeCode != other.sendOneTimeCode) return false
      return true
    }

    override fun hashCode(): Int {
      return sendOneTimeCode?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(sendOneTimeCode=$sendOneTimeCode)"
    }
  }

  /**
   * displayType and error may be null while success is always present, so a successful result can
   * have both set to null.
   */
  class SendOneTimeCodeResult2(
    val displayType: OneTimeCodeErrorDisplayType?,
    val error: String?,
    val success: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SendOneTimeCodeResult2) return false
      if (displayType != other.displayType) return false
      if (error != other.error) return false
      if (success != other.success) return false
      return true
    }

    override fun hashCode(): Int {
      // With displayType null, error null and success false this gives 0, then 31 * 0 + 0 = 0,
      // then 31 * 0 + 1237 = 1237, since false hashes to 1237.
      var result = displayType?.hashCode() ?: 0
      result = 31 * result + (error?.hashCode() ?: 0)
      result = 31 * result + success.hashCode()
      return result
    }

    override fun toString(): String {
      return "SendOneTimeCode(displayType=$displayType, error=$error, success=$success)"
    }
  }

  companion object {
    /**
     * The block fills fields on a RootMutationSelections builder, and the resolver, by default
     * built from AllGraphQlTypes.types, supplies any the block leaves unset.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = {}
    ): SendOneTimeCodeData = buildData(
      SendOneTimeCodeAdapter,
      SendOneTimeCodeOperations.sendOneTimeCodeSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
    /**
     * Each ${'$'} writes a literal $ so that $channel stays in the document instead of becoming a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendOneTimeCode(${'$'}channel: OneTimeCodeChannel!) { sendOneTimeCode(channel: ${'$'}channel) { displayType error success } }"
  }
}
