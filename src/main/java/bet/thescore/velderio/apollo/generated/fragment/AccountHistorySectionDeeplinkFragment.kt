/*
 * Models a GraphQL fragment on AccountHistorySectionDeepLink that holds a required nested
 * accountHistorySection with a __typename and a custom-scalar id. Parsing enters through
 * DeeplinkFragmentMapper or the outer invoke, which delegates the nested object to
 * AccountHistorySection's own invoke. SectionMapper reaches that nested invoke directly. Writing
 * runs through marshaller, and each class resolves fields by index into its own FIELDS array.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AccountHistorySectionMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.d
import wd.e
import wd.g

data class AccountHistorySectionDeeplinkFragment(
  val __typename: String,
  val accountHistorySection: AccountHistorySection
) : com.apollographql.apollo.api.GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The nested object is not written field by field here; its output is delegated to
      // AccountHistorySectionMarshaller.
      writer.writeObject(FIELDS[1], AccountHistorySectionMarshaller(accountHistorySection))
  }

  data class AccountHistorySection(
    val __typename: String,
    val id: String
  ) {
    companion object {
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistorySection {
        val _typename = reader.g(FIELDS[0])!!
        // FIELDS here is the nested array, where index 1 is built with forCustomType, so the cast
        // holds; reordering that array would make it throw ClassCastException. The !! rejects a
        // null id.
        val _id = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        return AccountHistorySection(
          __typename = _typename,
          id = _id
        )
      }

      fun Mapper(): ResponseFieldMapper<AccountHistorySection> = SectionMapper()

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          scalarType = CustomType.ID,
          conditions = null
        )
      )
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        """fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
          |  __typename
          |  accountHistorySection {
          |    __typename
          |    id
          |  }
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<AccountHistorySectionDeeplinkFragment> = DeeplinkFragmentMapper()
    
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "accountHistorySection",
        fieldName = "accountHistorySection",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistorySectionDeeplinkFragment {
      val _typename = reader.g(FIELDS[0])!!
      // The lambda parses the nested object with AccountHistorySection's invoke on the reader it
      // receives. The trailing !! throws if the object is absent, which matches optional = false.
      val _accountHistorySection = reader.e<AccountHistorySection>(FIELDS[1]) {
          reader ->
        AccountHistorySectionDeeplinkFragment.AccountHistorySection(reader)
      }!!
      return AccountHistorySectionDeeplinkFragment(
        __typename = _typename,
        accountHistorySection = _accountHistorySection
      )
    }
  }
}
