/*
 * Models a GraphQL fragment on AccountMenuDeepLink whose only field is __typename. It is parsed
 * through MenuDeeplinkMapper and the companion invoke, and written back through marshaller; both
 * use FIELDS[0].
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.g

data class AccountMenuDeeplinkFragment(
  val __typename: String = "AccountMenuDeepLink"
) : com.apollographql.apollo.api.GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        """fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
          |  __typename
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<AccountMenuDeeplinkFragment> = MenuDeeplinkMapper()
    
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountMenuDeeplinkFragment {
      // The !! throws if g yields null, because __typename is declared non-optional.
      val _typename = reader.g(FIELDS[0])!!
      return AccountMenuDeeplinkFragment(
        __typename = _typename
      )
    }
  }
}
