/*
 * Holds a casino spotlight carousel read from a GraphQL response and can write it back out. Each
 * level (the carousel, Item, DeepLink and their Fragments) pairs a RESPONSE_FIELDS array with an
 * invoke that builds the object from a reader, and with a marshaller that writes it at the same
 * indices. Item and DeepLink pass their own reader on to Fragments, so the spread fragment's
 * fields come from the same response object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.b
import wd.d
import wd.e
import wd.g
import wd.h

/**
 * Non-null properties match the entries marked non-optional in RESPONSE_FIELDS, and termsUrl and
 * deepLink, the only nullable ones, match the two optional entries.
 */
data class CasinoLobbySpotlightCarouselFragment(
    val __typename: String,
    val id: String,
    /**
     * Spotlight carousel items.
     */
    val items: List<Item>,
    val termsUrl: String?,
    val label: String,
    val deepLink: DeepLink?
) : com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Each property is written at the same RESPONSE_FIELDS index that invoke reads it from, so any
   * reordering must be made on both sides.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // Each Item is written as a nested object through its own marshaller, which writes its
    // typename and then its item fragment fields.
    writer.writeList(RESPONSE_FIELDS[2], items) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }}
    writer.writeString(RESPONSE_FIELDS[3], termsUrl)
    writer.writeString(RESPONSE_FIELDS[4], label)
    // The safe call passes a null marshaller when deepLink is absent.
    writer.writeObject(RESPONSE_FIELDS[5], deepLink?.marshaller())
  }

  companion object {
    /**
     * The response name comes first and the schema field name second, so items is an alias for
     * casinoSpotlightCarouselChildren, as in FRAGMENT_DEFINITION. The boolean is the optional flag
     * and is true only for termsUrl and deepLink.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forList("items", "casinoSpotlightCarouselChildren", null, false,
            null),
        ResponseField.forString("termsUrl", "termsUrl", null, true, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, true, null)
    )

    /**
     * The selections here must stay in step with RESPONSE_FIELDS. The two spread fragments are
     * read back by Item.Fragments and DeepLink.Fragments.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CasinoLobbySpotlightCarouselFragment on CasinoSpotlightCarousel {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items: casinoSpotlightCarouselChildren {\n" +
            "    __typename\n" +
            "    ...CasinoLobbySpotlightItemFragment\n" +
            "  }\n" +
            "  termsUrl\n" +
            "  label\n" +
            "  deepLink {\n" +
            "    __typename\n" +
            "    ...DeeplinkFragment\n" +
            "  }\n" +
            "}"

    /**
     * Every !! makes a missing required value throw NullPointerException. For items, both the list
     * and each element must be present, so a list holding a null entry fails instead of dropping
     * that entry. termsUrl and deepLink stay nullable.
     */
    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoLobbySpotlightCarouselFragment {
      return CasinoLobbySpotlightCarouselFragment(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        id = reader.d<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        items = reader.h(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.b { reader ->
    CasinoLobbySpotlightCarouselFragment.Item.invoke(reader)
  }				
        }!!.map { it!! },
        termsUrl = reader.g(RESPONSE_FIELDS[3]),
        label = reader.g(RESPONSE_FIELDS[4])!!,
        deepLink = reader.e(RESPONSE_FIELDS[5]) { reader ->
    CasinoLobbySpotlightCarouselFragment.DeepLink.invoke(reader)
  }
      )
    }

    fun Mapper(): ResponseFieldMapper<CasinoLobbySpotlightCarouselFragment> = CarouselFragmentMapper()
  }

  /**
   * One carousel child, made of its __typename and the CasinoLobbySpotlightItemFragment read from
   * that same object.
   */
  data class Item(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The item fragment's fields go into this same writer, next to __typename, and are not
      // nested under a separate object.
      fragments.marshaller.marshal(writer)
    }

    data class Fragments(
      val casinoLobbySpotlightItemFragment: CasinoLobbySpotlightItemFragment
    ) {
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          casinoLobbySpotlightItemFragment.marshaller().marshal(writer)
        }

      companion object {
        /**
         * A single forFragment entry keyed on __typename, passed to the reader in invoke.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // The result is asserted non-null, so if no CasinoLobbySpotlightItemFragment comes back,
          // the read throws instead of producing an empty Fragments.
          val casinoLobbySpotlightItemFragment = reader.a(RESPONSE_FIELDS[0]) { reader ->
            CasinoLobbySpotlightItemFragment.invoke(reader)
          }!!
          return Fragments(
              casinoLobbySpotlightItemFragment = casinoLobbySpotlightItemFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ItemFragmentsMapper()
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Item {
        // Fragments gets this same reader, not a child one, because the fragment's fields sit on
        // the item object itself. __typename must be present.
        return Item(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        fragments = Item.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ItemMapper()
    }
  }

  /**
   * The carousel's optional link. It is built and written the same way as Item, but around
   * DeeplinkFragment.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller.marshal(writer)
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          deeplinkFragment.marshaller().marshal(writer)
        }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // Asserted non-null, so a missing DeeplinkFragment result throws NullPointerException.
          val deeplinkFragment = reader.a(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
              deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = CasinoLobbySpotlightCarouselDeepLinkFragmentsMapper()
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be present, and the same reader is then handed to Fragments.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DeepLink {
        return DeepLink(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        fragments = DeepLink.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = CasinoLobbySpotlightCarouselDeepLinkMapper()
    }
  }
}
