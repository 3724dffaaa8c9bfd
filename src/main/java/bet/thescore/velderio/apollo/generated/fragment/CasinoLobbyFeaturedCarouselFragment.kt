/*
 * Models the CasinoLobbyFeaturedCarouselFragment GraphQL selection as immutable data and converts
 * it both ways. The companion invoke reads a response through ResponseReader, and marshaller
 * writes the object back through ResponseFieldMarshaller. FeaturedCard and DeepLink each read
 * their own __typename, then pass the same reader to a Fragments holder that reads one named
 * fragment. The FIELDS arrays fix which response field each index stands for, so reads and writes
 * index them by the same numbers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.CasinoFeaturedDeepLinkMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

data class CasinoLobbyFeaturedCarouselFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val featuredCards: ArrayList<FeaturedCard>,
  val deepLink: DeepLink?
) : GraphqlFragment {
  /**
   * Writes the fields in FIELDS order. The id goes through writeCustom, which needs the field cast
   * to CustomTypeField for CustomType.ID. A null deepLink is passed on as a null object
   * marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
     it.writeString(FIELDS[0], __typename)
     it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
     it.writeString(FIELDS[2], label)
     it.writeList(FIELDS[3], featuredCards, FeaturedCardListWriter)
     it.writeObject(FIELDS[4], deepLink?.let { link -> CasinoFeaturedDeepLinkMarshaller(link) })
  }

  data class FeaturedCard(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val casinoLobbyFeaturedCardFragment: CasinoLobbyFeaturedCardFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
           // The !! makes a missing card fragment throw NullPointerException instead of producing
           // a card without content.
           val casinoLobbyFeaturedCardFragment = reader.readFragment<CasinoLobbyFeaturedCardFragment>(FIELDS[0], FeaturedCardFragmentsReader)!!
          return Fragments(
            casinoLobbyFeaturedCardFragment = casinoLobbyFeaturedCardFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FeaturedCardFragmentsMapper()
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename first, then hands the same reader to Fragments.invoke, so
       * both values come from one response object.
       */
      operator fun invoke(reader: ResponseReader): FeaturedCard {
         val typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FeaturedCard(
          __typename = typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedCard> {
          return FeaturedCardMapper()
      }
    }
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Uses the same two-step read as FeaturedCard: the required __typename, then the
       * DeeplinkFragment through Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
         val typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLink(
          __typename = typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> {
          return CasinoLobbyFeaturedCarouselDeepLinkMapper()
      }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
           // A null result from readFragment throws here, so every DeepLink that is built carries
           // its DeeplinkFragment.
           val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0], DeepLinkFragmentsReader)!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DeepLinkFragmentsMapper()
        }
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 4 follow the constructor order and are shared by invoke and marshaller. Only
     * deepLink is declared optional by the true flag, so it alone may be null after reading.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forList("featuredCards", "featuredCards", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null)
    )

    /**
     * Holds the GraphQL fragment text. trimMargin strips each line up to and including its leading
     * "|".
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment CasinoLobbyFeaturedCarouselFragment on CasinoLobbyFeaturedCarousel {
        |  __typename
        |  id
        |  label
        |  featuredCards {
        |    __typename
        |    ...CasinoLobbyFeaturedCardFragment
        |  }
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |}
      """.trimMargin()

    /**
     * Reads each field by its FIELDS index. Any missing required value throws through !!, while an
     * absent deepLink comes back null.
     */
    operator fun invoke(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment {
       val typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = reader.readString(FIELDS[2])!!
      // Each element goes through CasinoLobbyFeaturedCardListReader, and a null list or null
      // element throws. The result is copied into a new ArrayList, so two card objects become an
      // ArrayList of two FeaturedCard values.
      val featuredCards = reader.readList(FIELDS[3], CasinoLobbyFeaturedCardListReader)!!.map { it!! }
      val deepLink = reader.readObject(FIELDS[4], CasinoLobbyDeepLinkReader)
      return CasinoLobbyFeaturedCarouselFragment(
        __typename = typename,
        id = id,
        label = label,
        featuredCards = ArrayList(featuredCards),
        deepLink = deepLink
      )
    }

    fun Mapper(): ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment> {
      return CasinoLobbyFeaturedCarouselFragmentMapper()
    }
  }
}
