/*
 * Models the LeafAccountMenuItemFragment GraphQL fragment and converts it to and from Apollo
 * responses. The companion invoke reads __typename, deepLink, subtext and then the spread
 * fragments in RESPONSE_FIELDS order, and marshaller writes them back by the same indices. The
 * nested DeepLink and Fragments classes each pair their own RESPONSE_FIELDS with an invoke reader
 * and a Mapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.LeafAccountMenuItemDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public data class LeafAccountMenuItemFragment(
  public val __typename: String,
  public val deepLink: DeepLink,
  public val subtext: String?,
  public val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Writes each field at the index the reader uses. DeepLink defines no marshaller of its own, so
   * the deep link is passed through LeafAccountMenuItemDeepLinkMarshaller.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(LeafAccountMenuItemFragment.RESPONSE_FIELDS[0], __typename)
    it.writeObject(LeafAccountMenuItemFragment.RESPONSE_FIELDS[1], deepLink.let {
          LeafAccountMenuItemDeepLinkMarshaller(it) })
    it.writeString(LeafAccountMenuItemFragment.RESPONSE_FIELDS[2], subtext)
    // When accountMenuItemFragment is null, the call still happens, with a null marshaller.
    it.writeFragment(fragments.accountMenuItemFragment?.marshaller())
  }

  public companion object {
    /**
     * Both invoke and marshaller depend on this order: index 0 is __typename, 1 is the required
     * deepLink object, and 2 is the nullable subtext.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
      "__typename", "__typename", null, false, null
      )
      ,
      ResponseField.forObject("deepLink", "deepLink", null, false,
          null),
      ResponseField.forString("subtext", "subtext", null, true,
          null),
      ResponseField.forString(
      "__typename", "__typename", null, false, null
      )
    )

    /**
     * GraphQL source text of this fragment. Its two spreads match the Fragments readers below:
     * AccountMenuItemFragment at the top level and DeeplinkFragment inside deepLink.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment LeafAccountMenuItemFragment on LeafAccountMenuItem {\n" +
            "  __typename\n" +
            "  ... AccountMenuItemFragment\n" +
            "  deepLink {\n" +
            "    __typename\n" +
            "    ... DeeplinkFragment\n" +
            "  }\n" +
            "  subtext\n" +
            "}"

    /**
     * Fields are read in index order. The !! on __typename and deepLink throws
     * NullPointerException if either is missing, while a missing subtext stays null.
     */
    public operator fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val deepLink =
          readObject<LeafAccountMenuItemFragment.DeepLink>(RESPONSE_FIELDS[1]) { reader ->
      DeepLink.invoke(reader)
      }!!
      val subtext = readString(RESPONSE_FIELDS[2])
      // The spread fragment is read from this same reader, not from a nested object, because its
      // fields sit on the menu item itself.
      val fragments = Fragments.invoke(reader)
      LeafAccountMenuItemFragment(
          __typename = __typename,
          deepLink = deepLink,
          subtext = subtext,
          fragments = fragments
      )
    }

    /**
     * Wraps invoke so that APIs taking a ResponseFieldMapper can parse this fragment.
     */
    public fun Mapper(): ResponseFieldMapper<LeafAccountMenuItemFragment> = ResponseFieldMapper {
      invoke(it)
    }
  }

  /**
   * Deep link object nested under the menu item. It holds its __typename and the DeeplinkFragment
   * spread.
   */
  public data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
        "__typename", "__typename", null, false,
            null
        )
        ,
        ResponseField.forString(
        "__typename", "__typename", null, false,
            null
        )
      )

      public operator fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment.DeepLink =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        DeepLink(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<LeafAccountMenuItemFragment.DeepLink> =
          ResponseFieldMapper {
        invoke(it)
      }
    }

    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment,
    ) {
      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
          "__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader):
            LeafAccountMenuItemFragment.DeepLink.Fragments = reader.run {
          // No type condition is attached, and the !! throws if readFragment returns null for a
          // deep link.
          val deeplinkFragment = readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
                DeeplinkFragment.invoke(reader)
          }!!
          Fragments(
              deeplinkFragment = deeplinkFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<LeafAccountMenuItemFragment.DeepLink.Fragments> =
            ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }

  public data class Fragments(
    public val accountMenuItemFragment: AccountMenuItemFragment?,
  ) {
    public companion object {
      // The fragment is only read for the listed account menu item types.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(
        arrayOf("ClientDisplayAccountMenuItem",
            "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")
        )))
      )

      public operator fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment.Fragments =
          reader.run {
        // This result has no !!, so a null from readFragment is stored as it is and later reaches
        // marshaller as a null fragment marshaller.
        val accountMenuItemFragment = readFragment<AccountMenuItemFragment>(RESPONSE_FIELDS[0]) {
            reader ->
              AccountMenuItemFragment.invoke(reader)
        }
        Fragments(
            accountMenuItemFragment = accountMenuItemFragment
        )
      }

      public fun Mapper(): ResponseFieldMapper<LeafAccountMenuItemFragment.Fragments> =
          ResponseFieldMapper {
        invoke(it)
      }
    }
  }
}
