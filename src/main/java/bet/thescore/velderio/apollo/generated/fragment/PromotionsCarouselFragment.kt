/*
 * Models one promotions carousel as it is read from and written back to a GraphQL response, with
 * nested types for its two deep links and its list of child promotions. Reading starts at the
 * companion invoke, which walks the fields array by index and calls a nested type's invoke for
 * each object or list item. Each nested invoke reads __typename and then builds a Fragments holder
 * from the same reader. Writing goes the other way through marshaller, which uses the same field
 * indices and hands nested objects to separate marshaller classes. The fields array,
 * FRAGMENT_DEFINITION and both directions must stay aligned, because every field is reached by its
 * position.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DeepLinkMarshaller4
import app.apollo.marshal3.PromotionsCarouselChildrenMarshaller
import app.apollo.marshal3.PromotionsWebDeepLinkMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Nullable properties match the fields marked optional in the companion fields array. Every other
 * property is asserted non-null when read, so a response that lacks one fails with a
 * NullPointerException.
 */
public data class PromotionsCarouselFragment(
  public val __typename: String,
  public val id: String,
  public val labelOptional: String?,
  public val termsUrl: String?,
  public val deepLink: DeepLink,
  public val webDeepLink: WebDeepLink,
  public val promotionsCarouselChildren: kotlin.collections.List<PromotionsCarouselChildren>,
  public val rgCopy: String?,
) : GraphqlFragment {
  /**
   * Writes each property to the field at the same index that invoke reads it from. Changing an
   * index in one place but not the other would pair values with the wrong field definitions.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
    it.writeString(PromotionsCarouselFragment.fields[0], this@PromotionsCarouselFragment.__typename)
    // id is declared with forCustomType and CustomType.ID, so this cast matches. The value goes
    // through the custom type path, not writeString.
    it.writeCustom(PromotionsCarouselFragment.fields[1] as ResponseField.CustomTypeField,
        this@PromotionsCarouselFragment.id)
    it.writeString(PromotionsCarouselFragment.fields[2], this@PromotionsCarouselFragment.labelOptional)
    it.writeString(PromotionsCarouselFragment.fields[3], this@PromotionsCarouselFragment.termsUrl)
    // Nested objects are serialized by marshaller classes that wrap the value, not by the nested
    // data classes themselves.
    it.writeObject(PromotionsCarouselFragment.fields[4],
        DeepLinkMarshaller4(this@PromotionsCarouselFragment.deepLink))
    it.writeObject(PromotionsCarouselFragment.fields[5],
        PromotionsWebDeepLinkMarshaller(this@PromotionsCarouselFragment.webDeepLink))
    // Each child is written as one list item object through its own marshaller, in list order. The
    // lambda's value parameter is nullable, so items are written only when a list is passed in.
    it.writeList(PromotionsCarouselFragment.fields[6], this@PromotionsCarouselFragment.promotionsCarouselChildren) { value, listItemWriter ->
      if (value != null) {
        value.forEach {
          listItemWriter.writeObject(PromotionsCarouselChildrenMarshaller(it))
        }
      }
    }
    it.writeString(PromotionsCarouselFragment.fields[7], this@PromotionsCarouselFragment.rgCopy)
  }

  /**
   * Holds the deep link object: its concrete __typename plus the DeeplinkFragment fields, which
   * are read from that same object.
   */
  public data class DeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment,
    ) {
      public companion object {
        public val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = PromotionsCarouselDeepLinkFragmentsMapper()

        /**
         * This Fragments holder gets the deep link's own reader, so the DeeplinkFragment fields
         * are read at the deep link's level. The fragment field has no type condition here and the
         * result is asserted, so a null result throws.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.let {
          Fragments(
            deeplinkFragment = it.readFragment(Fragments.fields[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }!!
          )
        }
      }
    }

    public companion object {
      public val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DeepLink> = PromotionsCarouselDeepLinkMapper()

      /**
       * __typename is read through fields[0]. Fragments.invoke then gets this same reader rather
       * than a sub-reader, because a spread's fields sit on the same object.
       */
      public operator fun invoke(reader: ResponseReader): DeepLink = reader.let {
        DeepLink(
          __typename = it.readString(DeepLink.fields[0])!!,
          fragments = Fragments.invoke(it)
        )
      }
    }
  }

  /**
   * Same shape as DeepLink, except that its fragment is optional and filled in only for matching
   * types.
   */
  public data class WebDeepLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val deeplinkFragment: DeeplinkFragment?,
    ) {
      public companion object {
        // The fragment is only read for these deep link types
        public val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
              "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
              "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
              "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
              "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
              "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
              "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
              "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
              "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
              "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
              "WebDeepLink"))))
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = WebDeepLinkFragmentsMapper()

        /**
         * No assertion here. When __typename is outside the listed types, the result is a
         * Fragments whose deeplinkFragment is null, not an exception. For example, __typename
         * LoginDeepLink is listed, so it gets a populated fragment.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.let {
          Fragments(
            deeplinkFragment = it.readFragment(Fragments.fields[0]) { reader ->
              DeeplinkFragment.invoke(reader)
            }
          )
        }
      }
    }

    public companion object {
      public val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<WebDeepLink> = WebDeepLinkMapper()

      /**
       * __typename stays required even though the fragment beneath it may be absent.
       */
      public operator fun invoke(reader: ResponseReader): WebDeepLink = reader.let {
        WebDeepLink(
          __typename = it.readString(WebDeepLink.fields[0])!!,
          fragments = Fragments.invoke(it)
        )
      }
    }
  }

  /**
   * One carousel entry: its __typename plus the PromotionFragment fields read from the same
   * object.
   */
  public data class PromotionsCarouselChildren(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val promotionFragment: PromotionFragment,
    ) {
      public companion object {
        public val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = PromotionsCarouselChildrenFragmentsMapper()

        /**
         * PromotionFragment has no type condition and is asserted non-null, so every child must
         * carry its fields.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.let {
          Fragments(
            promotionFragment = it.readFragment(Fragments.fields[0]) { reader ->
              PromotionFragment.invoke(reader)
            }!!
          )
        }
      }
    }

    public companion object {
      public val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<PromotionsCarouselChildren> = PromotionsCarouselChildrenMapper()

      /**
       * Mirrors DeepLink.invoke: __typename comes from fields[0], then the fragment spread is read
       * from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): PromotionsCarouselChildren = reader.let {
        PromotionsCarouselChildren(
          __typename = it.readString(PromotionsCarouselChildren.fields[0])!!,
          fragments = Fragments.invoke(it)
        )
      }
    }
  }

  public companion object {
    /**
     * GraphQL text of this fragment. trimMargin strips each line up to and including its leading
     * bar. The labelOptional alias here is why fields[2] has response name labelOptional but field
     * name label. The spread fragments' definitions are not part of this string.
     */
    public val FRAGMENT_DEFINITION: String = """
    |fragment PromotionsCarouselFragment on PromotionsCarousel {
    |  __typename
    |  id
    |  labelOptional: label
    |  termsUrl
    |  deepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  webDeepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  promotionsCarouselChildren {
    |    __typename
    |    ...PromotionFragment
    |  }
    |  rgCopy
    |}
    """.trimMargin()

    /**
     * Returns a new mapper that delegates back to invoke below.
     */
    public fun Mapper(): ResponseFieldMapper<PromotionsCarouselFragment> = PromotionsCarouselFragmentMapper()

    /**
     * Reads the fields strictly by index, in the same order as the fields array and marshaller.
     */
    public operator fun invoke(reader: ResponseReader): PromotionsCarouselFragment = reader.let {
      PromotionsCarouselFragment(
        __typename = it.readString(PromotionsCarouselFragment.fields[0])!!,
        id = it.readCustomType<String>(PromotionsCarouselFragment.fields[1] as ResponseField.CustomTypeField)!!,
        labelOptional = it.readString(PromotionsCarouselFragment.fields[2]),
        termsUrl = it.readString(PromotionsCarouselFragment.fields[3]),
        deepLink = it.readObject(PromotionsCarouselFragment.fields[4]) { reader ->
          DeepLink.invoke(reader)
        }!!,
        webDeepLink = it.readObject(PromotionsCarouselFragment.fields[5]) { reader ->
          WebDeepLink.invoke(reader)
        }!!,
        promotionsCarouselChildren =
            it.readList(PromotionsCarouselFragment.fields[6]) { reader ->
              reader.readObject { reader -> PromotionsCarouselChildren.invoke(reader) }
            }!!.map { it!! },
        rgCopy = it.readString(PromotionsCarouselFragment.fields[7])
      )
    }

    /**
     * The arguments are response name, field name, arguments, optional flag and conditions. The
     * optional flag is true for exactly the three nullable String properties.
     */
    public val fields: kotlin.Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
      ResponseField.forString("labelOptional", "label", null, true, null),
      ResponseField.forString("termsUrl", "termsUrl", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forObject("webDeepLink", "webDeepLink", null, false, null),
      ResponseField.forList("promotionsCarouselChildren", "promotionsCarouselChildren", null, false, null),
      ResponseField.forString("rgCopy", "rgCopy", null, true, null)
    )
  }
}
