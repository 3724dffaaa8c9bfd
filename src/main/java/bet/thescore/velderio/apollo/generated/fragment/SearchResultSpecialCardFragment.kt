/*
 * Maps one search-result special card between its GraphQL response form and a Kotlin object, in
 * both directions. The companion's invoke reads the card's fields in FIELDS order and builds
 * nested DeepLink, SearchResultChildren and Icon objects, each of which in turn reads one named
 * fragment through its Fragments holder. marshaller walks the same FIELDS indexes to write the
 * object back, and the nested marshallers write their fragment fields into the same writer.
 * FIELDS, FRAGMENT_DEFINITION, the reader and the writer must stay in step index by index, because
 * every read and write addresses a field by its array position.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Immutable value object for one card; nullable properties (resourceUri, icon, startTime) match
 * the entries marked optional in FIELDS, and the rest are required on both read and write.
 */
class SearchResultSpecialCardFragment(
    val typename: String,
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
   * Writes each property under the FIELDS entry with the same index that invoke reads it from, so
   * reordering either side breaks the round trip.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeObject(FIELDS[1], deepLink.marshaller())
      // The cast holds because FIELDS[2] is built with forCustomType; moving another kind of field
      // to this index would fail with ClassCastException at write time.
      writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[3], resourceUri)
      writer.writeString(FIELDS[4], competitionName)
      // Each child writes itself as an object element in list order; an empty list still writes
      // the field with no elements.
      writer.writeList(FIELDS[5], searchResultChildren) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // A null icon writes a null object for this optional field rather than skipping it.
      writer.writeObject(FIELDS[6], icon?.marshaller())
      writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, startTime)
      // The enum is written as its rawValue string, and invoke turns that string back into an
      // EventStatus through safeValueOf.
      writer.writeString(FIELDS[8], status.rawValue)
      writer.writeString(FIELDS[9], title)
    }
  }

  override fun toString(): String = "SearchResultSpecialCardFragment(__typename=$typename, deepLink=$deepLink, id=$id, resourceUri=$resourceUri, competitionName=$competitionName, searchResultChildren=$searchResultChildren, icon=$icon, startTime=$startTime, status=$status, title=$title)"

  /**
   * Compares all ten properties; searchResultChildren compares element by element in order, so the
   * same children in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchResultSpecialCardFragment) return false
    return this.typename == other.typename &&
        this.deepLink == other.deepLink &&
        this.id == other.id &&
        this.resourceUri == other.resourceUri &&
        this.competitionName == other.competitionName &&
        this.searchResultChildren == other.searchResultChildren &&
        this.icon == other.icon &&
        this.startTime == other.startTime &&
        this.status == other.status &&
        this.title == other.title
  }

  /**
   * Folds each property into the running value as result * 31 + hash, using 0 for nulls; for
   * example, starting hashes 2 and 5 give 2 * 31 + 5 = 67 after the second step.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + deepLink.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + (resourceUri?.hashCode() ?: 0)
    result = result * 31 + competitionName.hashCode()
    result = result * 31 + searchResultChildren.hashCode()
    result = result * 31 + (icon?.hashCode() ?: 0)
    result = result * 31 + (startTime?.hashCode() ?: 0)
    result = result * 31 + status.hashCode()
    result = result * 31 + title.hashCode()
    return result
  }

  /**
   * Holds the deep link object, which carries only its __typename plus the fields of
   * DeeplinkFragment.
   */
  class DeepLink(
    val typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], typename)
        // The fragment's fields go into this same writer after __typename, so they sit beside it
        // in one object rather than under a nested key.
        fragments.marshaller().marshal(writer)
      }
    }

    override fun toString(): String = "DeepLink(__typename=$typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      return this.typename == other.typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    /**
     * Wraps the single fragment read from the deep link object; the fragment is required, so there
     * is no null case here.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(deeplinkFragment.marshaller())
        }
      }

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLink.Fragments) return false
        return this.deeplinkFragment == other.deeplinkFragment
      }

      override fun hashCode(): Int {
            return deeplinkFragment.hashCode()
    }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment receives the same reader as the enclosing DeepLink, so the fragment's
         * fields come from that one object; the trailing !! throws NullPointerException if the
         * fragment is absent.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!

          return Fragments(deeplinkFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
  }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then hands the same reader to Fragments, so the parent type and
       * the fragment fields are read from one response object.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
              val typename = reader.readString(FIELDS[0])!!
              val fragments = Fragments(reader)

              return DeepLink(typename, fragments)
            }

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
      DeepLink.invoke(reader)
    }
  }
}

