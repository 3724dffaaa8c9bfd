/*
 * Models one award-details section of a GraphQL response and converts it both ways: the companion
 * invoke builds the object tree from a response reader, and marshaller writes it back through
 * Apollo's ResponseFieldMarshaller. Each nested type has its own companion with a fields array and
 * an invoke that reads those fields by index, so reading descends from the top invoke into the
 * nested invokes through the lambdas handed to the reader. Wrappers that spread named fragments
 * keep them in an inner Fragments class, read from the same reader right after __typename. Every
 * type overrides toString, hashCode and equals over all of its properties, giving value semantics,
 * and FRAGMENT_DEFINITION holds the query text the field tables mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.AwardDetailsLearnMoreLinkMarshaller
import app.apollo.marshal3.AwardDetailsPaginatedItemsMarshaller
import app.apollo.marshal3.AwardDetailsPennCashMarshaller
import app.apollo.marshal3.PromotionalCreditDetailsMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.b
import wd.d
import wd.e
import wd.g
import wd.h

/**
 * __typename, id and sectionType are non-null, while the four section objects are nullable,
 * matching the optional flag true on fields[3] to fields[6] and the absence of !! on those reads
 * in invoke.
 */
class AwardDetailsSectionFragment(
  val __typename: String,
  val id: String,
  val sectionType: AwardDetailsSectionType,
  val promotionalCreditDetails: PromotionalCreditDetails?,
  val pennCashDetails: PennCashDetails?,
  val paginatedItems: PaginatedItems?,
  val learnMoreLink: LearnMoreLink?,
) : GraphqlFragment {
  /**
   * Writes in the same index order as the fields array. Each nullable section is wrapped in its
   * marshaller only when present, so a null section passes null to writeObject.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // fields[1] is built with forCustomType, so this cast holds; reordering the fields array would
    // make the cast throw ClassCastException here and in invoke.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    // Writes the enum's raw string, which is the form invoke later passes to
    // AwardDetailsSectionType.safeValueOf.
    writer.writeString(fields[2], sectionType.rawValue)
    writer.writeObject(fields[3], promotionalCreditDetails?.let { PromotionalCreditDetailsMarshaller(it) })
    writer.writeObject(fields[4], pennCashDetails?.let { AwardDetailsPennCashMarshaller(it) })
    writer.writeObject(fields[5], paginatedItems?.let { AwardDetailsPaginatedItemsMarshaller(it) })
    writer.writeObject(fields[6], learnMoreLink?.let { AwardDetailsLearnMoreLinkMarshaller(it) })
  }

  /**
   * One entry of PaginatedItems.edges. Its node is flagged optional, so an edge may carry no node.
   */
  class Edge(
    val __typename: String,
    val node: Node?,
  ) {
    override fun toString(): String = "Edge(__typename=$__typename, node=$node)"

    /**
     * Uses the usual 31-multiplier combination over the same two properties equals compares. A
     * null node contributes 0, so an Edge with typename t and no node hashes to 31 * t.hashCode().
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (node?.hashCode() ?: 0)
      return result
    }

    /**
     * The identity check is only a shortcut. Equality otherwise needs the same class and equal
     * __typename and node, with node compared through Node.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Edge) return false
      if (__typename != other.__typename) return false
      if (node != other.node) return false
      return true
    }

    companion object {
      /**
       * The Boolean argument to each ResponseField factory is the optional flag. __typename is
       * required (false) and node optional (true), which is why invoke forces the first with !!
       * and leaves the second nullable.
       */
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads __typename, then node, handing a nested reader to Node.invoke. A missing __typename
       * makes the !! throw NullPointerException.
       */
      operator fun invoke(reader: j_2): Edge {
        val __typename = reader.g(fields[0])!!
        val node = reader.e(fields[1]) { Node.invoke(it) }
        return Edge(
          __typename = __typename,
          node = node
        )
      }

      /**
       * Adapts invoke to Apollo's ResponseFieldMapper, so this type can be used wherever a mapper
       * is expected. The other Mapper functions below do the same for their types.
       */
      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Node content lives entirely in Fragments, one nullable slot per fragment the query spreads on
   * node.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Seven nullable fragment slots, each paired by index with a type-conditioned entry in fields.
     * equals and hashCode cover all seven in the same order as the constructor.
     */
    class Fragments(
      val freeBetFragment: FreeBetFragment?,
      val bonusItemFragment: BonusItemFragment?,
      val freeWagerFragment: FreeWagerFragment?,
      val cashDepositFragment: CashDepositFragment?,
      val legacyBonusCashFragment: LegacyBonusCashFragment?,
      val promotionalCreditFragment: PromotionalCreditFragment?,
      val profitBoostFragment: ProfitBoostFragment?,
    ) {
      override fun toString(): String = "Fragments(freeBetFragment=$freeBetFragment, bonusItemFragment=$bonusItemFragment, freeWagerFragment=$freeWagerFragment, cashDepositFragment=$cashDepositFragment, legacyBonusCashFragment=$legacyBonusCashFragment, promotionalCreditFragment=$promotionalCreditFragment, profitBoostFragment=$profitBoostFragment)"

      /**
       * Worked example: if only freeBetFragment is set, with hash h, the six following steps each
       * multiply by 31 and add 0. The result is h * 31^6 (887,503,681), wrapped to Int on
       * overflow.
       */
      override fun hashCode(): Int {
        var result = freeBetFragment?.hashCode() ?: 0
        result = 31 * result + (bonusItemFragment?.hashCode() ?: 0)
        result = 31 * result + (freeWagerFragment?.hashCode() ?: 0)
        result = 31 * result + (cashDepositFragment?.hashCode() ?: 0)
        result = 31 * result + (legacyBonusCashFragment?.hashCode() ?: 0)
        result = 31 * result + (promotionalCreditFragment?.hashCode() ?: 0)
        result = 31 * result + (profitBoostFragment?.hashCode() ?: 0)
        return result
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (freeBetFragment != other.freeBetFragment) return false
        if (bonusItemFragment != other.bonusItemFragment) return false
        if (freeWagerFragment != other.freeWagerFragment) return false
        if (cashDepositFragment != other.cashDepositFragment) return false
        if (legacyBonusCashFragment != other.legacyBonusCashFragment) return false
        if (promotionalCreditFragment != other.promotionalCreditFragment) return false
        if (profitBoostFragment != other.profitBoostFragment) return false
        return true
      }

      companion object {
        /**
         * Every entry uses the response name __typename with a single type condition. The
         * condition's type name ties an entry to its slot, for example fields[1] names BonusCash
         * and feeds bonusItemFragment. The order must match the indexes used in invoke.
         */
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("FreeBet")))),
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("BonusCash")))),
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("FreeWager")))),
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("CashDeposit")))),
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("BarstoolLegacyBonusCash")))),
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("PromotionalCredit")))),
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ProfitBoost"))))
        )

        /**
         * All seven reads run against the same reader, and none is forced with !!. Any or all
         * slots may therefore be null without an exception being thrown here.
         */
        operator fun invoke(reader: j_2): Fragments {
          val freeBetFragment = reader.a(fields[0]) { FreeBetFragment.invoke(it) }
          val bonusItemFragment = reader.a(fields[1]) { BonusItemFragment.invoke(it) }
          val freeWagerFragment = reader.a(fields[2]) { FreeWagerFragment.invoke(it) }
          val cashDepositFragment = reader.a(fields[3]) { CashDepositFragment.invoke(it) }
          val legacyBonusCashFragment = reader.a(fields[4]) { LegacyBonusCashFragment.invoke(it) }
          val promotionalCreditFragment = reader.a(fields[5]) { PromotionalCreditFragment.invoke(it) }
          val profitBoostFragment = reader.a(fields[6]) { ProfitBoostFragment.invoke(it) }
          return Fragments(
            freeBetFragment = freeBetFragment,
            bonusItemFragment = bonusItemFragment,
            freeWagerFragment = freeWagerFragment,
            cashDepositFragment = cashDepositFragment,
            legacyBonusCashFragment = legacyBonusCashFragment,
            promotionalCreditFragment = promotionalCreditFragment,
            profitBoostFragment = profitBoostFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    companion object {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is built from this same reader, not a nested one, because the fragment spreads
       * sit directly in the node's own selection next to __typename.
       */
      operator fun invoke(reader: j_2): Node {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper whose only content is a required page-info fragment, held in Fragments.
   */
  class PageInfo(
    val __typename: String,
    val fragments: Fragments,
  ) {
    class Fragments(
      val pageInfoFragment: PageInfoFragment,
    ) {
      override fun toString(): String = "Fragments(pageInfoFragment=$pageInfoFragment)"

      override fun hashCode(): Int = pageInfoFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (pageInfoFragment != other.pageInfoFragment) return false
        return true
      }

      companion object {
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: j_2): Fragments {
          // The fragment field has no condition, and its result is forced with !!. A missing
          // page-info fragment therefore makes reading throw NullPointerException rather than
          // yield a PageInfo without it.
          val pageInfoFragment = reader.a(fields[0]) { PageInfoFragment.invoke(it) }!!
          return Fragments(
            pageInfoFragment = pageInfoFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    override fun toString(): String = "PageInfo(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    companion object {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: j_2): PageInfo {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * pageInfo is required, and edges is a nullable list. After invoke, that list never holds null
   * elements.
   */
  class PaginatedItems(
    val __typename: String,
    val pageInfo: PageInfo,
    val edges: List<Edge>?,
  ) {
    override fun toString(): String = "PaginatedItems(__typename=$__typename, pageInfo=$pageInfo, edges=$edges)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + pageInfo.hashCode()
      // A null edges list hashes as 0, but an empty list hashes as 1 under the List contract. The
      // two stay distinct here, as they do in equals.
      result = 31 * result + (edges?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaginatedItems) return false
      if (__typename != other.__typename) return false
      if (pageInfo != other.pageInfo) return false
      if (edges != other.edges) return false
      return true
    }

    companion object {
      /**
       * pageInfo is flagged required (false) and edges optional (true). This matches the !! on
       * pageInfo and the safe call on edges in invoke.
       */
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: j_2): PaginatedItems {
        val __typename = reader.g(fields[0])!!
        // pageInfo is read through a nested reader and forced non-null, so an absent pageInfo
        // throws NullPointerException.
        val pageInfo = reader.e(fields[1]) { PageInfo.invoke(it) }!!
        // each list item is read as an Edge object through the item reader
        val edges = reader.h(fields[2]) { listItem -> listItem.b { Edge.invoke(it) } }?.map { it!! }
        // By this point edges is either null or a list with no null elements, because map { it!! }
        // throws on the first null element.
        return PaginatedItems(
          __typename = __typename,
          pageInfo = pageInfo,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<PaginatedItems> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape and reading rules as PageInfo: __typename plus one required fragment in Fragments.
   */
  class PennCashDetails(
    val __typename: String,
    val fragments: Fragments,
  ) {
    class Fragments(
      val pennCashDetailsFragment: PennCashDetailsFragment,
    ) {
      override fun toString(): String = "Fragments(pennCashDetailsFragment=$pennCashDetailsFragment)"

      override fun hashCode(): Int = pennCashDetailsFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (pennCashDetailsFragment != other.pennCashDetailsFragment) return false
        return true
      }

      companion object {
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: j_2): Fragments {
          // Forced with !!, so a response without this fragment fails with NullPointerException
          // instead of producing an empty wrapper.
          val pennCashDetailsFragment = reader.a(fields[0]) { PennCashDetailsFragment.invoke(it) }!!
          return Fragments(
            pennCashDetailsFragment = pennCashDetailsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    override fun toString(): String = "PennCashDetails(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PennCashDetails) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    companion object {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: j_2): PennCashDetails {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return PennCashDetails(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PennCashDetails> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Target of LearnMoreLink.deepLink. Unlike the other single-fragment wrappers, its fragment is
   * nullable, so a DeepLink may hold only __typename.
   */
  class DeepLink(
    val __typename: String,
    val fragments: Fragments,
  ) {
    class Fragments(
      val deeplinkFragment: DeeplinkFragment?,
    ) {
      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      /**
       * A null fragment hashes as 0, consistent with equals treating two empty Fragments as equal.
       */
      override fun hashCode(): Int = deeplinkFragment?.hashCode() ?: 0

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (deeplinkFragment != other.deeplinkFragment) return false
        return true
      }

      companion object {
        /**
         * A single condition lists many deep-link type names, unlike the one-name conditions in
         * Node.Fragments. Whatever the reader returns for it is kept without forcing.
         */
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                  "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                  "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                  "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink",
                  "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
                  "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                  "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink",
                  "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink",
                  "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
                  "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink",
                  "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink",
                  "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                  "WebDeepLink"))))
        )

        operator fun invoke(reader: j_2): Fragments {
          // No !! here, so a null result becomes a Fragments with deeplinkFragment set to null.
          val deeplinkFragment = reader.a(fields[0]) { DeeplinkFragment.invoke(it) }
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    override fun toString(): String = "DeepLink(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    companion object {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: j_2): DeepLink {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape and reading rules as PageInfo, with one required fragment in Fragments.
   */
  class PromotionalCreditDetails(
    val __typename: String,
    val fragments: Fragments,
  ) {
    class Fragments(
      val promotionalCreditDetailsFragment: PromotionalCreditDetailsFragment,
    ) {
      override fun toString(): String = "Fragments(promotionalCreditDetailsFragment=$promotionalCreditDetailsFragment)"

      override fun hashCode(): Int = promotionalCreditDetailsFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (promotionalCreditDetailsFragment != other.promotionalCreditDetailsFragment) return false
        return true
      }

      companion object {
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: j_2): Fragments {
          // Forced with !!. A missing fragment throws NullPointerException while the top-level
          // invoke reads fields[3].
          val promotionalCreditDetailsFragment = reader.a(fields[0]) { PromotionalCreditDetailsFragment.invoke(it) }!!
          return Fragments(
            promotionalCreditDetailsFragment = promotionalCreditDetailsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    override fun toString(): String = "PromotionalCreditDetails(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PromotionalCreditDetails) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    companion object {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: j_2): PromotionalCreditDetails {
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments(reader)
        return PromotionalCreditDetails(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PromotionalCreditDetails> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * All four properties are required, matching the optional flag false on every entry of its
   * fields array and the !! on every read in invoke.
   */
  class LearnMoreLink(
    val __typename: String,
    val label: String,
    val preamble: String,
    val deepLink: DeepLink,
  ) {
    override fun toString(): String = "LearnMoreLink(__typename=$__typename, label=$label, preamble=$preamble, deepLink=$deepLink)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + preamble.hashCode()
      result = 31 * result + deepLink.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LearnMoreLink) return false
      if (__typename != other.__typename) return false
      if (label != other.label) return false
      if (preamble != other.preamble) return false
      if (deepLink != other.deepLink) return false
      return true
    }

    companion object {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("preamble", "preamble", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, false, null)
      )

      operator fun invoke(reader: j_2): LearnMoreLink {
        val __typename = reader.g(fields[0])!!
        val label = reader.g(fields[1])!!
        val preamble = reader.g(fields[2])!!
        // deepLink is forced non-null here even though the DeepLink it holds may carry a null
        // fragment.
        val deepLink = reader.e(fields[3]) { DeepLink.invoke(it) }!!
        return LearnMoreLink(
          __typename = __typename,
          label = label,
          preamble = preamble,
          deepLink = deepLink
        )
      }

      fun Mapper(): ResponseFieldMapper<LearnMoreLink> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Nested objects print through their own toString, so the output shows the whole tree down to
   * each fragment.
   */
  override fun toString(): String = "AwardDetailsSectionFragment(__typename=$__typename, id=$id, sectionType=$sectionType, promotionalCreditDetails=$promotionalCreditDetails, pennCashDetails=$pennCashDetails, paginatedItems=$paginatedItems, learnMoreLink=$learnMoreLink)"

  /**
   * Same 31-multiplier pattern as the nested types. Each absent section contributes 0, so the hash
   * depends on the order of these steps.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + sectionType.hashCode()
    result = 31 * result + (promotionalCreditDetails?.hashCode() ?: 0)
    result = 31 * result + (pennCashDetails?.hashCode() ?: 0)
    result = 31 * result + (paginatedItems?.hashCode() ?: 0)
    result = 31 * result + (learnMoreLink?.hashCode() ?: 0)
    return result
  }

  /**
   * Sections are compared through their own equals, so two instances read from identical responses
   * compare equal even though they are distinct objects.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AwardDetailsSectionFragment) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (sectionType != other.sectionType) return false
    if (promotionalCreditDetails != other.promotionalCreditDetails) return false
    if (pennCashDetails != other.pennCashDetails) return false
    if (paginatedItems != other.paginatedItems) return false
    if (learnMoreLink != other.learnMoreLink) return false
    return true
  }

  companion object {
    /**
     * The index order here is the contract shared by invoke and marshaller: 0 __typename, 1 id, 2
     * sectionType, 3 to 6 the four sections. The argument map on paginatedItems marks after and
     * first as variables named after and first, the same $after and $first used in
     * FRAGMENT_DEFINITION.
     */
    val fields: kotlin.Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType(
        "id", "id", null, false, CustomType.ID, null
      ),
      ResponseField.forEnum("sectionType", "sectionType", null, false, null),
      ResponseField.forObject("promotionalCreditDetails", "promotionalCreditDetails", null, true, null),
      ResponseField.forObject("pennCashDetails", "pennCashDetails", null, true, null),
      ResponseField.forObject("paginatedItems", "paginatedItems", mapOf<String, Any>(
          "after" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "after"
              ),
          "first" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "first"
              )
        ), true, null),
      ResponseField.forObject("learnMoreLink", "learnMoreLink", null, true, null)
    )

    /**
     * The query text and the fields arrays must stay in step, since each spread named here is read
     * into a Fragments slot by index. Under GraphQL rules, any operation that includes this
     * fragment must declare the variables $after and $first.
     */
    val FRAGMENT_DEFINITION: String = "fragment AwardDetailsSectionFragment on AwardDetailsSection {\n" +
            "  __typename\n" +
            "  id\n" +
            "  sectionType\n" +
            "  promotionalCreditDetails {\n" +
            "    __typename\n" +
            "    ... PromotionalCreditDetailsFragment\n" +
            "  }\n" +
            "  pennCashDetails {\n" +
            "    __typename\n" +
            "    ... PennCashDetailsFragment\n" +
            "  }\n" +
            "  paginatedItems(after: \$after, first: \$first) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ... PageInfoFragment\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ... FreeBetFragment\n" +
            "        ... BonusItemFragment\n" +
            "        ... FreeWagerFragment\n" +
            "        ... CashDepositFragment\n" +
            "        ... LegacyBonusCashFragment\n" +
            "        ... PromotionalCreditFragment\n" +
            "        ... ProfitBoostFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  learnMoreLink {\n" +
            "    __typename\n" +
            "    label\n" +
            "    preamble\n" +
            "    deepLink {\n" +
            "      __typename\n" +
            "      ... DeeplinkFragment\n" +
            "    }\n" +
            "  }\n" +
            "}"

    /**
     * Reads the seven top-level fields in array order. __typename, id and sectionType are forced
     * with !!, so a missing one throws NullPointerException, while each section may be null and is
     * otherwise built by its own invoke from a nested reader.
     */
    operator fun invoke(reader: j_2): AwardDetailsSectionFragment {
      val __typename = reader.g(fields[0])!!
      // id is read as a String through the custom-type field, relying on the same fields[1] cast
      // as the marshaller.
      val id = reader.d<kotlin.String>(fields[1] as ResponseField.CustomTypeField)!!
      // The raw string is turned into the enum by safeValueOf. The marshaller writes rawValue back
      // in the same string form.
      val sectionType = AwardDetailsSectionType.safeValueOf(reader.g(fields[2])!!)
      val promotionalCreditDetails = reader.e(fields[3]) { PromotionalCreditDetails.invoke(it) }
      val pennCashDetails = reader.e(fields[4]) { PennCashDetails.invoke(it) }
      val paginatedItems = reader.e(fields[5]) { PaginatedItems.invoke(it) }
      val learnMoreLink = reader.e(fields[6]) { LearnMoreLink.invoke(it) }
      return AwardDetailsSectionFragment(
        __typename = __typename,
        id = id,
        sectionType = sectionType,
        promotionalCreditDetails = promotionalCreditDetails,
        pennCashDetails = pennCashDetails,
        paginatedItems = paginatedItems,
        learnMoreLink = learnMoreLink
      )
    }

    /**
     * Entry point for mapper-based reading of the whole fragment. It delegates to invoke above, so
     * it has the same null and ordering rules.
     */
    fun Mapper(): ResponseFieldMapper<AwardDetailsSectionFragment> = ResponseFieldMapper { invoke(it) }
  }
}
