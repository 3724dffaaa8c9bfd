/*
 * Turns a SportsMenuItem node from an Apollo GraphQL response into a Kotlin data object, and
 * writes that object back out through a field writer. The companion's RESPONSE_FIELDS array serves
 * both directions. invoke reads each field by index and marshaller writes the same index, so the
 * array order, the reads and the writes must stay aligned. Each nested object (child items,
 * deepLink, icon) first reads its own __typename. It then hands the same reader to a Fragments
 * holder, which reads that object again as a named fragment. FRAGMENT_DEFINITION holds the GraphQL
 * text that these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Nullable properties match the fields marked optional (true) in RESPONSE_FIELDS:
 * sportsMenuItemChildren, deepLink, icon and resourceUri. Every other property is read with !! and
 * must be present in the response.
 */
data class SportsMenuGrandChildMenuItemFragment(
  public val __typename: String,
  public val id: String,
  public val sportsMenuItemChildren: ArrayList<SportsMenuItemChildren>?,
  public val deepLink: DeepLink?,
  public val icon: Icon?,
  public val label: String,
  public val type: SportsMenuItemType,
  public val live: Boolean,
  public val liveCount: Int,
  public val resourceUri: String?,
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SportsMenuGrandChildMenuItemFragment.__typename)
    // The cast requires RESPONSE_FIELDS[1] to stay a forCustomType entry. Built with any other
    // factory, this line and the matching read in invoke throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
        this@SportsMenuGrandChildMenuItemFragment.id)
    // A null list still reaches writeList. The lambda writes no items for it, and each non-null
    // item writes itself through its own object marshaller.
    writer.writeList(RESPONSE_FIELDS[2], this@SportsMenuGrandChildMenuItemFragment.sportsMenuItemChildren) { value, listItemWriter ->
      if (value != null) {
        for (item in value) {
          listItemWriter.writeObject(item.marshaller)
        }
      }
    }
    // When deepLink is null, the safe call passes a null marshaller, so the field is written as
    // null rather than skipped.
    writer.writeObject(RESPONSE_FIELDS[3], this@SportsMenuGrandChildMenuItemFragment.deepLink?.marshaller)
    writer.writeObject(RESPONSE_FIELDS[4], this@SportsMenuGrandChildMenuItemFragment.icon?.marshaller)
    writer.writeString(RESPONSE_FIELDS[5], this@SportsMenuGrandChildMenuItemFragment.label)
    // The enum is written as its rawValue string, which is the form invoke passes to
    // SportsMenuItemType.safeValueOf when reading.
    writer.writeString(RESPONSE_FIELDS[6], this@SportsMenuGrandChildMenuItemFragment.type.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@SportsMenuGrandChildMenuItemFragment.live)
    writer.writeInt(RESPONSE_FIELDS[8], this@SportsMenuGrandChildMenuItemFragment.liveCount)
    writer.writeString(RESPONSE_FIELDS[9], this@SportsMenuGrandChildMenuItemFragment.resourceUri)
  }

  data class SportsMenuItemChildren(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * The getter builds a new marshaller on each access. It writes __typename, then has Fragments
     * write the great-grandchild fragment's fields into the same writer, producing one flat
     * object.
     */
    public val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@SportsMenuItemChildren.__typename)
        this@SportsMenuItemChildren.fragments.marshaller.marshal(writer)
      }

    /**
     * Wraps the one fragment spread inside each child item, so the child's fragment fields live in
     * their own typed object.
     */
    data class Fragments(
      public val sportsMenuGreatGrandChildMenuItemFragment: SportsMenuGreatGrandChildMenuItemFragment,
    ) {
      public val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.sportsMenuGreatGrandChildMenuItemFragment.marshaller())
        }

      public companion object {
        /**
         * The one forFragment entry names __typename only as the key that readFragment is called
         * with. The fragment's real fields come from SportsMenuGreatGrandChildMenuItemFragment's
         * own field list.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Reads from the same reader the child object is using. If readFragment yields null, the
          // !! throws NullPointerException and the whole parse fails.
          val sportsMenuGreatGrandChildMenuItemFragment = reader.readFragment<SportsMenuGreatGrandChildMenuItemFragment>(RESPONSE_FIELDS[0]) { reader ->
            SportsMenuGreatGrandChildMenuItemFragment.invoke(reader)
          }!!

          return Fragments(
            sportsMenuGreatGrandChildMenuItemFragment = sportsMenuGreatGrandChildMenuItemFragment
          )
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<SportsMenuItemChildren> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename first, then passes the unchanged reader to Fragments.invoke, so both
       * values come from one response object.
       */
      public operator fun invoke(reader: ResponseReader): SportsMenuItemChildren {
        // __typename is declared non-optional, so a missing value throws here instead of building
        // a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return SportsMenuItemChildren(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same wrapper shape as SportsMenuItemChildren, here holding a DeeplinkFragment read from the
   * deepLink object.
   */
  data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@DeepLink.__typename)
        this@DeepLink.fragments.marshaller.marshal(writer)
      }

    data class Fragments(
      public val deeplinkFragment: DeeplinkFragment,
    ) {
      public val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.deeplinkFragment.marshaller())
        }

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // As with the child items, a null fragment result makes the !! throw, even though the
          // deepLink field itself is optional.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!

          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same wrapper shape, holding a ResizableImageFragment. The surrounding icon field is requested
   * with the imageSize argument.
   */
  data class Icon(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Icon.__typename)
        this@Icon.fragments.marshaller.marshal(writer)
      }

    data class Fragments(
      public val resizableImageFragment: ResizableImageFragment,
    ) {
      public val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.resizableImageFragment.marshaller())
        }

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the icon object's reader, so the icon's image data depends
          // on the imageSize value used for the request.
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(RESPONSE_FIELDS[0]) { reader ->
            ResizableImageFragment.invoke(reader)
          }!!

          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Icon {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Icon(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  public companion object {
    /**
     * Indices 0 to 9 here are the indices used in marshaller and invoke, so a field must not be
     * inserted or moved without updating both. For icon, the arguments map points imageSize at the
     * operation variable named imageSize rather than a fixed value.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("sportsMenuItemChildren", "sportsMenuItemChildren", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null),
      ResponseField.forObject("icon", "icon", mapOf<String, Any>("imageSize" to mapOf<String, Any>("kind" to "Variable", "variableName" to "imageSize")), true,
          null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forBoolean("live", "live", null, false, null),
      ResponseField.forInt("liveCount", "liveCount", null, false, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null)
    )

    /**
     * ${'$'} puts a literal dollar sign in the text, so $imageSize stays a GraphQL variable
     * reference instead of a Kotlin string template. trimIndent strips the shared leading
     * indentation.
     */
    public val FRAGMENT_DEFINITION: String = """
      fragment SportsMenuGrandChildMenuItemFragment on SportsMenuItem {
        __typename
        id
        sportsMenuItemChildren {
          __typename
          ...SportsMenuGreatGrandChildMenuItemFragment
        }
        deepLink {
          __typename
          ...DeeplinkFragment
        }
        icon(imageSize: ${'$'}imageSize) {
          __typename
          ...ResizableImageFragment
        }
        label
        type
        live
        liveCount
        resourceUri
      }
      """.trimIndent()

    /**
     * Adapts invoke to the ResponseFieldMapper interface for callers that take a mapper instead of
     * calling invoke directly.
     */
    public fun Mapper(): ResponseFieldMapper<SportsMenuGrandChildMenuItemFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Reads the fields in RESPONSE_FIELDS order and builds the object only after every required
     * read has succeeded.
     */
    public operator fun invoke(reader: ResponseReader): SportsMenuGrandChildMenuItemFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // Each list element is read as an object through SportsMenuItemChildren.invoke. mapTo copies
      // the results into an ArrayList, and it!! throws if any element is null. An absent list
      // skips mapTo and stays null.
      val sportsMenuItemChildren = reader.readList<SportsMenuItemChildren>(RESPONSE_FIELDS[2]) { listItemReader ->
        listItemReader.readObject<SportsMenuItemChildren> { reader ->
          SportsMenuItemChildren.invoke(reader)
        }
      }?.mapTo(ArrayList()) { it!! }
      // deepLink and icon have no !!, so a null object in the response becomes a null property.
      val deepLink = reader.readObject<DeepLink>(RESPONSE_FIELDS[3]) { reader ->
        DeepLink.invoke(reader)
      }
      val icon = reader.readObject<Icon>(RESPONSE_FIELDS[4]) { reader ->
        Icon.invoke(reader)
      }
      val label = reader.readString(RESPONSE_FIELDS[5])!!
      // The enum arrives as a string. It must be present (!!) before it is converted with
      // SportsMenuItemType.safeValueOf.
      val type = SportsMenuItemType.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!)
      val live = reader.readBoolean(RESPONSE_FIELDS[7])!!
      // liveCount is required, so a missing value throws rather than defaulting to 0.
      val liveCount = reader.readInt(RESPONSE_FIELDS[8])!!
      // resourceUri is the only scalar marked optional, so null is kept as is.
      val resourceUri = reader.readString(RESPONSE_FIELDS[9])

      return SportsMenuGrandChildMenuItemFragment(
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
  }
}
