/*
 * Describes a GraphQL mutation that sends one required ShareBetInput and reads back the id, URL
 * and text of the shared bet. Apollo takes the text and id from document() and id(), writes the
 * input through serializeVariables and parses the reply into Data with the object adapter. The
 * companion Data function builds the same response shape from a resolver for use without a network
 * call.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import app.graphql.adapters.ShareBetMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.velderio.input.RootMutationSelections
import app.velderio.input.ShareBetInput
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.velderio.operations.ShareBetOperations
import graphql.adapter.ShareBetInputAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class ShareBetMutation(
    val input: ShareBetInput
) : Mutation<ShareBetMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "ShareBetMutation"

  /**
   * This id is tied to OPERATION_DOCUMENT when persisted queries are used.
   */
  override fun id(): String = "f1bd430af5c5f4bcb2b0eefd48fb1f5a5bb82bac933f5feb4f856b0937671a33"
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(ShareBetOperations.shareBetSelections).build()

  override fun adapter(): Adapter<Data> = ShareBetMutationAdapter.obj(false)

  /**
   * input is written on every call, because the document declares it as ShareBetInput! and the
   * property cannot be absent.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // The whole input object is written as a nested JSON object under the input key.
    ShareBetInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  data class ShareBet(
    val shareBetId: String,
    val shareBetUrl: String,
    val shareText: String
  )

  /**
   * shareBet is null when the response returns null for that field. If it is present, all three of
   * its strings are non-null.
   */
  data class Data(
    val shareBet: ShareBet?
  ) : Mutation.Data
  companion object {
    /**
     * ${"$"} produces the literal $ that GraphQL variable names need inside a Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ShareBetMutation(${"$"}input: ShareBetInput!) { shareBet(input: ${"$"}input) { shareBetId shareBetUrl shareText } }"

    // Builds a Data instance from the resolver and the root mutation values set in the block.
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootMutationSelections.() -> Unit = {}): Data = buildData(
        ShareBetMutationAdapter,
        ShareBetOperations.shareBetSelections,
        "RootMutationType",
        GlobalBuilder.buildMutation(block),
        resolver,
        GraphQlScalarAdapters.adapters
    )
  }
}
