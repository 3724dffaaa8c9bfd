/*
 * Converts a GraphQL fragment on EventStatisticsNorbeDex between a response and a Kotlin value.
 * The companion's FIELDS array describes the response fields by position. invoke reads those
 * fields in that order from a ResponseReader, and marshaller writes them back through the same
 * entries. The nested DeepLink reads its __typename and then gives the same reader to Fragments,
 * which parses the spread DeeplinkFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.EventStatisticsNorbeDexDeepLinkMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds one parsed fragment. id and rawId are ID custom scalars kept as strings, and deepLink is
 * null when the response has no deepLink object.
 */
data class EventStatisticsNorbeDexBaseFragment(
    val __typename: String,
    val id: String,
    val rawId: String,
    val deepLink: DeepLink?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // FIELDS[1] and FIELDS[2] are built with forCustomType, so the cast to CustomTypeField holds.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, rawId)
    // A null deepLink writes null for the field. Otherwise the value is wrapped in
    // EventStatisticsNorbeDexDeepLinkMarshaller.
    writer.writeObject(FIELDS[3], deepLink?.let { EventStatisticsNorbeDexDeepLinkMarshaller(it) })
  }

  companion object {
    /**
     * trimMargin strips each line up to its '|'. The ${'$'} form emits a literal $pageType, so an
     * operation that includes this fragment must declare a pageType variable.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment EventStatisticsNorbeDexBaseFragment on EventStatisticsNorbeDex {
                                 |  __typename
                                 |  id
                                 |  rawId
                                 |  deepLink(pageType: ${'$'}pageType) {
                                 |    __typename
                                 |    ...DeeplinkFragment
                                 |  }
                                 |}
                                 """.trimMargin()

    /**
     * marshaller and invoke index this array by position, so inserting an entry shifts every
     * index. deepLink's pageType argument is bound to the operation variable, not to a literal.
     */
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forCustomType("rawId", "rawId", null, false,
            CustomType.ID, null),
        ResponseField.forObject("deepLink", "deepLink", mapOf("pageType" to
            mapOf("kind" to "Variable", "variableName" to "pageType")), true, null)
    )
     fun Mapper(): ResponseFieldMapper<EventStatisticsNorbeDexBaseFragment> =
        ResponseFieldMapper { reader -> EventStatisticsNorbeDexBaseFragment(reader) }
    operator fun invoke(reader: ResponseReader): EventStatisticsNorbeDexBaseFragment {
      // Each !! throws NullPointerException when __typename, id or rawId is missing, which matches
      // their non-nullable declarations. Only deepLink may be null.
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
      val rawId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!! as String
      val deepLink = reader.readObject(FIELDS[3]) { reader ->
        DeepLink(reader)
      }
      return EventStatisticsNorbeDexBaseFragment(
          __typename,
          id,
          rawId,
          deepLink
      )
    }
  }

  /**
   * The DeeplinkFragment fields sit in the same JSON object as __typename. Because of this,
   * Fragments reads them from this reader and not from a nested one.
   */
  data class DeepLink(
      val __typename: String,
      val fragments: Fragments
  ) {
    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
     fun Mapper(): ResponseFieldMapper<DeepLink> =
          ResponseFieldMapper { reader -> DeepLink(reader) }
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return DeepLink(
            __typename,
            fragments
        )
      }
    }

    data class Fragments(
        val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
         fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> Fragments(reader) }
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null result from readFragment fail the whole parse.
          val deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
            DeeplinkFragment(reader)
          }!!
          return Fragments(
              deeplinkFragment
          )
        }
      }
    }
  }
}
