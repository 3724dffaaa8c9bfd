/*
 * Maps one sports-menu item from a GraphQL query between the Apollo runtime's response reader and
 * writer and a Kotlin data class. The companion's invoke reads each field through the FIELDS array
 * in index order, building the nested DeepLink, Icon and child-item objects with their own
 * companion readers. marshaller writes the same fields back through the same indices. Each nested
 * type holds only its __typename and a Fragments wrapper, which reads one shared fragment from the
 * same reader. FRAGMENT_DEFINITION carries the matching query text, which needs an imageSize
 * variable for the icon field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.SportsMenuChildIconMarshaller
import app.apollo.marshal3.SportsMenuDeepLinkMarshaller
import app.apollo.marshal3.SportsMenuItemChildrenMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Non-null properties match the FIELDS entries marked non-nullable (false in the fourth argument),
 * and the nullable ones match entries marked true.
 */
data class SportsMenuChildMenuItemFragment(
  val __typename: String,
  val id: String,
  val sportsMenuItemChildren: ArrayList<SportsMenuItemChildren>?,
  val deepLink: DeepLink?,
  val icon: Icon?,
  val label: String,
  val type: SportsMenuItemType,
  val live: Boolean,
  val liveCount: Int,
  val resourceUri: String?
) : GraphqlFragment {
  /**
   * Writes in FIELDS index order, and each index must name the field that invoke reads at that
   * index, so reordering FIELDS means updating both methods together.
   */
  override fun marshaller() = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast succeeds only while index 1 stays the forCustomType entry, and id goes out as the
    // CustomType.ID scalar rather than as a plain string.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    // A null list is passed straight through, and ChildrenListWriter then emits no items for it.
    writer.writeList(FIELDS[2], sportsMenuItemChildren, ChildrenListWriter)
    // When deepLink is null no marshaller is built and null is written for the field; icon on the
    // next line is handled the same way.
    writer.writeObject(FIELDS[3], deepLink?.let { SportsMenuDeepLinkMarshaller(it) })
    writer.writeObject(FIELDS[4], icon?.let { SportsMenuChildIconMarshaller(it) })
    writer.writeString(FIELDS[5], label)
    // The enum goes out as its raw string, which invoke turns back into a SportsMenuItemType
    // through safeValueOf.
    writer.writeString(FIELDS[6], type.rawValue)
    writer.writeBoolean(FIELDS[7], live)
    writer.writeInt(FIELDS[8], liveCount)
    writer.writeString(FIELDS[9], resourceUri)
  }

  /**
   * Wraps one child entry: its __typename plus the grandchild fragment read from that same child
   * object.
   */
  data class SportsMenuItemChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val sportsMenuGrandChildMenuItemFragment: SportsMenuGrandChildMenuItemFragment
    ) {
      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * Adapts the grandchild fragment's companion invoke to the function type that readFragment
         * expects.
         */
        private object SportsMenuItemChildrenFragmentsReader : Function1<ResponseReader, SportsMenuGrandChildMenuItemFragment> {
          override fun invoke(responseReader: ResponseReader): SportsMenuGrandChildMenuItemFragment =
              SportsMenuGrandChildMenuItemFragment.invoke(responseReader)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if readFragment returns null, so every child object has to yield this
          // fragment.
          val sportsMenuGrandChildMenuItemFragment =
           reader.readFragment(FIELDS[0], SportsMenuItemChildrenFragmentsReader)!!
          return Fragments(
            sportsMenuGrandChildMenuItemFragment = sportsMenuGrandChildMenuItemFragment
          )
        }
      }
    }

    companion object {
      /**
       * Reads __typename first, then passes the same reader on to Fragments, so both reads come
       * from one child object.
       */
      operator fun invoke(reader: ResponseReader): SportsMenuItemChildren {
        val typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return SportsMenuItemChildren(typename, fragments)
      }

      /**
       * invoke reads only index 0 of this array.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<SportsMenuItemChildren> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Uses the same two-step layout as SportsMenuItemChildren, with DeeplinkFragment as its single
   * fragment.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        private object DeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
          override fun invoke(responseReader: ResponseReader): DeeplinkFragment = DeeplinkFragment.invoke(responseReader)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with the child entry, a null fragment makes !! throw.
          val deeplinkFragment = reader.readFragment(FIELDS[0], DeepLinkFragmentsReader)!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): DeepLink {
        val typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return DeepLink(typename, fragments)
      }

      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the ResizableImageFragment fetched for the icon at the size given by the imageSize query
   * variable.
   */
  data class Icon(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        private object IconFragmentsReader : Function1<ResponseReader, ResizableImageFragment> {
          override fun invoke(responseReader: ResponseReader): ResizableImageFragment = ResizableImageFragment.invoke(responseReader)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment(FIELDS[0], IconFragmentsReader)!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Icon {
        val typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Icon(typename, fragments)
      }

      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Each !! on a non-nullable field throws a NullPointerException if the reader returns null. A
     * response missing label, live or liveCount therefore fails the whole fragment instead of
     * yielding defaults.
     */
    operator fun invoke(reader: ResponseReader): SportsMenuChildMenuItemFragment {
      val typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      // For a response with two children, the list reader runs twice and the results are copied
      // into a new ArrayList of size 2. A null list stays null, while a null element makes !!
      // throw.
      val sportsMenuItemChildren = reader.readList(FIELDS[2], SportsMenuItemChildrenListReader)?.mapTo(ArrayList()) { it!! }
      // deepLink and icon stay nullable, matching the true nullability flag at indices 3 and 4.
      val deepLink = reader.readObject(FIELDS[3], DeepLinkReader)
      val icon = reader.readObject(FIELDS[4], IconReader)
      val label = reader.readString(FIELDS[5])!!
      // safeValueOf receives the raw string only after !! confirms that it is present.
      val type = SportsMenuItemType.safeValueOf(reader.readString(FIELDS[6])!!)
      val live = reader.readBoolean(FIELDS[7])!!
      val liveCount = reader.readInt(FIELDS[8])!!
      val resourceUri = reader.readString(FIELDS[9])
      return SportsMenuChildMenuItemFragment(
        __typename = typename,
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
     * These index positions are the contract shared by invoke and marshaller. Entry 1 must remain
     * a forCustomType field for the casts to CustomTypeField to succeed, and the icon entry binds
     * its imageSize argument to the query variable of the same name.
     */
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("sportsMenuItemChildren", "sportsMenuItemChildren", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null),
      ResponseField.forObject("icon", "icon", mapOf<String, Any>(
        "imageSize" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "imageSize")
      ), true, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forBoolean("live", "live", null, false, null),
      ResponseField.forInt("liveCount", "liveCount", null, false, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null)
    )

    /**
     * The dollar sign is produced through ${'$'} because a raw string would otherwise treat
     * $imageSize as Kotlin interpolation. trimMargin drops everything up to each margin bar, so
     * the query text starts at column zero.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment SportsMenuChildMenuItemFragment on SportsMenuItem {
        |  __typename
        |  id
        |  sportsMenuItemChildren {
        |    __typename
        |    ...SportsMenuGrandChildMenuItemFragment
        |  }
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  icon(imageSize: ${'$'}imageSize) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  label
        |  type
        |  live
        |  liveCount
        |  resourceUri
        |}
        """.trimMargin()

    /**
     * Writes each child through SportsMenuItemChildrenMarshaller; for a null list the forEach is
     * skipped and no items are written.
     */
    private object ChildrenListWriter : Function2<List<SportsMenuItemChildren>?, ListItemWriter, Unit> {
      override fun invoke(sportsMenuItemChildren: List<SportsMenuItemChildren>?, listItemWriter: ListItemWriter) {
          sportsMenuItemChildren?.forEach { it ->
            listItemWriter.writeObject(SportsMenuItemChildrenMarshaller(it))
          }
        }
    }

    private object SportsMenuItemChildrenListReader : Function1<ResponseReader.ListItemReader, SportsMenuItemChildren> {
      /**
       * Each list item is read as an object, with a new SportsMenuItemChildrenReader built for
       * every item.
       */
      override fun invoke(listItemReader: ResponseReader.ListItemReader): SportsMenuItemChildren = listItemReader.readObject<SportsMenuItemChildren>(SportsMenuItemChildrenReader())
    }

    private object DeepLinkReader : Function1<ResponseReader, DeepLink> {
      override fun invoke(responseReader: ResponseReader): DeepLink = DeepLink.invoke(responseReader)
    }

    private object IconReader : Function1<ResponseReader, Icon> {
      override fun invoke(responseReader: ResponseReader): Icon = Icon.invoke(responseReader)
    }

    /**
     * Wraps invoke so that callers which take a ResponseFieldMapper can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<SportsMenuChildMenuItemFragment> = ResponseFieldMapper { invoke(it) }
  }
}
