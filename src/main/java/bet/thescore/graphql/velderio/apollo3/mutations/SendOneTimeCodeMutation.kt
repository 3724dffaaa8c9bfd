package bet.thescore.graphql.velderio.apollo3.mutations

import app.apollo.runtime.Adapters.Adapter
import app.apollo.runtime.Adapters.ListResolver
import app.apollo.runtime.Adapters.ObjectAdapters
import app.apollo.runtime.Adapters.Resolver
import app.apollo.runtime.JsonWriters.JsonWriter2
import app.graphql.adapters.SendOneTimeCodeAdapter
import app.velderio.input.RootMutationSelections
import app.velderio.input.buildMutation
import app.velderio.operations.SendOneTimeCodeOperations
import apollo.args.ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeChannel
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.velderio.input.Mutation
import com.apollographql.apollo3.api.buildData

/**
 * Takes no constructor arguments because the channel is fixed, so every instance sends the same
 * request.
 */
class SendOneTimeCodeMutation : Mutation<SendOneTimeCodeMutation.SendOneTimeCodeData> {
  override fun id(): String = "c8b0498ff9fdbd29ab878ac5a543d7ec759e46cb06717e41007061c294e747c2"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SendOneTimeCode"

  /**
   * The name "channel" must match $channel in OPERATION_DOCUMENT. The value is the literal "SMS"
   * rather than OneTimeCodeChannel.SMS, so the two must be kept aligned by hand.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.writeName("channel")
    // The channel is always SMS.
    writer.writeString("SMS")
  }

  override fun adapter(): Adapter = ObjectAdapters.objectAdapter(SendOneTimeCodeAdapter, false)

  /**
   * Any two instances are equal because there is no state. The constant hashCode keeps equals and
   * hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other is SendOneTimeCodeMutation

  override fun hashCode(): Int = OneTimeCodeChannel.SMS.hashCode()

  /**
   * Reports the enum SMS, while serializeVariables writes the string "SMS".
   */
  override fun toString(): String = "SendOneTimeCodeMutation(channel=${OneTimeCodeChannel.SMS})"

  override fun rootField(): CompiledField = CompiledField(
        "data",
        ArgumentBuilder.notNullFieldType(RootMutationType.type, "data", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        SendOneTimeCodeOperations.sendOneTimeCodeSelections
      )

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
   * displayType and error are nullable independently of success.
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
      // The fields are hashed in the order displayType, error, success. With all nulls and success
      // false: (0 * 31 + 0) * 31 + 1237 = 1237.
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
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = {}
    ): SendOneTimeCodeData = buildData(
      SendOneTimeCodeAdapter,
      SendOneTimeCodeOperations.sendOneTimeCodeSelections,
      "RootMutationType",
      buildMutation(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
    /**
     * ${'$'} keeps $channel literal in the query instead of interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendOneTimeCode(${'$'}channel: OneTimeCodeChannel!) { sendOneTimeCode(channel: ${'$'}channel) { displayType error success } }"
  }
}
