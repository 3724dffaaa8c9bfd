/*
 * Models a GraphQL fragment on AccountHistoryCasinoRoundDetail with a required __typename and an
 * optional formattedHtml. Reading runs through CasinoRoundDetailMapper into the companion invoke,
 * and writing runs through marshaller. Both look up fields by position in FIELDS, so indexes 0 and
 * 1 must stay in step with the order of that array.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.g

data class AccountHistoryCasinoRoundDetailFragment(
  val __typename: String,
  val formattedHtml: String?
) : com.apollographql.apollo.api.GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // formattedHtml may be null here, since FIELDS[1] is declared optional.
      writer.writeString(FIELDS[1], formattedHtml)
  }

  companion object {
    /**
     * The selections in this query text should match the entries in FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment AccountHistoryCasinoRoundDetailFragment on AccountHistoryCasinoRoundDetail {
          |  __typename
          |  formattedHtml
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<AccountHistoryCasinoRoundDetailFragment> = CasinoRoundDetailMapper()
    
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "formattedHtml",
        fieldName = "formattedHtml",
        arguments = null,
        optional = true,
        conditions = null
      )
    )

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistoryCasinoRoundDetailFragment {
      // The !! throws NullPointerException if g yields null, which agrees with __typename being
      // non-optional in FIELDS.
      val _typename = reader.g(FIELDS[0])!!
      val _formattedHtml = reader.g(FIELDS[1])
      return AccountHistoryCasinoRoundDetailFragment(
        __typename = _typename,
        formattedHtml = _formattedHtml
      )
    }
  }
}
