/*
 * Converts one search-result standard card between an Apollo ResponseReader and writer and Kotlin
 * objects. The companion's invoke reads the ten RESPONSE_FIELDS in order and hands deepLink, icon
 * and each searchResultChildren element to the nested classes. Each nested class reads its own
 * __typename and then passes the same reader to a Fragments holder, which parses the fragment it
 * wraps. marshaller writes the same field array in the same order, so the array indexes, the read
 * order and the write order must stay aligned. equals, hashCode and toString each cover every
 * constructor value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds one card's parsed values; only resourceUri, icon and startTime are nullable, matching the
 * three entries marked optional in RESPONSE_FIELDS.
 */
class SearchResultStandardCardFragment(
  val __typename: String,
  val deepLink: DeepLink,
  val id: String,
  val resourceUri: String?,
  val competitionName: String,
  val searchResultChildren: ArrayList<SearchResultChildren>,
  val icon: Icon?,
  val startTime: FormattedDate?,
  val status: EventStatus,
  val title: String
) : GraphqlFragment {
  /**
   * Returns a deferred writer: nothing is written until marshal is called with a writer, and then
   * the fields go out in RESPONSE_FIELDS index order, with nested objects written through their
   * own marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], deepLink.marshaller())
      // id is declared with CustomType.ID, so its entry is cast to CustomTypeField for
      // writeCustom; the cast throws ClassCastException if index 2 ever holds a plain field.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[3], resourceUri)
      writer.writeString(RESPONSE_FIELDS[4], competitionName)
      // Each child is written as one object element through its own marshaller, keeping the list
      // order that equals depends on.
      writer.writeList(RESPONSE_FIELDS[5], searchResultChildren) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) } 
      }
      // A null icon writes a null object without calling any marshaller.
      writer.writeObject(RESPONSE_FIELDS[6], icon?.let { it.marshaller() })
      // startTime is declared with CustomType.DATETIME and may be null, so a missing time is
      // written as null.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, startTime)
      // The enum is written as its rawValue string, the form that invoke turns back into an
      // EventStatus with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[8], status?.rawValue)
      writer.writeString(RESPONSE_FIELDS[9], title)
    }
  }

  /**
   * Compares every field in declaration order and returns at the first difference;
   * searchResultChildren is compared as a list, so the same children in another order make the
   * cards unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SearchResultStandardCardFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (deepLink != other.deepLink) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (resourceUri != other.resourceUri) {
      return false
    }
    if (competitionName != other.competitionName) {
      return false
    }
    if (searchResultChildren != other.searchResultChildren) {
      return false
    }
    if (icon != other.icon) {
      return false
    }
    if (startTime != other.startTime) {
      return false
    }
    if (status != other.status) {
      return false
    }
    if (title != other.title) {
      return false
    }
    return true
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 and then adding each hash,
   * with 0 for a null optional field. Int overflow wraps silently. For example, with field hashes
   * 1 and 2 the first two steps give 1 * 31 + 2 = 33.
   */
  override fun hashCode(): Int {
    var helper__hashCode = __typename.hashCode()
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + deepLink.hashCode()
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + id.hashCode()
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + (resourceUri?.hashCode()?:0)
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + competitionName.hashCode()
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + searchResultChildren.hashCode()
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + (icon?.hashCode()?:0)
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + (startTime?.hashCode()?:0)
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + status.hashCode()
    helper__hashCode *= 31
    helper__hashCode = helper__hashCode + title.hashCode()
    return helper__hashCode
  }

  override fun toString(): String =
   "SearchResultStandardCardFragment(__typename=$__typename, deepLink=$deepLink, id=$id, resourceUri=$resourceUri, competitionName=$competitionName, searchResultChildren=$searchResultChildren, icon=$icon, startTime=$startTime, status=$status, title=$title)"

  /**
   * Wraps the deepLink object: its __typename plus the DeeplinkFragment read at the same level of
   * the response.
   */
  class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into the same writer, so they sit beside __typename
        // rather than under a key of their own.
        fragments!!.marshaller().marshal(writer)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DeepLink) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var helper__hashCode = __typename.hashCode()
      helper__hashCode *= 31
      helper__hashCode = helper__hashCode + fragments.hashCode()
      return helper__hashCode
    }

    override fun toString(): String =
     "DeepLink(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the single fragment spread on deepLink; it carries no __typename of its own.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(deeplinkFragment.marshaller())
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (deeplinkFragment != other.deeplinkFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var helper__hashCode = deeplinkFragment.hashCode()
        return helper__hashCode
      }

      override fun toString(): String =
       "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        /**
         * The only entry; invoke passes it to readFragment.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment from the reader that the enclosing DeepLink is already on; the !!
         * throws NullPointerException when readFragment returns null, so parsing stops here.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> DeeplinkFragment.invoke(reader) }!!
        )

        /**
         * Wraps invoke as a ResponseFieldMapper for code that expects a mapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then passes the same reader to Fragments.invoke, so both come
       * from the one deepLink object; a null __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the icon object, which is requested with the imageSize arguments in the outer
   * RESPONSE_FIELDS; its image data comes from ResizableImageFragment.
   */
  class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in DeepLink, the fragment's fields are written alongside __typename in the same
        // writer.
        fragments!!.marshaller().marshal(writer)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Icon) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var helper__hashCode = __typename.hashCode()
      helper__hashCode *= 31
      helper__hashCode = helper__hashCode + fragments.hashCode()
      return helper__hashCode
    }

    override fun toString(): String =
     "Icon(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the single ResizableImageFragment spread on icon.
     */
    class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(resizableImageFragment.marshaller())
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (resizableImageFragment != other.resizableImageFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var helper__hashCode = resizableImageFragment.hashCode()
        return helper__hashCode
      }

      override fun toString(): String =
       "Fragments(resizableImageFragment=$resizableImageFragment)"

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Throws NullPointerException through !! if readFragment returns null, even though the
         * icon object itself is optional.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          resizableImageFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> ResizableImageFragment.invoke(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called only when the icon object is present; reads __typename, then the fragment from the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Icon = Icon(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One element of searchResultChildren; invoke builds one instance for each list item.
   */
  class SearchResultChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the cell fragment's fields beside __typename in the same writer.
        fragments!!.marshaller().marshal(writer)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SearchResultChildren) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var helper__hashCode = __typename.hashCode()
      helper__hashCode *= 31
      helper__hashCode = helper__hashCode + fragments.hashCode()
      return helper__hashCode
    }

    override fun toString(): String =
     "SearchResultChildren(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the single SearchResultStandardCellFragment spread on each child.
     */
    class Fragments(
      val searchResultStandardCellFragment: SearchResultStandardCellFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(searchResultStandardCellFragment.marshaller())
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (searchResultStandardCellFragment != other.searchResultStandardCellFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var helper__hashCode = searchResultStandardCellFragment.hashCode()
        return helper__hashCode
      }

      override fun toString(): String =
       "Fragments(searchResultStandardCellFragment=$searchResultStandardCellFragment)"

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the cell fragment from the child's reader; a null result throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          searchResultStandardCellFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              SearchResultStandardCellFragment.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the fragment from the same reader, for a single list element.
       */
      operator fun invoke(reader: ResponseReader): SearchResultChildren = SearchResultChildren(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<SearchResultChildren> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Index order here fixes the indexes used by invoke and marshaller: 0 __typename, 1 deepLink,
     * 2 id, 3 resourceUri, 4 competitionName, 5 searchResultChildren, 6 icon, 7 startTime, 8
     * status, 9 title. The boolean after the arguments marks a field optional and is true only for
     * resourceUri, icon and startTime. The icon entry carries the imageSize argument map that is
     * sent with that field.
     */
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null), 
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), 
      ResponseField.forString("resourceUri", "resourceUri", null, true,
          null), 
      ResponseField.forString("competitionName", "competitionName", null,
          false, null), 
      ResponseField.forList("searchResultChildren", "searchResultChildren", null, false,
          null), 
      ResponseField.forObject("icon", "icon", mapOf<String, Any>(
            "imageSize" to mapOf<String, Any>(
            "maxHeight" to "16",
            "maxWidth" to "16")
          ), true, null), 
      ResponseField.forCustomType("startTime", "startTime", null, true,
          CustomType.DATETIME, null), 
      ResponseField.forEnum("status", "status", null, false, null), 
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * Query text of the fragment, with the leading bars removed by trimMargin; its selections and
     * icon arguments match RESPONSE_FIELDS, so a change to one has to be made to the other as
     * well.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment SearchResultStandardCardFragment on SearchResultStandardCard {
    |  __typename
    |  deepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  id
    |  resourceUri
    |  competitionName
    |  searchResultChildren {
    |    __typename
    |    ...SearchResultStandardCellFragment
    |  }
    |  icon(imageSize: {maxHeight: 16, maxWidth: 16}) {
    |    __typename
    |    ...ResizableImageFragment
    |  }
    |  startTime
    |  status
    |  title
    |}
    """.trimMargin()

    /**
     * Builds a card by reading the fields in index order. Each required read is followed by !!, so
     * a null value throws NullPointerException instead of producing a card. searchResultChildren
     * is read one object per element and copied into an ArrayList, and a null element also throws.
     * status is read as a string and turned into an EventStatus with safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): SearchResultStandardCardFragment = SearchResultStandardCardFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      deepLink = reader.readObject(RESPONSE_FIELDS[1]) { reader -> bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCardFragment.DeepLink.invoke(reader) }!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!! as String,
      resourceUri = reader.readString(RESPONSE_FIELDS[3]),
      competitionName = reader.readString(RESPONSE_FIELDS[4])!!,
      searchResultChildren = reader.readList(RESPONSE_FIELDS[5]) { reader -> reader.readObject { reader -> SearchResultChildren.invoke(reader) } }!!.mapTo(ArrayList()) { it!! },
      icon = reader.readObject(RESPONSE_FIELDS[6]) { reader -> bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCardFragment.Icon.invoke(reader) },
      startTime = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField) as FormattedDate?,
      status = EventStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[8])!!),
      title = reader.readString(RESPONSE_FIELDS[9])!!
    )

    /**
     * Wraps invoke as a ResponseFieldMapper for code that parses a whole card.
     */
    fun Mapper(): ResponseFieldMapper<SearchResultStandardCardFragment> = ResponseFieldMapper { invoke(it) }
  }
}
