/*
 * Turns one FeaturedMarketsCarousel selection from an Apollo response into an immutable value, and
 * can write it back out again. The companion's fields array is the one list of response entries:
 * invoke reads it by index through a ResponseReader, and marshaller writes the same indices, so
 * the two must change together. Each child type (deep link, market child, TorreDor child) repeats
 * one pattern. Its invoke reads __typename, then passes the same reader to its Fragments
 * companion, which reads the single spread fragment. The includeTorreDor variable decides which of
 * the two child lists is present.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.TorreDorChildrenMarshaller
import app.apollo.marshal3.FeaturedMarketsChildrenMarshaller
import app.apollo.marshal3.FeaturedMarketsDeepLinkMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Maps one FeaturedMarketsCarousel selection. For any one value of includeTorreDor, the query
 * drops one of the two child lists, so that list reads as null.
 */
data class FeaturedMarketsCarouselFragment(
  val __typename: String,
  val id: String,
  val labelOptional: String?,
  val deepLinkOptional: DeepLinkOptional?,
  val featuredMarketsCarouselChildren: List<FeaturedMarketsCarouselChildren>?,
  val torreDorCarouselChildren: List<TorreDorCarouselChildren>?,
) : GraphqlFragment {
  /**
   * Writes each property under the fields entry with the index that invoke reads it from. Nullable
   * values are passed straight through, so a null label, deep link or list is written as null.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The cast holds only while fields[1] is the forCustomType entry; reordering the array makes
      // it throw ClassCastException.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], labelOptional)
      writer.writeObject(fields[3], deepLinkOptional?.let { FeaturedMarketsDeepLinkMarshaller(it) })
      // With includeTorreDor = true this list is null, and the safe call leaves the item writer
      // unused.
      writer.writeList(fields[4], featuredMarketsCarouselChildren) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(FeaturedMarketsChildrenMarshaller(value))
        }
      }
      // This is the other branch of the same switch; with includeTorreDor = false this list is the
      // null one.
      writer.writeList(fields[5], torreDorCarouselChildren) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(TorreDorChildrenMarshaller(value))
        }
      }
    }
  }

  /**
   * Holds the deep link object as its __typename plus the DeeplinkFragment read from that same
   * object.
   */
  data class DeepLinkOptional(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment,
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the spread fragment from the reader already placed on the deep link object. The !!
         * turns an absent fragment into a NullPointerException, which fails the whole carousel
         * parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(fields[0]) {
            DeeplinkFragment(it)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment,
          )
        }

        /**
         * Adapter for callers that expect a ResponseFieldMapper; it only forwards to invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, failing through the !! if it is absent, then hands the same reader
       * to Fragments.
       */
      operator fun invoke(reader: ResponseReader): DeepLinkOptional {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLinkOptional(
          __typename = __typename,
          fragments = fragments,
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLinkOptional> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One entry of the market child list, shaped like DeepLinkOptional but carrying a
   * FeaturedNorbeDexFragment.
   */
  data class FeaturedMarketsCarouselChildren(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val featuredNorbeDexFragment: FeaturedNorbeDexFragment,
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws NullPointerException if a market child lacks the FeaturedNorbeDexFragment
         * spread.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val featuredNorbeDexFragment =
              reader.readFragment<FeaturedNorbeDexFragment>(fields[0]) {
            FeaturedNorbeDexFragment(it)
          }!!
          return Fragments(
            featuredNorbeDexFragment = featuredNorbeDexFragment,
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then lets Fragments read the fragment from the same child reader.
       */
      operator fun invoke(reader: ResponseReader): FeaturedMarketsCarouselChildren {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return FeaturedMarketsCarouselChildren(
          __typename = __typename,
          fragments = fragments,
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedMarketsCarouselChildren> =
          ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One entry of the TorreDor child list, carrying a RalroDorCardFragment.
   */
  data class TorreDorCarouselChildren(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val ralroDorCardFragment: RalroDorCardFragment,
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if a TorreDor child lacks the RalroDorCardFragment
          // spread.
          val ralroDorCardFragment = reader.readFragment<RalroDorCardFragment>(fields[0]) {
            RalroDorCardFragment(it)
          }!!
          return Fragments(
            ralroDorCardFragment = ralroDorCardFragment,
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same two-step read as the market child: __typename, then the fragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): TorreDorCarouselChildren {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return TorreDorCarouselChildren(
          __typename = __typename,
          fragments = fragments,
        )
      }

      fun Mapper(): ResponseFieldMapper<TorreDorCarouselChildren> = ResponseFieldMapper { reader
          ->
        invoke(reader)
      }
    }
  }

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("labelOptional", "label", null, true, null),
      ResponseField.forObject("deepLinkOptional", "deepLink", null, true, null),
      // Market children are skipped and bet children included when includeTorreDor is set
      ResponseField.forList("featuredMarketsCarouselChildren", "featuredMarketsCarouselChildren",
          null, true, listOf(
        ResponseField.Condition.booleanCondition("includeTorreDor", true)
      )),
      ResponseField.forList("torreDorCarouselChildren", "torreDorCarouselChildren", null,
          true, listOf(
        ResponseField.Condition.booleanCondition("includeTorreDor", false)
      ))
    )

    /**
     * GraphQL text sent for this fragment. The response keys in fields must match its aliases,
     * such as label read as labelOptional and deepLink as deepLinkOptional.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment FeaturedMarketsCarouselFragment on FeaturedMarketsCarousel {\n" +
        "  __typename\n" +
        "  id\n" +
        "  labelOptional: label\n" +
        "  deepLinkOptional: deepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  featuredMarketsCarouselChildren @skip (if: \$includeTorreDor) {\n" +
        "    __typename\n" +
        "    ...FeaturedNorbeDexFragment\n" +
        "  }\n" +
        "  torreDorCarouselChildren @include (if: \$includeTorreDor) {\n" +
        "    __typename\n" +
        "    ...RalroDorCardFragment\n" +
        "  }\n" +
        "}"

    /**
     * Reads the properties in fields order. A missing __typename or id throws through the !!,
     * while a missing label or deep link simply stays null.
     */
    operator fun invoke(reader: ResponseReader): FeaturedMarketsCarouselFragment {
      val __typename = reader.readString(fields[0])!!
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      val labelOptional = reader.readString(fields[2])
      val deepLinkOptional = reader.readObject<DeepLinkOptional>(fields[3]) { reader ->
        DeepLinkOptional(reader)
      }
      // A null list stays null, but a null element inside the list throws through the !!. For
      // example, with includeTorreDor = true this field is skipped and reads as null, while
      // fields[5] is read.
      val featuredMarketsCarouselChildren = reader.readList<FeaturedMarketsCarouselChildren>(fields[4])
          { it.readObject {
        FeaturedMarketsCarouselChildren(it)
      } }?.map { it!! }
      // With includeTorreDor = false, @include drops this field, so it reads as null while
      // fields[4] carries the list. The same rule holds here: a null element throws through the
      // !!.
      val torreDorCarouselChildren = reader.readList<TorreDorCarouselChildren>(fields[5]) {
          reader -> reader.readObject { TorreDorCarouselChildren(it) } }?.map { it!! }
      return FeaturedMarketsCarouselFragment(
        __typename = __typename,
        id = id,
        labelOptional = labelOptional,
        deepLinkOptional = deepLinkOptional,
        featuredMarketsCarouselChildren = featuredMarketsCarouselChildren,
        torreDorCarouselChildren = torreDorCarouselChildren,
      )
    }

    /**
     * Entry point for callers that need a ResponseFieldMapper for the whole carousel; it only
     * forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<FeaturedMarketsCarouselFragment> =
        ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
