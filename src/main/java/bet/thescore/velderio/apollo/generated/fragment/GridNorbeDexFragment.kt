/*
 * Turns a GridNorbeDex object from a GraphQL response into typed Kotlin values, and writes it back
 * out again. Each companion's invoke reads fields from a ResponseReader by index into its
 * responseFields array, stepping into FallbackEvent, RichEvent and their Fragments holders. The
 * marshaller writes the same fields through a ResponseFieldMarshaller. The Mapper functions only
 * wrap invoke as a ResponseFieldMapper. Fragment spreads are read from the same reader as the
 * object around them, so each Fragments holder parses its parent's fields rather than a nested
 * object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.GridFallbackEventMarshaller
import app.apollo.marshal3.GridRichEventMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one GridNorbeDex selection: the required fallbackEvent, the optional richEvent and the
 * tags, plus the spread base fragment.
 */
data class GridNorbeDexFragment(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val richEvent: RichEvent?,
  val marketTags: ArrayList<String>,
  val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Writes the fields under the same responseFields entries that invoke reads, then lets the base
   * fragment's own marshaller write into this writer, so its fields sit beside these rather than
   * under a nested key.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields[0], __typename)
    writer.writeObject(responseFields[1], GridFallbackEventMarshaller(fallbackEvent))
    // A null richEvent passes null instead of a marshaller, which matches the optional flag on
    // responseFields[2].
    writer.writeObject(responseFields[2], richEvent?.let { GridRichEventMarshaller(it) })
    // Writes each tag as one string item in list order, and an empty marketTags writes an empty
    // list.
    writer.writeList(responseFields[3], marketTags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value)
      }
    }
    fragments.gridNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  /**
   * Holds the required fallbackEvent object: its own __typename plus the EventFragment spread,
   * which is parsed from that same object.
   */
  data class FallbackEvent(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val eventFragment: EventFragment,
    ) {
      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field has no type conditions, so nothing makes the reader skip it. The !!
          // turns a null result into a NullPointerException, which makes EventFragment mandatory.
          val eventFragment = reader.readFragment(responseFields[0]) { reader ->
            EventFragment.invoke(reader)
          }!!
          return Fragments(
            eventFragment = eventFragment,
          )
        }
      }
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper { reader ->
        FallbackEvent.invoke(reader)
      }

      /**
       * Reads __typename first and then hands the same reader to Fragments, so EventFragment
       * parses the fields of this fallbackEvent object itself. A missing __typename throws on the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): FallbackEvent {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.invoke(reader)
        return FallbackEvent(
          __typename = __typename,
          fragments = fragments,
        )
      }
    }
  }

  /**
   * Same shape as FallbackEvent but carries the LiveEventNodeFragment spread, and is built only
   * when the response contains richEvent.
   */
  data class RichEvent(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val liveEventNodeFragment: LiveEventNodeFragment,
    ) {
      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // As in FallbackEvent.Fragments, the !! makes LiveEventNodeFragment mandatory once
          // richEvent itself is present.
          val liveEventNodeFragment = reader.readFragment(responseFields[0]) { reader ->
            LiveEventNodeFragment.invoke(reader)
          }!!
          return Fragments(
            liveEventNodeFragment = liveEventNodeFragment,
          )
        }
      }
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<RichEvent> = ResponseFieldMapper { reader ->
        RichEvent.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): RichEvent {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.invoke(reader)
        return RichEvent(
          __typename = __typename,
          fragments = fragments,
        )
      }
    }
  }

  /**
   * Holds the base fragment spread that sits directly on GridNorbeDex, read from the top-level
   * reader.
   */
  data class Fragments(
    val gridNorbeDexBaseFragment: GridNorbeDexBaseFragment,
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        val gridNorbeDexBaseFragment = reader.readFragment(responseFields[0]) { reader ->
          GridNorbeDexBaseFragment.invoke(reader)
        }!!
        return Fragments(
          gridNorbeDexBaseFragment = gridNorbeDexBaseFragment,
        )
      }
    }
  }

  companion object {
    /**
     * invoke and marshaller use entries 0 to 3 by position, so reordering entries here changes
     * which field each index names.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "fallbackEvent",
        fieldName = "fallbackEvent",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "richEvent",
        fieldName = "richEvent",
        arguments = null,
        optional = true,
        conditions = listOf(
          ResponseField.Condition.booleanCondition(
            "includeRichEvent",
            inverted = false
          )
        )
      ),
      ResponseField.forList(
        responseName = "marketTags",
        fieldName = "marketTags",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    val FRAGMENT_DEFINITION: String =
        "fragment GridNorbeDexFragment on GridNorbeDex {\n" +
        "  __typename\n" +
        "  ...GridNorbeDexBaseFragment\n" +
        "  fallbackEvent {\n" +
        "    __typename\n" +
        "    ...EventFragment\n" +
        "  }\n" +
        "  richEvent @include(if: \$includeRichEvent) {\n" +
        "    __typename\n" +
        "    ...LiveEventNodeFragment\n" +
        "  }\n" +
        "  marketTags\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<GridNorbeDexFragment> = ResponseFieldMapper { reader ->
      GridNorbeDexFragment.invoke(reader)
    }

    /**
     * Reads in a fixed order: __typename, fallbackEvent, richEvent, marketTags, then the base
     * fragment from this same reader. The !! on required fields makes a null or missing value
     * throw rather than build a partial object.
     */
    operator fun invoke(reader: ResponseReader): GridNorbeDexFragment {
      val __typename = reader.readString(responseFields[0])!!
      val fallbackEvent = reader.readObject(responseFields[1]) { reader ->
        FallbackEvent.invoke(reader)
      }!!
      // There is no !! here, so richEvent stays null when the response leaves it out, for example
      // when the field is skipped under its includeRichEvent condition.
      val richEvent = reader.readObject(responseFields[2]) { reader ->
        RichEvent.invoke(reader)
      }
      // The items are copied into a new ArrayList, and every item must be non-null.
      // ["live","promo"] becomes an ArrayList of two strings, [] becomes an empty ArrayList, and
      // ["live", null] throws on the item's !!.
      val marketTags = reader.readList(responseFields[3]) { reader ->
        reader.readString()
      }!!.mapTo(ArrayList<String>()) { it!! }
      // Fragments.invoke gets the same reader, so GridNorbeDexBaseFragment reads its fields from
      // this GridNorbeDex object and not from a child.
      val fragments = Fragments.invoke(reader)
      return GridNorbeDexFragment(
        __typename = __typename,
        fallbackEvent = fallbackEvent,
        richEvent = richEvent,
        marketTags = marketTags,
        fragments = fragments,
      )
    }
  }
}
