/*
 * Models the ScorePayDeepLinkFragment GraphQL fragment, building it from a reader and writing it
 * back through its marshaller. The companion fields array gives each field a fixed position, and
 * invoke and marshal both index into it, so its order must match the constructor. displayType
 * travels as a string: it is converted with ScorePayDisplayType.safeValueOf when read and written
 * back as rawValue.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ScorePayDisplayType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g
import wd.n

data class ScorePayDeepLinkFragment(
        val __typename: String,
        val displayType: ScorePayDisplayType,
        val navigationBarTitle: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(fields[0], __typename)
      writer.n(fields[1], displayType.rawValue)
      writer.n(fields[2], navigationBarTitle)
    }
  }

  companion object {
    val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("displayType", "displayType", null, false, null),
            ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<ScorePayDeepLinkFragment> = ScorePayDeepLinkMapper()

    val FRAGMENT_DEFINITION: String = """
        |fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
        |  __typename
        |  displayType
        |  navigationBarTitle
        |}""".trimMargin()

    operator fun invoke(reader: j_2): ScorePayDeepLinkFragment {
      val __typename = reader.g(fields[0])!!
      // !! throws NullPointerException when displayType is null, before safeValueOf is reached.
      val displayType = ScorePayDisplayType.safeValueOf(reader.g(fields[1])!!)
      // navigationBarTitle is declared optional in fields[2], so a null value is kept without !!.
      val navigationBarTitle = reader.g(fields[2])
      return ScorePayDeepLinkFragment(__typename, displayType, navigationBarTitle)
    }
  }
}
