/*
 * Models one search-result head-to-head card parsed from a GraphQL response, and writes it back
 * into the same response shape. The companion invoke reads the ten top-level fields through a
 * ResponseReader. It hands the deepLink, the icon and each searchResultChildren entry to their
 * nested classes, whose own Fragments classes each read a single fragment spread. marshaller walks
 * the same FIELDS indices in the same order. Reading and writing therefore both depend on FIELDS
 * positions staying aligned with the constructor properties, and FRAGMENT_DEFINITION holds the
 * query text that these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * An immutable result: non-null properties match FIELDS entries declared non-optional, while
 * resourceUri, icon and startTime may be absent.
 */
data class SearchResultHeadToHeadCardFragment(
  val __typename: String,
  val deepLink: DeepLink,
  val id: String,
  val resourceUri: String?,
  val searchResultChildren: List<SearchResultChildren>,
  val icon: Icon?,
  val startTime: FormattedDate?,
  val competitionName: String,
  val status: EventStatus,
  val title: String
) : GraphqlFragment {
  /**
   * Each write uses the FIELDS entry at the index the reader uses; for example, index 8 is status,
   * written as its raw string rather than the enum.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeObject(FIELDS[1], deepLink.marshaller())
    // id and startTime go through custom-type fields (ID and DATETIME), so this cast only holds
    // while FIELDS declares them with forCustomType.
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[3], resourceUri)
    // The list writer emits each child object through that child's own marshaller.
    writer.writeList(FIELDS[4], searchResultChildren, ChildrenListWriter)
    // A null icon passes a null marshaller, leaving the field empty.
    writer.writeObject(FIELDS[5], icon?.marshaller())
    writer.writeCustom(FIELDS[6] as ResponseField.CustomTypeField, startTime)
    writer.writeString(FIELDS[7], competitionName)
    writer.writeString(FIELDS[8], status.rawValue)
    writer.writeString(FIELDS[9], title)
  }

  /**
   * Wraps the deepLink object: its __typename plus the DeeplinkFragment spread, both read from the
   * same response object.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * FIELDS here resolves to DeepLink's own companion array, not the outer card's.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Fragment spreads are written into the same object
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      /**
       * writeFragment lets the spread add its fields to the object already being written, after
       * __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(deeplinkFragment.marshaller())
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename; reading it hands the current reader to
         * DeeplinkFragment.
         */
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The double-bang turns a null fragment result into a NullPointerException, so the
          // deep-link fragment is required.
          val deeplinkFragment = reader.readFragment(FIELDS[0],
              DeepLinkFragmentsReader)!!

          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
        object DeepLinkFragmentsReader : (ResponseReader) -> DeeplinkFragment {
          /**
           * This also rejects a null from DeeplinkFragment.invoke with a NullPointerException.
           */
          override fun invoke(p1: ResponseReader): DeeplinkFragment = DeeplinkFragment.invoke(p1)!!
        }
      }
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename first and then the fragment spread from the same reader, mirroring the
       * write order in marshaller.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        // A missing __typename throws here because the field is non-optional.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same shape as DeepLink, but wrapping a ResizableImageFragment for the optional icon.
   */
  data class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(resizableImageFragment.marshaller())
      }

      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The icon itself may be absent, but once an icon object is present its image fragment
          // must be non-null.
          val resizableImageFragment = reader.readFragment(FIELDS[0],
              IconFragmentsReader)!!

          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }
        object IconFragmentsReader : (ResponseReader) -> ResizableImageFragment {
          override fun invoke(p1: ResponseReader): ResizableImageFragment =
              ResizableImageFragment.invoke(p1)!!
        }
      }
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Called through IconReader only for the icon field; the outer reader leaves icon nullable
       * rather than forcing it.
       */
      operator fun invoke(reader: ResponseReader): Icon {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Icon(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One child cell of the card, wrapping a SearchResultHeadToHeadCellFragment; the outer list
   * holds one of these per item.
   */
  data class SearchResultChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val searchResultHeadToHeadCellFragment: SearchResultHeadToHeadCellFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(searchResultHeadToHeadCellFragment.marshaller())
      }

      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Every child must carry the cell fragment; a null result throws.
          val searchResultHeadToHeadCellFragment = reader.readFragment(FIELDS[0],
              SearchResultChildrenFragmentsReader)!!

          return Fragments(
            searchResultHeadToHeadCellFragment = searchResultHeadToHeadCellFragment
          )
        }
        object SearchResultChildrenFragmentsReader : (ResponseReader) ->
            SearchResultHeadToHeadCellFragment {
          override fun invoke(p1: ResponseReader): SearchResultHeadToHeadCellFragment =
              SearchResultHeadToHeadCellFragment.invoke(p1)!!
        }
      }
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SearchResultChildren> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Called once per list element, through SearchResultChildrenReader.
       */
      operator fun invoke(reader: ResponseReader): SearchResultChildren {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return SearchResultChildren(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * The index order here is the contract shared by invoke and marshaller: 0 is __typename, 1 is
     * deepLink, 2 is id, and so on through 9 for title. The fourth argument marks whether a field
     * may be null. The icon entry carries the imageSize argument with maxHeight 16 and maxWidth
     * 16, matching the query text.
     */
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null),
      ResponseField.forList("searchResultChildren", "searchResultChildren", null, false, null),
      ResponseField.forObject("icon", "icon",
          mapOf("imageSize" to mapOf("maxHeight" to "16", "maxWidth" to "16")), true, null),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATETIME, null),
      ResponseField.forString("competitionName", "competitionName", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * trimMargin strips everything up to each leading bar, leaving fragment text with the same
     * fields and the same icon argument as FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment SearchResultHeadToHeadCardFragment on SearchResultHeadToHeadCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  resourceUri
        |  searchResultChildren {
        |    __typename
        |    ...SearchResultHeadToHeadCellFragment
        |  }
        |  icon(imageSize: {maxHeight: 16, maxWidth: 16}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  startTime
        |  competitionName
        |  status
        |  title
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<SearchResultHeadToHeadCardFragment> =
        ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Reads the fields in index order 0 to 9. Each non-nullable value ends in a double-bang, so a
     * missing value throws instead of producing a partial card.
     */
    operator fun invoke(reader: ResponseReader): SearchResultHeadToHeadCardFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val deepLink = reader.readObject(FIELDS[1],
          DeepLinkReader)!!
      val id = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
      // resourceUri, icon and startTime stay null when absent.
      val resourceUri = reader.readString(FIELDS[3])
      // Each list item is read as an object and then cast. Both the list and every element must be
      // non-null; for example, a list with one null entry fails at the map step below.
      val searchResultChildren = reader.readList(FIELDS[4]) { reader ->
        reader.readObject(SearchResultChildrenReader) as SearchResultChildren
      }!!.map {
        it!!
      }
      val icon = reader.readObject(FIELDS[5],
          IconReader)
      // Read through the DATETIME custom-type field and typed as FormattedDate.
      val startTime = reader.readCustomType<FormattedDate>(FIELDS[6] as ResponseField.CustomTypeField)
      val competitionName = reader.readString(FIELDS[7])!!
      // status is read as a plain string and only turned into EventStatus when the card is built
      // below.
      val status = reader.readString(FIELDS[8])!!
      val title = reader.readString(FIELDS[9])!!

      // The raw status string becomes the enum here through EventStatus.safeValueOf.
      return SearchResultHeadToHeadCardFragment(
        __typename = __typename,
        deepLink = deepLink,
        id = id,
        resourceUri = resourceUri,
        searchResultChildren = searchResultChildren,
        icon = icon,
        startTime = startTime,
        competitionName = competitionName,
        status = EventStatus.safeValueOf(status),
        title = title
      )
    }
    /**
     * These adapters let readObject call the nested companions' invoke functions.
     */
    object DeepLinkReader : (ResponseReader) -> DeepLink {
      override fun invoke(p1: ResponseReader): DeepLink = DeepLink.invoke(p1)
    }
    object IconReader : (ResponseReader) -> Icon {
      override fun invoke(p1: ResponseReader): Icon = Icon.invoke(p1)
    }
    object SearchResultChildrenReader : (ResponseReader) -> SearchResultChildren {
      override fun invoke(p1: ResponseReader): SearchResultChildren = SearchResultChildren.invoke(p1)
    }
  }
  /**
   * Writes the items for searchResultChildren; a null list produces no items.
   */
  object ChildrenListWriter : Function2<List<SearchResultChildren>?, ListItemWriter, Unit> {
    override fun invoke(`value`: List<SearchResultChildren>?, listItemWriter: ListItemWriter) {
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    }
  }
}
