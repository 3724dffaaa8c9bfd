/*
 * Describes a GraphQL mutation that updates two user preferences, automatic acceptance of odds
 * changes and casino balance usage, and reads the stored preferences back. Apollo builds the
 * request from document(), name() and id(), writes the variables through serializeVariables and
 * parses the reply with adapter() into Data. Data.setUserPreferences is nullable, and when set it
 * nests UserPreferences, whose fields are held in the fragment object. The companion Data function
 * builds a response instance from a resolver and a block, with no request sent. It uses the same
 * selections as rootField, so fake and real data have the same shape.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import app.graphql.adapters.SetUserPreferenceMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.UserPreferencesFragment2 as UserPreferencesFragment
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.velderio.operations.UserPreferencesOperations
import graphql.adapter.CasinoBalanceUsagePreferenceAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class SetUserPreferenceMutation(
    val autoAcceptOddsChanges: Optional<Boolean?> = Optional.Absent,
    val casinoBalanceUsagePreferences: Optional<CasinoBalanceUsagePreference?> = Optional.Absent
) : Mutation<SetUserPreferenceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SetUserPreferenceMutation"

  /**
   * Apollo can send this fixed identifier in place of the full text when persisted queries are in
   * use, so it has to stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = "10471dcbdbf0dd75ea3dc5ffe1198fd1d217324b30074b184cec24f711e00d83"
  /**
   * The root field is named data and typed RootMutationType, and its selections are the same set
   * the companion Data builder passes to buildData.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(UserPreferencesOperations.setUserPreferencesSelections).build()

  /**
   * obj(false) wraps the field adapter as a JSON object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = SetUserPreferenceMutationAdapter.obj(false)

  // Only variables that are present are written.
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // Absent leaves the key out, but Present(null) still writes the key with a JSON null, so
    // Optional.Present(null) and Optional.Absent reach the server differently.
    if (autoAcceptOddsChanges is Optional.Present) {
      writer.name("autoAcceptOddsChanges")
      // present() unwraps the Optional, and the nullable Boolean adapter writes true, false or
      // null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          autoAcceptOddsChanges)
    }
    if (casinoBalanceUsagePreferences is Optional.Present) {
      writer.name("casinoBalanceUsagePreferences")
      // The enum adapter is made nullable before it is wrapped by present(), so it handles
      // Present(null) the same way as the Boolean path.
      CasinoBalanceUsagePreferenceAdapter.nullable().present().toJson(writer, customScalarAdapters, casinoBalanceUsagePreferences)
    }
  }

  data class SetUserPreferences(
    val userPreferences: UserPreferences
  )

  /**
   * setUserPreferences is null when the response carries null for that field.
   */
  data class Data(
    val setUserPreferences: SetUserPreferences?
  ) : Mutation.Data

  /**
   * __typename is read alongside the fragment, and autoAcceptOddsChanges and
   * casinoBalanceUsagePreferences are reached through userPreferencesFragment rather than
   * directly.
   */
  data class UserPreferences(
    val __typename: String,
    val userPreferencesFragment: UserPreferencesFragment
  )
  companion object {
    /**
     * ${"$"} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     * Both variables are declared without !, which matches the Optional properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetUserPreferenceMutation(${"$"}autoAcceptOddsChanges: Boolean, ${"$"}casinoBalanceUsagePreferences: CasinoBalanceUsagePreference) { setUserPreferences(autoAcceptOddsChanges: ${"$"}autoAcceptOddsChanges, casinoBalanceUsagePreferences: ${"$"}casinoBalanceUsagePreferences) { userPreferences { __typename ...UserPreferencesFragment } } }  fragment UserPreferencesFragment on UserPreferences { autoAcceptOddsChanges casinoBalanceUsagePreferences }"

    // Builds a Data instance from the resolver and the root mutation values set in the block.
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootMutationSelections.() -> Unit = {}): Data = buildData(
        SetUserPreferenceMutationAdapter,
        UserPreferencesOperations.setUserPreferencesSelections,
        "RootMutationType",
        GlobalBuilder.buildMutation(block),
        resolver,
        GraphQlScalarAdapters.adapters
    )
  }
}