/**
 * Holds the card's optional icon object, which carries its __typename plus the fields of
 * ResizableImageFragment.
 */
class Icon(
  val typename: String,
  val fragments: Fragments
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], typename)
      fragments.marshaller().marshal(writer)
    }
  }

  override fun toString(): String = "Icon(__typename=$typename, fragments=$fragments)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Icon) return false
    return this.typename == other.typename &&
        this.fragments == other.fragments
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + fragments.hashCode()
    return result
  }

  class Fragments(
    val resizableImageFragment: ResizableImageFragment
  ) {
    /**
     * Writes the image fragment's fields into the enclosing icon's writer instead of opening a new
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeFragment(resizableImageFragment.marshaller())
      }
    }

    override fun toString(): String = "Fragments(resizableImageFragment=$resizableImageFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon.Fragments) return false
      return this.resizableImageFragment == other.resizableImageFragment
    }

      override fun hashCode(): Int {
            return resizableImageFragment.hashCode()
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * A present icon must contain the image fragment; the !! throws if readFragment returns
       * null.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        val resizableImageFragment = reader.readFragment<ResizableImageFragment>(FIELDS[0]) { reader ->
          ResizableImageFragment.invoke(reader)
        }!!

        return Fragments(resizableImageFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments.invoke(reader)
      }
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Only reached when the card has a non-null icon object, because the card's invoke returns
     * null for a missing icon without calling this.
     */
    operator fun invoke(reader: ResponseReader): Icon {
         val typename = reader.readString(FIELDS[0])!!
         val fragments = Fragments(reader)

      return Icon(typename, fragments)
    }

    fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader ->
      Icon.invoke(reader)
    }
  }
}

/**
 * One element of searchResultChildren, carrying its __typename plus the fields of
 * SearchResultSpecialCellFragment.
 */
class SearchResultChildren(
  val typename: String,
  val fragments: Fragments
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], typename)
      fragments.marshaller().marshal(writer)
    }
  }

  override fun toString(): String = "SearchResultChildren(__typename=$typename, fragments=$fragments)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchResultChildren) return false
    return this.typename == other.typename &&
        this.fragments == other.fragments
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + fragments.hashCode()
    return result
  }

  class Fragments(
    val searchResultSpecialCellFragment: SearchResultSpecialCellFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeFragment(searchResultSpecialCellFragment.marshaller())
      }
    }

    override fun toString(): String = "Fragments(searchResultSpecialCellFragment=$searchResultSpecialCellFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SearchResultChildren.Fragments) return false
      return this.searchResultSpecialCellFragment == other.searchResultSpecialCellFragment
    }

      override fun hashCode(): Int {
            return searchResultSpecialCellFragment.hashCode()
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * As with the other holders, the cell fragment is required and read from the child's own
       * reader, throwing through !! if it is missing.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        val searchResultSpecialCellFragment = reader.readFragment<SearchResultSpecialCellFragment>(FIELDS[0]) { reader ->
          SearchResultSpecialCellFragment.invoke(reader)
        }!!

        return Fragments(searchResultSpecialCellFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments.invoke(reader)
      }
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Called once per list element by the card's invoke, inside readObject for that element.
     */
    operator fun invoke(reader: ResponseReader): SearchResultChildren {
         val typename = reader.readString(FIELDS[0])!!
         val fragments = Fragments(reader)

      return SearchResultChildren(typename, fragments)
    }

    fun Mapper(): ResponseFieldMapper<SearchResultChildren> = ResponseFieldMapper { reader ->
      SearchResultChildren.invoke(reader)
    }
  }
}

