/*
 * Models the powerPlay selection of a hockey box score. The companion invoke reads __typename and
 * powerPlay in field-table order, and the marshaller writes them back in the same order, turning
 * the enum into its raw string.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.n

data class HockeyBoxScoreFragment(
  val __typename: String,
  val powerPlay: LiveApiTeamAlignment?,
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    // A null powerPlay is written as null instead of a raw value, which matches the nullable enum
    // field.
    writer.n(FIELDS[1], powerPlay?.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment HockeyBoxScoreFragment on LiveApiHockeyBoxScore {\n" +
        "  __typename\n" +
        "  powerPlay\n" +
        "}"

    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("powerPlay", "powerPlay", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): HockeyBoxScoreFragment =
        HockeyBoxScoreFragment(
        __typename = reader.readString(FIELDS[0])!!,
        powerPlay = reader.readString(FIELDS[1])?.let { LiveApiTeamAlignment.safeValueOf(it) }
    )

    fun Mapper(): ResponseFieldMapper<HockeyBoxScoreFragment> = HockeyBoxScoreFragmentMapper()
  }
}
