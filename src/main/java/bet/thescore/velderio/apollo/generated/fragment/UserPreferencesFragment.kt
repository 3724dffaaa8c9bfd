/*
 * Models the UserPreferencesFragment GraphQL fragment: a type name, whether odds changes are
 * accepted automatically, and a casino balance usage preference. The companion invoke builds an
 * instance from a ResponseReader, and marshaller writes one back out. Both use the shared fields
 * array by index, so its order (type name, boolean, enum) links the reading and writing
 * directions. Mapper returns a UserPreferencesFragmentMapper for callers that need a
 * ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UserPreferencesFragment(
  val __typename: String,
  val autoAcceptOddsChanges: Boolean,
  val casinoBalanceUsagePreferences: CasinoBalanceUsagePreference
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeBoolean(fields[1], autoAcceptOddsChanges)
      // The enum is written as its rawValue string, which invoke reads back as a string and
      // converts to the enum again.
      writer.writeString(fields[2], casinoBalanceUsagePreferences.rawValue)
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): UserPreferencesFragment = reader.run {
      // Every field is declared non-nullable, so each read is forced with !!, and a missing value
      // throws a NullPointerException rather than producing a partial object.
      val typename = readString(fields[0])!!
      val autoAcceptOddsChanges = this.readBoolean(fields[1])!!
      val casinoBalanceUsagePreferences = CasinoBalanceUsagePreference.safeValueOf(
      readString(fields[2])!!)
      UserPreferencesFragment(
          __typename = typename,
          autoAcceptOddsChanges = autoAcceptOddsChanges,
          casinoBalanceUsagePreferences = casinoBalanceUsagePreferences
      )
    }
    val FRAGMENT_DEFINITION: String =
      """fragment UserPreferencesFragment on UserPreferences {
  __typename
  autoAcceptOddsChanges
  casinoBalanceUsagePreferences
}"""

    fun Mapper(): ResponseFieldMapper<UserPreferencesFragment> = UserPreferencesFragmentMapper()

    /**
     * Indices 0, 1 and 2 here are the ones marshaller and invoke use, so reordering the entries
     * would pair values with the wrong field.
     */
    val fields = arrayOf(
       ResponseField.forString("__typename", "__typename", null, false, null),
       ResponseField.forBoolean("autoAcceptOddsChanges", "autoAcceptOddsChanges", null,
          false, null),
       ResponseField.forEnum("casinoBalanceUsagePreferences", "casinoBalanceUsagePreferences",
          null, false, null)
    )
  }
}
