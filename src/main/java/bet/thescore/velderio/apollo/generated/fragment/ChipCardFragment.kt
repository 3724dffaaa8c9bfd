/*
 * Converts a ChipCard GraphQL fragment between Apollo's response reader and writer and an
 * immutable Kotlin value. The companion's invoke reads the RESPONSE_FIELDS entries in order and
 * force-unwraps each field declared non-null. For deepLink and icon it builds nested holders; each
 * reads its own __typename and then passes the same reader to a Fragments holder, which reads the
 * shared DeeplinkFragment or ResizableImageFragment. The marshaller writes the fields back by the
 * same indexes, so reading and writing both depend on the RESPONSE_FIELDS order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ChipCardDeepLinkMarshaller
import app.apollo.marshal3.ChipCardIconMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ChipCardFragment(
  val __typename: String,
  val deepLink: DeepLink,
  val icon: Icon,
  val id: String,
  val label: String,
  val displayType: ChipCardDisplayType,
  val resourceUri: String?
) : GraphqlFragment {
  /**
   * Each write picks its field by array index, so reordering RESPONSE_FIELDS would pair values
   * with the wrong names. The displayType enum goes out as its rawValue string. A null resourceUri
   * is written as-is because index 6 is declared nullable.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The nested deepLink and icon values are written through external marshallers that wrap
      // each value.
      writer.writeObject(RESPONSE_FIELDS[1], ChipCardDeepLinkMarshaller(this.deepLink))
      writer.writeObject(RESPONSE_FIELDS[2], ChipCardIconMarshaller(this.icon))
      // writeCustom needs a CustomTypeField, and the cast holds because index 3 is built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.id)
      writer.writeString(RESPONSE_FIELDS[4], this.label)
      writer.writeString(RESPONSE_FIELDS[5], this.displayType.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this.resourceUri)
  }

  companion object {
    /**
     * This is the fragment's query text. Its icon argument, maxHeight 28, must match the arguments
     * map in RESPONSE_FIELDS[2], or the declared field would differ from the fragment sent.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ChipCardFragment on ChipCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  icon(imageSize: {maxHeight: 28}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  id
        |  label
        |  displayType
        |  resourceUri
        |}
        """.trimMargin()

    /**
     * Indexes 0 to 6 line up with both invoke and marshaller. Only resourceUri has the nullable
     * flag set to true.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forObject("icon", "icon", mapOf<String, Any>(
      "imageSize" to mapOf<String, Any>(
      "maxHeight" to "28"
      )
      ), false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forEnum("displayType", "displayType", null, false, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null)
    )

    /**
     * If any non-null field is missing from the response, its !! throws a NullPointerException,
     * and no partial object is returned.
     */
    operator fun invoke(reader: ResponseReader): ChipCardFragment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val deepLink = reader.readObject<DeepLink>(RESPONSE_FIELDS[1]) { reader ->
            DeepLink(reader)
        }!!
        val icon = reader.readObject<Icon>(RESPONSE_FIELDS[2]) { reader ->
            Icon(reader)
        }!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val label = reader.readString(RESPONSE_FIELDS[4])!!
        // The raw string is mapped to a ChipCardDisplayType through safeValueOf before
        // construction.
        val displayType = ChipCardDisplayType.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!)
        // resourceUri is the only field read without !!, so a missing value becomes null.
        val resourceUri = reader.readString(RESPONSE_FIELDS[6])
        return ChipCardFragment(
          __typename = __typename,
          deepLink = deepLink,
          icon = icon,
          id = id,
          label = label,
          displayType = displayType,
          resourceUri = resourceUri
        )
    }

    /**
     * Each call returns a new ResponseFieldMapper that simply delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ChipCardFragment> = ResponseFieldMapper { reader ->
        invoke(reader)
    }
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * invoke reads only index 0. The fragment data comes through Fragments, which reads from the
       * same object.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeepLink {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Fragments receives the reader positioned on the deepLink object itself, not on a child
          // field.
          val fragments = Fragments(reader)
          return DeepLink(
            __typename = __typename,
            fragments = fragments
          )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
            // A forFragment field drives readFragment, and the result is forced non-null when
            // Fragments is built.
            val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FRAGMENT_FIELDS[0]) { reader ->
                DeeplinkFragment(reader)
            }
            return Fragments(
              deeplinkFragment = deeplinkFragment!!
            )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
      }
    }
  }

  data class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // This follows the same pattern as DeepLink: read __typename, then build Fragments from
          // the same reader.
          val fragments = Fragments(reader)
          return Icon(
            __typename = __typename,
            fragments = fragments
          )
      }

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }

    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
            // The image fragment is read from the icon object and force-unwrapped below, so a null
            // result throws.
            val resizableImageFragment =
                reader.readFragment<ResizableImageFragment>(FRAGMENT_FIELDS[0]) { reader ->
                    ResizableImageFragment(reader)
                }
            return Fragments(
              resizableImageFragment = resizableImageFragment!!
            )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
      }
    }
  }
}
