/*
 * Reads and writes a sports menu item described by the SportsMenuParentMenuItemFragment GraphQL
 * fragment. invoke pulls each field from a ResponseReader by its descriptor in FIELDS and builds
 * the data class, while the marshaller writes the same fields back through a ResponseWriter in
 * FIELDS order. The nested child, DeepLink and Icon types each read __typename and then hand the
 * same reader to their Fragments holder, which reads one named fragment spread.
 * FRAGMENT_DEFINITION holds the GraphQL text these descriptors match.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.SportsMenuDeepLinkMarshaller4
import app.apollo.marshal3.SportsMenuIconMarshaller2
import app.apollo.marshal3.SportsMenuItemChildrenMarshaller3
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The nullable properties line up with the descriptors marked optional in FIELDS; every other
 * property must be present in a response, or invoke throws.
 */
data class SportsMenuParentMenuItemFragment(
  val __typename: String,
  val id: String,
  val sportsMenuItemChildren: List<SportsMenuItemChildren>?,
  val deepLink: DeepLink?,
  val icon: Icon?,
  val label: String,
  val type: SportsMenuItemType,
  val live: Boolean,
  val liveCount: Int,
  val resourceUri: String?
) : GraphqlFragment {
  /**
   * Each property is written under the descriptor at the same index in FIELDS, so these indices
   * must stay in step with FIELDS and with invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(FIELDS[0], __typename)
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      // A null list is passed through as null; otherwise every child is written as an object
      // through SportsMenuItemChildrenMarshaller3.
      writer.writeList(FIELDS[2], sportsMenuItemChildren) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(SportsMenuItemChildrenMarshaller3(it)) }
      }
      // A null deepLink or icon writes null for that field instead of building a marshaller.
      writer.writeObject(FIELDS[3], deepLink?.let { SportsMenuDeepLinkMarshaller4(it) })
      writer.writeObject(FIELDS[4], icon?.let { SportsMenuIconMarshaller2(it) })
      writer.writeString(FIELDS[5], label)
      // The enum goes out as its rawValue string, the same form invoke reads back through
      // safeValueOf.
      writer.writeString(FIELDS[6], type.rawValue)
      writer.writeBoolean(FIELDS[7], live)
      writer.writeInt(FIELDS[8], liveCount)
      writer.writeString(FIELDS[9], resourceUri)
    }
  }

  companion object {
    /**
     * Descriptor order defines the index used by both invoke and the marshaller, so moving an
     * entry shifts every later index. The boolean after the argument map marks the field as
     * optional. The icon entry binds its imageSize argument to the query variable imageSize, so a
     * query using this fragment must declare that variable.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("sportsMenuItemChildren", "sportsMenuItemChildren", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null),
      ResponseField.forObject(
        "icon", "icon", mapOf("imageSize" to mapOf("kind" to "Variable", "variableName" to
            "imageSize")), true, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forBoolean("live", "live", null, false, null),
      ResponseField.forInt("liveCount", "liveCount", null, false, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null)
    )

    /**
     * trimMargin strips each line up to and including its leading pipe, and the ${'$'} escape
     * keeps a literal dollar sign for the imageSize variable instead of Kotlin string
     * interpolation.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment SportsMenuParentMenuItemFragment on SportsMenuItem {
        |  __typename
        |  id
        |  sportsMenuItemChildren {
        |    __typename
        |    ... SportsMenuChildMenuItemFragment
        |  }
        |  deepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  icon(imageSize: ${'$'}imageSize) {
        |    __typename
        |    ... ResizableImageFragment
        |  }
        |  label
        |  type
        |  live
        |  liveCount
        |  resourceUri
        |}
        """.trimMargin()

    /**
     * Reads the fields in FIELDS order and fails fast with a NullPointerException, through !!,
     * when a non-null field comes back null.
     */
    operator fun invoke(reader: ResponseReader): SportsMenuParentMenuItemFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // The ID custom type is read through the reader and then cast to String, so a null or
      // non-String result throws here.
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField) as String
      // A null list stays null, but a null element inside it throws at it!!; each element is read
      // as a nested object and built by SportsMenuItemChildren.invoke.
      val sportsMenuItemChildren = reader.readList(FIELDS[2]) { reader1 ->
        reader1.readObject { reader2 -> SportsMenuItemChildren(reader2) }
      }?.map { it!! }
      // deepLink and icon stay null when the response holds null; otherwise the nested reader
      // builds the wrapper type.
      val deepLink = reader.readObject(FIELDS[3]) { reader3 -> DeepLink(reader3) }
      val icon = reader.readObject(FIELDS[4]) { reader4 -> Icon(reader4) }
      val label = reader.readString(FIELDS[5])!!
      val type = SportsMenuItemType.safeValueOf(reader.readString(FIELDS[6])!!)
      val live = reader.readBoolean(FIELDS[7])!!
      val liveCount = reader.readInt(FIELDS[8])!!
      val resourceUri = reader.readString(FIELDS[9])

      return SportsMenuParentMenuItemFragment(
          __typename = __typename,
          id = id,
          sportsMenuItemChildren = sportsMenuItemChildren,
          deepLink = deepLink,
          icon = icon,
          label = label,
          type = type,
          live = live,
          liveCount = liveCount,
          resourceUri = resourceUri
        )
    }

    /**
     * Returns a new mapper whose map delegates back to invoke.
     */
    fun Mapper(): ResponseFieldMapper<SportsMenuParentMenuItemFragment> = SportsMenuParentMenuItemFragmentMapper()
  }

  /**
   * Wraps one child menu item as its __typename plus the fragment spread read from the same
   * object.
   */
  data class SportsMenuItemChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SportsMenuItemChildren {
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments gets this same reader rather than a nested one, because the spread's fields
        // sit on the same response object.
        val fragments = Fragments(reader)

        return SportsMenuItemChildren(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<SportsMenuItemChildren> = SportsMenuItemChildrenMapper()
    }

    data class Fragments(
      val sportsMenuChildMenuItemFragment: SportsMenuChildMenuItemFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment uses the __typename descriptor to build SportsMenuChildMenuItemFragment,
         * and the !! makes a null result throw rather than leave the field empty.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val sportsMenuChildMenuItemFragment =
              reader.readFragment<SportsMenuChildMenuItemFragment>(FIELDS[0]) { reader1 ->
            SportsMenuChildMenuItemFragment(reader1)
          }!!

          return Fragments(
            sportsMenuChildMenuItemFragment = sportsMenuChildMenuItemFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = SportsMenuItemChildrenFragmentsMapper()
      }
    }
  }

  /**
   * Same shape as SportsMenuItemChildren, but its Fragments holder carries a DeeplinkFragment
   * spread.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = SportsMenuParentMenuItemDeepLinkMapper()
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with the child item, a null DeeplinkFragment result throws at !!.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader1 ->
            DeeplinkFragment(reader1)
          }!!

          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = SportsMenuParentMenuItemDeepLinkFragmentsMapper()
      }
    }
  }

  /**
   * Same shape again for the image object that the icon field requests with the imageSize
   * argument.
   */
  data class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)

        return Icon(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon> = SportsMenuParentMenuItemIconMapper()
    }

    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null ResizableImageFragment result throws at !!, so a present icon always carries
          // its image fragment.
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(FIELDS[0])
              { reader1 -> ResizableImageFragment(reader1) }!!

          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = SportsMenuParentMenuItemIconFragmentsMapper()
      }
    }
  }
}
