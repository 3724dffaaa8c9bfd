/*
 * Holds one free-wager GraphQL selection as an immutable value and converts it between that value
 * and Apollo's response form. The companion `invoke` builds an instance by reading each entry of
 * FIELDS from a ResponseReader. `marshaller` writes the same entries back by index, so the order
 * of FIELDS, of the constructor arguments and of the writer calls has to stay aligned. The two
 * nested deep-link classes each read their own __typename, then pass the same reader to their
 * Fragments holder, which reads a DeeplinkFragment under a type condition. FRAGMENT_DEFINITION
 * holds the query text that these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.FreeWagerStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DetailsDeepLinkMarshaller
import app.apollo.marshal3.TermsAndConditionsDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * A property is nullable exactly when its FIELDS entry passes true as the optional flag (the
 * fourth argument). For example, expiryDatetime is optional and typed FormattedDate?, while title
 * is required and typed String.
 */
class FreeWagerFragment(
 val __typename: String,
 val id: String,
 val title: String,
 val expiryDatetime: FormattedDate?,
 val redeemDatetime: FormattedDate?,
 val detailsLabel: String,
 val regionName: String?,
 val freeWagerStatus: FreeWagerStatus,
 val eligibleGames: ArrayList<String>?,
 val totalQuantity: Int?,
 val historyLabel: String?,
 val detailsDeepLink: DetailsDeepLink,
 val termsAndConditionsDeepLink: TermsAndConditionsDeepLink
) : GraphqlFragment {
 /**
  * Writes every property under the descriptor at the same FIELDS index that invoke reads from.
  * Custom-type entries are cast to CustomTypeField because FIELDS is declared as a plain
  * Array<ResponseField>.
  */
 override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
   writer.writeString(FIELDS[0],__typename)
   writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField,id)
   writer.writeString(FIELDS[2],title)
   writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField,expiryDatetime)
   writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField,redeemDatetime)
   writer.writeString(FIELDS[5],detailsLabel)
   writer.writeString(FIELDS[6],regionName)
   // The enum is written as its rawValue string, the form that invoke turns back into a
   // FreeWagerStatus through safeValueOf.
   writer.writeString(FIELDS[7],freeWagerStatus.rawValue)
   writer.writeList(FIELDS[8],eligibleGames) { value, listItemWriter ->
     if(value != null) {
       for (item in value) {
         listItemWriter.writeString(item)
       }
     }
   }
   writer.writeInt(FIELDS[9],totalQuantity)
   writer.writeString(FIELDS[10],historyLabel)
   // Each nested deep link is written by a separate marshaller class constructed around the
   // instance, not by a method of the nested class itself.
   writer.writeObject(FIELDS[11], DetailsDeepLinkMarshaller(detailsDeepLink))
   writer.writeObject(FIELDS[12], TermsAndConditionsDeepLinkMarshaller(termsAndConditionsDeepLink))
 }

 /**
  * Two fragments are equal only when all thirteen properties match. eligibleGames is compared as
  * an ArrayList, element by element and in order.
  */
 override fun equals(other: Any?): Boolean {
   if (this === other) return true
   if (other !is FreeWagerFragment) return false
   if (this.__typename != other.__typename) return false
   if (this.id != other.id) return false
   if (this.title != other.title) return false
   if (this.expiryDatetime != other.expiryDatetime) return false
   if (this.redeemDatetime != other.redeemDatetime) return false
   if (this.detailsLabel != other.detailsLabel) return false
   if (this.regionName != other.regionName) return false
   if (this.freeWagerStatus != other.freeWagerStatus) return false
   if (this.eligibleGames != other.eligibleGames) return false
   if (this.totalQuantity != other.totalQuantity) return false
   if (this.historyLabel != other.historyLabel) return false
   if (this.detailsDeepLink != other.detailsDeepLink) return false
   if (this.termsAndConditionsDeepLink != other.termsAndConditionsDeepLink) return false
   return true
 }

 override fun hashCode(): Int {
   // Folds the hashes in constructor order as result = 31 * result + h, with 0 standing in for a
   // null property. For example, if __typename hashed to 1 and id hashed to 2, the value after
   // those two steps is 31 * 1 + 2 = 33.
   var result = 31 * (31 * (31 * (31 * __typename.hashCode() + id.hashCode()) + title.hashCode()) + (expiryDatetime?.hashCode() ?: 0))
   result = 31 * (31 * (31 * (31 * result + (redeemDatetime?.hashCode() ?: 0)) + detailsLabel.hashCode()) + (regionName?.hashCode() ?: 0))
   result = 31 * (31 * (31 * (31 * result + freeWagerStatus.hashCode()) + (eligibleGames?.hashCode() ?: 0)) + (totalQuantity?.hashCode() ?: 0))
   result = 31 * (31 * (31 * result + (historyLabel?.hashCode() ?: 0)) + detailsDeepLink.hashCode())
   result = 31 * result + termsAndConditionsDeepLink.hashCode()
   return result
 }

 override fun toString(): String = "FreeWagerFragment(__typename=$__typename, id=$id, title=$title, expiryDatetime=$expiryDatetime, redeemDatetime=$redeemDatetime, detailsLabel=$detailsLabel, regionName=$regionName, freeWagerStatus=$freeWagerStatus, eligibleGames=$eligibleGames, totalQuantity=$totalQuantity, historyLabel=$historyLabel, detailsDeepLink=$detailsDeepLink, termsAndConditionsDeepLink=$termsAndConditionsDeepLink)"

 /**
  * The __typename and the fragment data are read from the same response object, so the fragment's
  * fields sit beside __typename rather than under a further nested object.
  */
 class TermsAndConditionsDeepLink(
  val __typename: String,
  val fragments: Fragments
 ) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TermsAndConditionsDeepLink) return false
    if (this.__typename != other.__typename) return false
    if (this.fragments != other.fragments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 31 * __typename.hashCode() + fragments.hashCode()
    return result
  }

  override fun toString(): String = "TermsAndConditionsDeepLink(__typename=$__typename, fragments=$fragments)"

  companion object {
    @JvmField
    val FIELDS:Array<ResponseField> = arrayOf(
     ResponseField.forString( "__typename",  "__typename",  null,  false,  null),
     ResponseField.forString( "__typename",  "__typename",  null,  false,  null)
    )

    /**
     * Wraps invoke so that code expecting a ResponseFieldMapper parses a deep link the same way.
     */
    fun Mapper(): ResponseFieldMapper<TermsAndConditionsDeepLink> = ResponseFieldMapper.invoke { invoke(it) }

    /**
     * The !! throws a NullPointerException when __typename is absent. Fragments.invoke receives
     * this same reader, not a child reader.
     */
    operator fun invoke(reader: ResponseReader): TermsAndConditionsDeepLink =
       TermsAndConditionsDeepLink(reader.readString(FIELDS[0])!!,Fragments.invoke(reader))
  }

   /**
    * deeplinkFragment is null when readFragment produces no fragment for the response.
    */
   class Fragments(
    val deeplinkFragment: DeeplinkFragment?
   ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      if (this.deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    /**
     * A null fragment hashes to 0, so two holders without a fragment hash alike and also compare
     * equal.
     */
    override fun hashCode(): Int = (deeplinkFragment?.hashCode() ?: 0)

    override fun toString():String = "Fragments(deeplinkFragment=$deeplinkFragment)"

    companion object {
      @JvmField
      val FIELDS:Array<ResponseField> = arrayOf(
       ResponseField.forFragment( "__typename",  "__typename",  listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"))))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * readFragment hands a reader to DeeplinkFragment.invoke, and its result becomes the
       * nullable deeplinkFragment.
       */
      operator fun invoke(reader: ResponseReader): Fragments =
         Fragments(reader.readFragment(FIELDS[0]){DeeplinkFragment.invoke(it)})
    }

   }

 }
  companion object {
    @JvmField
    val FIELDS:Array<ResponseField> = arrayOf(
     ResponseField.forString( "__typename",  "__typename",  null,  false,  null),
     ResponseField.forCustomType( "id",  "id",  null,  false, CustomType.ID,  null),
     ResponseField.forString( "title",  "title",  null,  false,  null),
     ResponseField.forCustomType( "expiryDatetime",  "expiryDatetime",  null,  true, CustomType.DATETIME,  null),
     ResponseField.forCustomType( "redeemDatetime",  "redeemDatetime",  null,  true, CustomType.DATETIME,  null),
     ResponseField.forString( "detailsLabel",  "detailsLabel",  null,  false,  null),
     ResponseField.forString( "regionName",  "regionName",  null,  true,  null),
     ResponseField.forEnum( "freeWagerStatus",  "status",  null,  false,  null),
     ResponseField.forList( "eligibleGames",  "eligibleGames",  null,  true,  null),
     ResponseField.forInt( "totalQuantity",  "totalQuantity",  null,  true,  null),
     ResponseField.forString( "historyLabel",  "historyLabel",  null,  true,  null),
     ResponseField.forObject( "detailsDeepLink",  "detailsDeepLink",  null,  false,  null),
     ResponseField.forObject( "termsAndConditionsDeepLink",  "termsAndConditionsDeepLink",  null,  false,  null)
    )

    /**
     * The text spreads DeeplinkFragment inside both deep-link objects. Any field added to FIELDS
     * needs a matching selection here, or the server will not return it.
     */
    val FRAGMENT_DEFINITION: String = "fragment FreeWagerFragment on FreeWager {\n  __typename\n  id\n  title\n  expiryDatetime\n  redeemDatetime\n  detailsLabel\n  regionName\n  freeWagerStatus: status\n  eligibleGames\n  totalQuantity\n  historyLabel\n  detailsDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  termsAndConditionsDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n}"

    /**
     * Each required read ends in !! and throws a NullPointerException if that field is missing.
     * The status string passes through safeValueOf, and eligibleGames is copied into a new
     * ArrayList to match the property type.
     */
    fun Mapper(): ResponseFieldMapper<FreeWagerFragment> = ResponseFieldMapper.invoke { invoke(it) }

    // Reads the fields in declaration order; list items must not be null
    operator fun invoke(reader: ResponseReader): FreeWagerFragment =
       FreeWagerFragment(reader.readString(FIELDS[0])!!,reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,reader.readString(FIELDS[2])!!,reader.readCustomType<FormattedDate>(FIELDS[3] as ResponseField.CustomTypeField),reader.readCustomType<FormattedDate>(FIELDS[4] as ResponseField.CustomTypeField),reader.readString(FIELDS[5])!!,reader.readString(FIELDS[6]),FreeWagerStatus.safeValueOf(reader.readString(FIELDS[7])!!),reader.readList(FIELDS[8]) { it.readString() }?.mapTo(ArrayList()) { it!! },reader.readInt(FIELDS[9]),reader.readString(FIELDS[10]),reader.readObject(FIELDS[11]){DetailsDeepLink.invoke(it)}!!,reader.readObject(FIELDS[12]){TermsAndConditionsDeepLink.invoke(it)}!!)
  }

 /**
  * Has the same shape as TermsAndConditionsDeepLink, with its own Fragments holder. A change to
  * one is not applied to the other.
  */
 class DetailsDeepLink(
  val __typename: String,
  val fragments: Fragments
 ) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DetailsDeepLink) return false
    if (this.__typename != other.__typename) return false
    if (this.fragments != other.fragments) return false
    return true
  }

  /**
   * For example, a __typename hash of 5 with a null fragment (hash 0) gives 31 * 5 + 0 = 155.
   */
  override fun hashCode(): Int = 31 * __typename.hashCode() + fragments.hashCode()

  override fun toString(): String = "DetailsDeepLink(__typename=$__typename, fragments=$fragments)"

  companion object {
    @JvmField
    val FIELDS:Array<ResponseField> = arrayOf(
     ResponseField.forString( "__typename",  "__typename",  null,  false,  null),
     ResponseField.forString( "__typename",  "__typename",  null,  false,  null)
    )

    fun Mapper(): ResponseFieldMapper<DetailsDeepLink> = ResponseFieldMapper.invoke { invoke(it) }

    /**
     * Reads __typename from this reader and then passes the same reader on, as
     * TermsAndConditionsDeepLink does.
     */
    operator fun invoke(reader: ResponseReader): DetailsDeepLink =
       DetailsDeepLink(reader.readString(FIELDS[0])!!,Fragments.invoke(reader))
  }

   /**
    * Holds the optional DeeplinkFragment read for the details link. Its equals and hashCode treat
    * a missing fragment as 0 and as equal to another missing one.
    */
   class Fragments(
    val deeplinkFragment: DeeplinkFragment?
   ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      if (this.deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): Int = (deeplinkFragment?.hashCode() ?: 0)

    override fun toString():String = "Fragments(deeplinkFragment=$deeplinkFragment)"

    companion object {
      @JvmField
      val FIELDS:Array<ResponseField> = arrayOf(
       ResponseField.forFragment( "__typename",  "__typename",  listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"))))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * A missing or non-matching fragment leaves deeplinkFragment null instead of failing the
       * parse.
       */
      operator fun invoke(reader: ResponseReader): Fragments =
         Fragments(reader.readFragment(FIELDS[0]){DeeplinkFragment.invoke(it)})
    }

   }

 }
 }
