/*
 * Wraps EventStatisticsNorbeDexBaseFragment as a spread inside another fragment on the same type.
 * Reading takes __typename, then passes the same reader to Fragments, which parses the base
 * fragment's fields from that object. Writing mirrors this: it writes __typename, then lets the
 * base fragment marshal its own fields into the same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class EventStatisticsNorbeDexUpdateFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The base fragment's fields are written inline into the same object.
    fragments.eventStatisticsNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        """fragment EventStatisticsNorbeDexUpdateFragment on EventStatisticsNorbeDex {
                                 |  __typename
                                 |  ...EventStatisticsNorbeDexBaseFragment
                                 |}
                                 """.trimMargin()

    /**
     * marshaller and invoke read and write only FIELDS[0]. The base fragment's fields come from
     * its own FIELDS array.
     */
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )
     fun Mapper(): ResponseFieldMapper<EventStatisticsNorbeDexUpdateFragment> =
        ResponseFieldMapper { reader -> EventStatisticsNorbeDexUpdateFragment(reader) }
    operator fun invoke(reader: ResponseReader): EventStatisticsNorbeDexUpdateFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // There is no nested object here. The base fragment's fields sit beside __typename in the
      // same response object.
      val fragments = Fragments(reader)
      return EventStatisticsNorbeDexUpdateFragment(
          __typename,
          fragments
      )
    }
  }

  data class Fragments(
      val eventStatisticsNorbeDexBaseFragment: EventStatisticsNorbeDexBaseFragment
  ) {
    companion object {
      val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
       fun Mapper(): ResponseFieldMapper<Fragments> =
          ResponseFieldMapper { reader -> Fragments(reader) }
      operator fun invoke(reader: ResponseReader): Fragments {
        // The !! turns a null from readFragment into a NullPointerException. The base fragment's
        // own !! reads already throw on a missing __typename, id or rawId.
        val eventStatisticsNorbeDexBaseFragment = reader.readFragment(FIELDS[0]) { reader ->
          EventStatisticsNorbeDexBaseFragment(reader)
        }!!
        return Fragments(
            eventStatisticsNorbeDexBaseFragment
        )
      }
    }
  }
}
