/*
 * Models a deep link whose concrete kind is known only at runtime. It keeps the response's
 * __typename plus a Fragments holder with one nullable slot per possible deep link type. Reading
 * goes from invoke to Fragments.invoke on the same reader, where each nested fragment is read only
 * if __typename meets its type condition. Writing mirrors this: __typename first, then each
 * present nested fragment through its own marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TsmDeeplinkFragment(
  public val __typename: String,
  public val fragments: Fragments
) : GraphqlFragment {
  /**
   * The nested fragments are written to the same writer, not under a separate field, so they
   * occupy the same level as __typename.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    fragments.marshaller().marshal(writer)
  }


  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}"

    /**
     * invoke and marshaller both use only index 0, the non-optional __typename.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
        null, false, null))

    /**
     * The same reader is passed on to Fragments.invoke, so the nested fragments read from the same
     * object that supplied __typename.
     */
    public operator fun invoke(reader: ResponseReader): TsmDeeplinkFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val fragments = Fragments.invoke(reader)
      TsmDeeplinkFragment(
        __typename = __typename,
        fragments = fragments
      )
    }

    public fun Mapper(): ResponseFieldMapper<TsmDeeplinkFragment> = ResponseFieldMapper.invoke {
      reader -> TsmDeeplinkFragment(reader)
    }
  }

  // Each fragment is only present when the deep link's __typename matches its type condition.
  data class Fragments(
    public val seeAllBetsDeeplinkFragment: SeeAllBetsDeeplinkFragment?,
    public val promotionDeepLinkFragment: PromotionDeepLinkFragment?,
    public val promotionListDeepLinkFragment: PromotionListDeepLinkFragment?,
    public val mediaDeeplinkFragment: MediaDeeplinkFragment?
  ) {
    /**
     * Writes in the same order as invoke reads. For an absent fragment, ?. yields a null
     * marshaller instead of skipping the call.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(this@Fragments.seeAllBetsDeeplinkFragment?.marshaller())
      writer.writeFragment(this@Fragments.promotionDeepLinkFragment?.marshaller())
      writer.writeFragment(this@Fragments.promotionListDeepLinkFragment?.marshaller())
      writer.writeFragment(this@Fragments.mediaDeeplinkFragment?.marshaller())
    }


    public companion object {
      /**
       * Index order maps to properties: 0 TsbDeepLink to seeAllBets, 1 PromotionDeepLink, 2
       * PromotionListDeepLink, 3 TsmDeepLink to media. For example, __typename
       * "PromotionListDeepLink" meets only index 2, so only promotionListDeepLinkFragment is
       * filled.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
          "__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TsbDeepLink"))
          )), ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PromotionDeepLink"))
          )), ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PromotionListDeepLink"))
          )), ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TsmDeepLink"))
          )))

      public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        // Each readFragment checks __typename against its own condition. On an ordinary response at
        // most one of the four should be non-null.
        val seeAllBetsDeeplinkFragment = readFragment<SeeAllBetsDeeplinkFragment>(RESPONSE_FIELDS[0]) {
            reader ->
          SeeAllBetsDeeplinkFragment.invoke(reader)
        }

        // Same pattern as above. Only the condition at index 1 differs.
        val promotionDeepLinkFragment = readFragment<PromotionDeepLinkFragment>(RESPONSE_FIELDS[1]) {
            reader ->
          PromotionDeepLinkFragment.invoke(reader)
        }

        val promotionListDeepLinkFragment =
            readFragment<PromotionListDeepLinkFragment>(RESPONSE_FIELDS[2]) { reader ->
          PromotionListDeepLinkFragment.invoke(reader)
        }

        // Index 3's condition is "TsmDeepLink", so the media slot is filled for that type name.
        val mediaDeeplinkFragment = readFragment<MediaDeeplinkFragment>(RESPONSE_FIELDS[3]) { reader ->
          MediaDeeplinkFragment.invoke(reader)
        }


        // If __typename meets none of the four conditions, every slot is null and the object still
        // builds without error.
        Fragments(
          seeAllBetsDeeplinkFragment = seeAllBetsDeeplinkFragment,
          promotionDeepLinkFragment = promotionDeepLinkFragment,
          promotionListDeepLinkFragment = promotionListDeepLinkFragment,
          mediaDeeplinkFragment = mediaDeeplinkFragment
        )
      }

      /**
       * Lets Fragments be read on its own through Apollo's mapper interface. It calls the same
       * invoke as the outer class.
       */
      public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
        reader -> Fragments(reader)
      }
    }
  }
}
