/*
 * Converts a restricted balances withdrawal disclaimer between JSON and
 * ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer. Only __typename is read
 * directly; after a rewind, LinkFragmentAdapter reads the same object again for the disclaimer
 * fragment, and on write it appends its fields right after __typename in the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameAdapter2 : ResponseAdapter<ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind LinkFragmentAdapter would begin after the fields already consumed and
    // could miss them.
    reader.rewind()
    val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename leaves typename null, so the !! throws a NullPointerException here.
    return ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer(
        __typename = typename!!,
        disclaimerFragment = disclaimerFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
  }
}