/**
 * Companion holding the query text, the field table, the reader and the mapper shared by every
 * instance.
 */
companion object {
  /**
   * The GraphQL text for this fragment; trimMargin strips everything up to and including each
   * leading pipe, and the spread names here must match the fragments that the nested Fragments
   * holders read.
   */
  val FRAGMENT_DEFINITION: String = """
  |fragment SearchResultSpecialCardFragment on SearchResultSpecialCard {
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
  |    ...SearchResultSpecialCellFragment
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
   * Index order here is the contract used by marshaller and invoke; the icon entry carries an
   * imageSize argument whose values mirror the 16 by 16 arguments in FRAGMENT_DEFINITION, and its
   * true flag marks it optional.
   */
  val FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forObject("deepLink", "deepLink", null, false, null),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
    ResponseField.forString("resourceUri", "resourceUri", null, true, null),
    ResponseField.forString("competitionName", "competitionName", null, false, null),
    ResponseField.forList("searchResultChildren", "searchResultChildren", null, false, null),
    ResponseField.forObject("icon", "icon", mapOf<String, Any>(
      "imageSize" to mapOf<String, Any>(
        "maxHeight" to "16",
        "maxWidth" to "16"
      )
    ), true, null),
    ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATETIME, null),
    ResponseField.forEnum("status", "status", null, false, null),
    ResponseField.forString("title", "title", null, false, null)
  )

  /**
   * Reads every field in FIELDS order and fails fast: each !! turns a missing required value into
   * NullPointerException, while resourceUri, icon and startTime may come back null.
   */
  operator fun invoke(reader: ResponseReader): SearchResultSpecialCardFragment {
            val typename = reader.readString(FIELDS[0])!!
            val deepLink = reader.readObject<DeepLink>(FIELDS[1]) { reader ->
              DeepLink.invoke(reader)
            }!!
            // Same cast rule as in marshaller; the ID custom type is read as a String.
            val id = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
            val resourceUri = reader.readString(FIELDS[3])
            val competitionName = reader.readString(FIELDS[4])!!
            // The list itself is required, and each element is forced non-null with !! while being
            // copied into an ArrayList sized to the list; an empty response list yields an empty
            // ArrayList.
            val searchResultChildren = reader.readList<SearchResultChildren>(FIELDS[5]) { reader ->
              reader.readObject<SearchResultChildren> { reader ->
                SearchResultChildren.invoke(reader)
              }
            }!!.let { list -> list.mapTo(ArrayList(list.size)) { it!! } }
            // No !! here, so a missing icon becomes null instead of an error.
            val icon = reader.readObject<Icon>(FIELDS[6]) { reader ->
              Icon.invoke(reader)
            }
            // startTime is decoded by the adapter registered for the DATETIME custom type and may
            // be null.
            val startTime = reader.readCustomType<FormattedDate>(FIELDS[7] as ResponseField.CustomTypeField)
            // Reads the raw status string, which is required, and converts it through safeValueOf.
            val status = reader.readString(FIELDS[8])!!.let { EventStatus.safeValueOf(it) }
            val title = reader.readString(FIELDS[9])!!

            return SearchResultSpecialCardFragment(
              typename = typename,
              deepLink = deepLink,
              id = id,
              resourceUri = resourceUri,
              competitionName = competitionName,
              searchResultChildren = searchResultChildren,
              icon = icon,
              startTime = startTime,
              status = status,
              title = title
            )
          }

  /**
   * Wraps invoke as a ResponseFieldMapper so callers that expect a mapper can parse this fragment.
   */
  fun Mapper(): ResponseFieldMapper<SearchResultSpecialCardFragment> = ResponseFieldMapper { reader ->
      SearchResultSpecialCardFragment.invoke(reader)
  }
}
}
