/*
 * Declares an Apollo mutation that reports how many seconds have passed since the last heartbeat.
 * The caller builds it with elapsedSeconds, and serializeVariables writes that value under the
 * document's variable name. document() supplies the operation text, rootField() describes the
 * selections on the root mutation type, and adapter() turns the response into Data. The companion
 * Data function builds a Data value from a fake resolver, with no server call.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.adapters.HeartBeatMutationAdapter
import app.velderio.input.RootMutationSelections
import app.velderio.operations.HeartbeatOperations
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class HeartBeatMutation(
        val elapsedSeconds: Int
) : Mutation<HeartBeatMutation.Data> {

  override fun adapter(): Adapter<Data> = HeartBeatMutationAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    val v0 = RootMutationType.type
    return CompiledField.Builder(name = "data", type = v0).selections(HeartbeatOperations.heartbeatSelections).build()
  }

  override fun id(): String = "22e0c19a0456fc037ec77f4168fec932aede607b858325775af4f8a2f25a688b"

  override fun name(): String = "HeartBeatMutation"

  /**
   * The JSON key must match $elapsedSecondsSinceLastHeartbeat in OPERATION_DOCUMENT, not the
   * Kotlin property name. Renaming either side alone leaves the required Int! variable unset.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("elapsedSecondsSinceLastHeartbeat")
    writer.value(elapsedSeconds)
  }

  override fun toString(): String = "HeartBeatMutation(elapsedSecondsSinceLastHeartbeat=$elapsedSeconds)"

  /**
   * heartbeat is nullable, so callers must handle a response where the field is null.
   */
  data class Data(val heartbeat: HeartbeatMutationResult?) : Mutation.Data

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation HeartBeatMutation(\$elapsedSecondsSinceLastHeartbeat: Int!) { heartbeat(elapsedSeconds: \$elapsedSecondsSinceLastHeartbeat) }"

    /**
     * Builds a Data value locally. The block fills fields through RootMutationSelections, and the
     * resolver supplies the fields the block leaves unset. By default the resolver covers every
     * type in AllGraphQlTypes.
     */
    fun Data(
        resolver: Resolver = ListResolver(AllGraphQlTypes.types),
        block: RootMutationSelections.() -> Unit = {}
    ): Data = buildData(
      HeartBeatMutationAdapter,
      HeartbeatOperations.heartbeatSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
  }
}
