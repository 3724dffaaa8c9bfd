/*
 * Turns one GraphQL SectionChild object, read through Apollo's ResponseReader, into a value
 * holding its __typename and fourteen optional fragment payloads, and writes it back out through a
 * ResponseFieldMarshaller. Reading starts in the outer companion's invoke, which reads __typename
 * and then passes the same reader to Fragments.invoke, which tries each fragment field in turn.
 * Both companions keep FIELDS arrays addressed by index, so the read code, the constructors, the
 * marshaller and the FRAGMENT_DEFINITION text must stay in the same order. equals, hashCode and
 * toString work by value over every held field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Condition
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.SectionChildFragmentsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Immutable result of one read: __typename is never null, and fragments is always present even
 * when every slot inside it is null.
 */
class SectionChildFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes __typename under FIELDS[0] first, then passes the same writer to
   * SectionChildFragmentsMarshaller built from fragments, so the output follows the same order in
   * which invoke reads.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@SectionChildFragment.__typename)
    SectionChildFragmentsMarshaller(fragments).marshal(writer)
  }

  /**
   * Two instances are equal only when both __typename and fragments match by value; the identity
   * check returns early without comparing fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SectionChildFragment) {
      return false
    }
    val that = other
    if (this@SectionChildFragment.__typename != that.__typename) {
      return false
    }
    if (this@SectionChildFragment.fragments != that.fragments) {
      return false
    }
    return true
  }

  /**
   * Folds the two fields with the usual 31 multiplier, using the same fields as equals so equal
   * objects hash alike; for example a typename hash of 2 and a fragments hash of 5 give 2*31+5 =
   * 67.
   */
  override fun hashCode(): Int {
    var result = this@SectionChildFragment.__typename.hashCode()
    result = result * 31 + this@SectionChildFragment.fragments.hashCode()
    return result
  }

  override fun toString(): String {
    return "SectionChildFragment(__typename=${this@SectionChildFragment.__typename}, fragments=${this@SectionChildFragment.fragments})"
  }

  /**
   * One nullable slot per fragment spread in FRAGMENT_DEFINITION, declared in the same order as
   * Fragments.FIELDS; a slot is null when the reader produced nothing for that fragment.
   */
  class Fragments(
    val chipsCarouselFragment: ChipsCarouselFragment?,
    val tickersCarouselFragment: TickersCarouselFragment?,
    val featuredMarketsCarouselFragment: FeaturedMarketsCarouselFragment?,
    val torreDorShelfFragment: TorreDorShelfFragment?,
    val promotionsCarouselFragment: PromotionsCarouselFragment?,
    val tsmOddsBoostShelfFragment: TsmOddsBoostShelfFragment?,
    val favouritesMarketplaceShelfFragment: FavouritesMarketplaceShelfFragment?,
    val marketPlaceShelfFragment: MarketPlaceShelfFragment?,
    val dataDisclaimerFragment: DataDisclaimerFragment?,
    val drawerFragment: DrawerFragment?,
    val imageCardFragment: ImageCardFragment?,
    val sessionCardFragment: SessionCardFragment?,
    val horizontalImageCardsFragment: HorizontalImageCardsFragment?,
    val sydaNiaCardFragment: SydaNiaCardFragment?
  ) {
    /**
     * Compares slots in declaration order and returns false at the first mismatch; != on nullable
     * types is null-safe, so two null slots count as equal and a null against a non-null slot does
     * not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Fragments) {
        return false
      }
      val that = other
      if (this@Fragments.chipsCarouselFragment != that.chipsCarouselFragment) {
        return false
      }
      if (this@Fragments.tickersCarouselFragment != that.tickersCarouselFragment) {
        return false
      }
      if (this@Fragments.featuredMarketsCarouselFragment != that.featuredMarketsCarouselFragment) {
        return false
      }
      if (this@Fragments.torreDorShelfFragment != that.torreDorShelfFragment) {
        return false
      }
      if (this@Fragments.promotionsCarouselFragment != that.promotionsCarouselFragment) {
        return false
      }
      if (this@Fragments.tsmOddsBoostShelfFragment != that.tsmOddsBoostShelfFragment) {
        return false
      }
      if (this@Fragments.favouritesMarketplaceShelfFragment != that.favouritesMarketplaceShelfFragment) {
        return false
      }
      if (this@Fragments.marketPlaceShelfFragment != that.marketPlaceShelfFragment) {
        return false
      }
      if (this@Fragments.dataDisclaimerFragment != that.dataDisclaimerFragment) {
        return false
      }
      if (this@Fragments.drawerFragment != that.drawerFragment) {
        return false
      }
      if (this@Fragments.imageCardFragment != that.imageCardFragment) {
        return false
      }
      if (this@Fragments.sessionCardFragment != that.sessionCardFragment) {
        return false
      }
      if (this@Fragments.horizontalImageCardsFragment != that.horizontalImageCardsFragment) {
        return false
      }
      if (this@Fragments.sydaNiaCardFragment != that.sydaNiaCardFragment) {
        return false
      }
      return true
    }

    /**
     * Each null slot adds 0 and each other slot adds its own hashCode, folded as result*31+next in
     * declaration order, with Int overflow wrapping silently. If only sydaNiaCardFragment is set,
     * with hash 7, the result is 7; if only chipsCarouselFragment is set, its hash is multiplied
     * by 31 thirteen times.
     */
    override fun hashCode(): Int {
      var result = this@Fragments.chipsCarouselFragment?.hashCode() ?: 0
      result = result * 31 + (this@Fragments.tickersCarouselFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.featuredMarketsCarouselFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.torreDorShelfFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.promotionsCarouselFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.tsmOddsBoostShelfFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.favouritesMarketplaceShelfFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.marketPlaceShelfFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.dataDisclaimerFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.drawerFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.imageCardFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.sessionCardFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.horizontalImageCardsFragment?.hashCode() ?: 0)
      result = result * 31 + (this@Fragments.sydaNiaCardFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Fragments(chipsCarouselFragment=${this@Fragments.chipsCarouselFragment}, tickersCarouselFragment=${this@Fragments.tickersCarouselFragment}, featuredMarketsCarouselFragment=${this@Fragments.featuredMarketsCarouselFragment}, torreDorShelfFragment=${this@Fragments.torreDorShelfFragment}, promotionsCarouselFragment=${this@Fragments.promotionsCarouselFragment}, tsmOddsBoostShelfFragment=${this@Fragments.tsmOddsBoostShelfFragment}, favouritesMarketplaceShelfFragment=${this@Fragments.favouritesMarketplaceShelfFragment}, marketPlaceShelfFragment=${this@Fragments.marketPlaceShelfFragment}, dataDisclaimerFragment=${this@Fragments.dataDisclaimerFragment}, drawerFragment=${this@Fragments.drawerFragment}, imageCardFragment=${this@Fragments.imageCardFragment}, sessionCardFragment=${this@Fragments.sessionCardFragment}, horizontalImageCardsFragment=${this@Fragments.horizontalImageCardsFragment}, sydaNiaCardFragment=${this@Fragments.sydaNiaCardFragment})"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("ChipsCarousel")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("TickersCarousel")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("FeaturedMarketsCarousel")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("TorreDorShelf")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("PromotionsCarousel")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.Companion.booleanCondition("includeTsmOddsBoostShelf", false), Condition.typeCondition(arrayOf("TsmOddsBoostShelf")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.Companion.booleanCondition("isTsb", true), Condition.typeCondition(arrayOf("FavouritesMarketplaceShelf")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("MarketplaceShelf")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("DataDisclaimerCard")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("Drawer")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("ImageCard")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("SessionCard")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("HorizontalImageCards")))), ResponseField.forFragment("__typename", "__typename", listOf(Condition.typeCondition(arrayOf("SydaNiaCard")))))

      /**
       * Reads all fourteen fragment fields from one reader in index order and passes the results
       * by position to the constructor; reordering the reads, FIELDS or the parameters without the
       * others would put payloads into the wrong slots.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        // Each read takes the field descriptor plus a lambda that builds the typed fragment from
        // the nested reader; the result is nullable, matching the slot type.
        val chipsCarouselFragment = reader.readFragment(FIELDS[0]) { ChipsCarouselFragment.invoke(it) 
        }
        val tickersCarouselFragment = reader.readFragment(FIELDS[1]) { TickersCarouselFragment.invoke(it) 
        }
        val featuredMarketsCarouselFragment = reader.readFragment(FIELDS[2]) { FeaturedMarketsCarouselFragment.invoke(it) 
        }
        val torreDorShelfFragment = reader.readFragment(FIELDS[3]) { TorreDorShelfFragment.invoke(it) 
        }
        val promotionsCarouselFragment = reader.readFragment(FIELDS[4]) { PromotionsCarouselFragment.invoke(it) 
        }
        // This entry and the next also depend on query variables, so they can stay null even when
        // the object's type would otherwise match.
        val tsmOddsBoostShelfFragment = reader.readFragment(FIELDS[5]) { TsmOddsBoostShelfFragment.invoke(it) 
        }
        val favouritesMarketplaceShelfFragment = reader.readFragment(FIELDS[6]) { FavouritesMarketplaceShelfFragment.invoke(it) 
        }
        val marketPlaceShelfFragment = reader.readFragment(FIELDS[7]) { MarketPlaceShelfFragment.invoke(it) 
        }
        val dataDisclaimerFragment = reader.readFragment(FIELDS[8]) { DataDisclaimerFragment.invoke(it) 
        }
        val drawerFragment = reader.readFragment(FIELDS[9]) { DrawerFragment.invoke(it) 
        }
        val imageCardFragment = reader.readFragment(FIELDS[10]) { ImageCardFragment.invoke(it) 
        }
        val sessionCardFragment = reader.readFragment(FIELDS[11]) { SessionCardFragment.invoke(it) 
        }
        val horizontalImageCardsFragment = reader.readFragment(FIELDS[12]) { HorizontalImageCardsFragment.invoke(it) 
        }
        val sydaNiaCardFragment = reader.readFragment(FIELDS[13]) { SydaNiaCardFragment.invoke(it) 
        }
        // The argument order must match the constructor's declaration order exactly, because every
        // slot has a different type only by name of its fragment class and Kotlin checks them
        // positionally.
        return Fragments(chipsCarouselFragment, tickersCarouselFragment, featuredMarketsCarouselFragment, torreDorShelfFragment, promotionsCarouselFragment, tsmOddsBoostShelfFragment, favouritesMarketplaceShelfFragment, marketPlaceShelfFragment, dataDisclaimerFragment, drawerFragment, imageCardFragment, sessionCardFragment, horizontalImageCardsFragment, sydaNiaCardFragment)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so callers that expect Apollo's mapper interface can
       * build Fragments without calling invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments.invoke(reader) 
      }
    }
  }

  companion object {
    /**
     * invoke reads and the marshaller writes FIELDS[0], a non-null string field named __typename
     * with no arguments or conditions.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

    /**
     * trimMargin strips each line up to and including the leading '|', and ${'$'} produces a
     * literal dollar sign so the query variables reach the text as written instead of being taken
     * as Kotlin string templates; this text lists the spreads in the same order as
     * Fragments.FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """|fragment SectionChildFragment on SectionChild {
            |  __typename
            |  ...ChipsCarouselFragment
            |  ...TickersCarouselFragment
            |  ...FeaturedMarketsCarouselFragment
            |  ...TorreDorShelfFragment
            |  ...PromotionsCarouselFragment
            |  ...TsmOddsBoostShelfFragment @include(if: ${'$'}includeTsmOddsBoostShelf)
            |  ...FavouritesMarketplaceShelfFragment @skip(if: ${'$'}isTsb)
            |  ...MarketPlaceShelfFragment
            |  ...DataDisclaimerFragment
            |  ...DrawerFragment
            |  ...ImageCardFragment
            |  ...SessionCardFragment
            |  ...HorizontalImageCardsFragment
            |  ...SydaNiaCardFragment
            |}""".trimMargin()

    /**
     * Builds the full fragment from a reader positioned on a SectionChild object, reading
     * __typename before the fragment slots.
     */
    operator fun invoke(reader: ResponseReader): SectionChildFragment {
      // The !! throws NullPointerException when the reader returns null for __typename, so an
      // object without a type name fails here instead of producing an instance.
      val typename = reader.readString(FIELDS[0])!!
      // Passes the same reader on, so the fragment fields are read from the same response object
      // that supplied __typename.
      val fragments = Fragments.invoke(reader)
      return SectionChildFragment(typename, fragments)
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take Apollo's mapper interface; each
     * call creates a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<SectionChildFragment> = ResponseFieldMapper { reader ->
      SectionChildFragment.invoke(reader) 
    }
  }
}
