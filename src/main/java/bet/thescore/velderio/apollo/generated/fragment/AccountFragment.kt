/*
 * Models an Account GraphQL fragment for Apollo's response API. The companion's invoke reads one
 * account object from a ResponseReader into an AccountFragment, and marshaller writes the same
 * properties back through a ResponseFieldMarshaller. Both directions reach the companion's fields
 * array by index, so the property list, the descriptors and every reader or writer call must stay
 * in the same order. Each nested selection gets its own class holding __typename plus either plain
 * scalars or a Fragments wrapper that parses a named fragment from the same reader. Equality,
 * hashing and toString are written out over every property, so two parses of identical data
 * compare equal.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.BalancesMarshaller
import app.apollo.marshal3.CasinoBalanceUsagePreferencesModalMarshaller
import app.apollo.marshal3.CasinoRestrictionMarshaller
import app.apollo.marshal3.FreeBetMarshaller
import app.apollo.marshal3.LinkedAccountMarshaller
import app.apollo.marshal3.PromotionsDeepLinkMarshaller
import app.apollo.marshal3.UserPreferencesMarshaller
import app.apollo.marshal3.WalletDeepLinkMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Nullable Kotlin types here match the optional flag of the descriptor at the same index in the
 * companion's fields. typename, promotionsDeepLink, walletDeepLink and
 * requiresResponsibleGamingAcknowledgement are non-null, and invoke throws a NullPointerException
 * if the reader returns null for any of them. Both list properties are ArrayList because invoke
 * copies each parsed list into a fresh ArrayList.
 */
class AccountFragment(
  val typename: String,
  val username: String?,
  val firstName: String?,
  val lastName: String?,
  val email: String?,
  val lastLoginAt: FormattedDate?,
  val freeBets: ArrayList<FreeBet>?,
  val promotionsDeepLink: PromotionsDeepLink,
  val casinoBalanceUsagePreferencesModal: CasinoBalanceUsagePreferencesModal?,
  val walletDeepLink: WalletDeepLink,
  val requiresResponsibleGamingAcknowledgement: Boolean,
  val showW2gWinModal: Boolean?,
  val showLimitsModal: Boolean?,
  val userPreferences: UserPreferences?,
  val linkedAccounts: ArrayList<LinkedAccount>?,
  val balances: Balances?,
  val casinoRestriction: CasinoRestriction?,
) : GraphqlFragment {
  /**
   * Returns a lambda rather than writing at once, so nothing is written until Apollo invokes it
   * with a writer. All properties are vals, so the values written are the ones held when the
   * fragment was built.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
        writer ->
      writer.writeString(fields[0], typename)
      // Nullable strings are passed as they are, and the writer receives null for absent values;
      // only fields[0] is guaranteed non-null.
      writer.writeString(fields[1], username)
      writer.writeString(fields[2], firstName)
      writer.writeString(fields[3], lastName)
      writer.writeString(fields[4], email)
      // The cast is needed because fields is typed Array<ResponseField>, while writeCustom takes a
      // CustomTypeField. If index 5 ever pointed at a descriptor built without forCustomType, this
      // line would throw ClassCastException.
      writer.writeCustom(fields[5] as ResponseField.CustomTypeField, lastLoginAt)
      // The item lambda receives the list (possibly null), so value?.forEach writes no items for a
      // null list. Each FreeBet is wrapped in its own FreeBetMarshaller.
      writer.writeList(fields[6], freeBets) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(FreeBetMarshaller(it)) }
      }
      // promotionsDeepLink is non-null, so a marshaller is always built here, unlike the optional
      // objects further down.
      writer.writeObject(fields[7], PromotionsDeepLinkMarshaller(promotionsDeepLink))
      // let yields null instead of a marshaller when the modal is absent, so the writer is handed
      // null for this optional field.
      writer.writeObject(fields[8],
          casinoBalanceUsagePreferencesModal?.let { CasinoBalanceUsagePreferencesModalMarshaller(it) })
      writer.writeObject(fields[9], WalletDeepLinkMarshaller(walletDeepLink))
      // Non-null Boolean, matching the non-optional descriptor at index 10; the two that follow
      // are nullable.
      writer.writeBoolean(fields[10], requiresResponsibleGamingAcknowledgement)
      writer.writeBoolean(fields[11], showW2gWinModal)
      writer.writeBoolean(fields[12], showLimitsModal)
      writer.writeObject(fields[13], userPreferences?.let { UserPreferencesMarshaller(it) })
      // Same list pattern as freeBets: a null list writes no items, and each element gets its own
      // LinkedAccountMarshaller.
      writer.writeList(fields[14], linkedAccounts) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(LinkedAccountMarshaller(it)) }
      }
      // Optional objects from here on all use the same let pattern, passing null when the property
      // is absent.
      writer.writeObject(fields[15], balances?.let { BalancesMarshaller(it) })
      writer.writeObject(fields[16], casinoRestriction?.let { CasinoRestrictionMarshaller(it) })
    }

  }
  /**
   * Compares all seventeen properties in declaration order and returns at the first mismatch. The
   * two ArrayList properties are compared element by element in order, so the same items in
   * another order are not equal. Nested objects are compared through their own equals, which this
   * document defines for every nested class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountFragment) return false
    if (typename != other.typename) return false
    if (username != other.username) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (email != other.email) return false
    if (lastLoginAt != other.lastLoginAt) return false
    if (freeBets != other.freeBets) return false
    if (promotionsDeepLink != other.promotionsDeepLink) return false
    if (casinoBalanceUsagePreferencesModal != other.casinoBalanceUsagePreferencesModal) return false
    if (walletDeepLink != other.walletDeepLink) return false
    if (requiresResponsibleGamingAcknowledgement !=
        other.requiresResponsibleGamingAcknowledgement) return false
    if (showW2gWinModal != other.showW2gWinModal) return false
    if (showLimitsModal != other.showLimitsModal) return false
    if (userPreferences != other.userPreferences) return false
    if (linkedAccounts != other.linkedAccounts) return false
    if (balances != other.balances) return false
    if (casinoRestriction != other.casinoRestriction) return false
    return true
  }

  /**
   * Folds each property into the result by multiplying by 31 and adding its hash, with null
   * counting as 0, over the same properties equals checks, so equal fragments hash alike. For
   * example, if typename hashed to 7 and username were null, result after the next step is 31 * 7
   * + 0 = 217. Int overflow simply wraps, which only changes the value, not the contract.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (username?.hashCode() ?: 0)
    result = 31 * result + (firstName?.hashCode() ?: 0)
    result = 31 * result + (lastName?.hashCode() ?: 0)
    result = 31 * result + (email?.hashCode() ?: 0)
    result = 31 * result + (lastLoginAt?.hashCode() ?: 0)
    result = 31 * result + (freeBets?.hashCode() ?: 0)
    result = 31 * result + promotionsDeepLink.hashCode()
    result = 31 * result + (casinoBalanceUsagePreferencesModal?.hashCode() ?: 0)
    result = 31 * result + walletDeepLink.hashCode()
    // Boolean.hashCode is 1231 for true and 1237 for false, so the acknowledgement flag always
    // changes the result.
    result = 31 * result +
        requiresResponsibleGamingAcknowledgement.hashCode()
    result = 31 * result + (showW2gWinModal?.hashCode() ?: 0)
    result = 31 * result + (showLimitsModal?.hashCode() ?: 0)
    result = 31 * result + (userPreferences?.hashCode() ?: 0)
    result = 31 * result + (linkedAccounts?.hashCode() ?: 0)
    result = 31 * result + (balances?.hashCode() ?: 0)
    result = 31 * result + (casinoRestriction?.hashCode() ?: 0)
    return result
  }

  /**
   * Labels typename as __typename to match the GraphQL field name. Nested values and lists print
   * through their own toString.
   */
  override fun toString(): String =
      "AccountFragment(__typename=$typename, username=$username, firstName=$firstName, lastName=${lastName},"+
      " email=$email, lastLoginAt=$lastLoginAt, freeBets=$freeBets, promotionsDeepLink=$promotionsDeepLink,"+
      " casinoBalanceUsagePreferencesModal=$casinoBalanceUsagePreferencesModal,"+
      " walletDeepLink=$walletDeepLink, requiresResponsibleGamingAcknowledgement=$requiresResponsibleGamingAcknowledgement,"+
      " showW2gWinModal=$showW2gWinModal, showLimitsModal=$showLimitsModal,"+
      " userPreferences=$userPreferences, linkedAccounts=$linkedAccounts, balances=$balances,"+
      " casinoRestriction=$casinoRestriction)"

  /**
   * One element of the freeBets list: its __typename plus a Fragments wrapper holding the parsed
   * FreeBetFragment.
   */
  class FreeBet(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FreeBet) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "FreeBet(__typename=$typename, fragments=$fragments)"

    /**
     * Holds the FreeBetFragment parsed from the same response object as the enclosing FreeBet.
     * With a single property, hashCode below equals the inner fragment's hash.
     */
    class Fragments(
      val freeBetFragment: FreeBetFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (freeBetFragment != other.freeBetFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = freeBetFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(freeBetFragment=$freeBetFragment)"

      companion object {
        /**
         * A forFragment descriptor keyed on __typename; readFragment uses it to read the spread
         * fragment from the current object.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Adapts invoke into a ResponseFieldMapper for Apollo calls that take a mapper instead of
         * a reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * The !! makes the spread fragment mandatory: if readFragment returns null, construction
         * throws a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          freeBetFragment = reader.readFragment<FreeBetFragment>(fields[0]) {
              reader ->
            FreeBetFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<FreeBet> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Reads typename and then builds Fragments from the same reader, so both come from the one
       * response object. A null __typename throws before Fragments is read.
       */
      operator fun invoke(reader: ResponseReader): FreeBet =
          FreeBet(typename = reader.readString(fields[0])!!, fragments = Fragments(reader))
    }
  }

  /**
   * The promotions deep link object: its __typename plus a Fragments wrapper around
   * DeeplinkFragment. WalletDeepLink below has the same shape but is a separate type, so the two
   * never compare equal to each other.
   */
  class PromotionsDeepLink(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PromotionsDeepLink) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String =
        "PromotionsDeepLink(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val deeplinkFragment: DeeplinkFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (deeplinkFragment != other.deeplinkFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = deeplinkFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * As with FreeBet, a missing DeeplinkFragment throws through !! instead of yielding an
         * empty wrapper.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment<DeeplinkFragment>(fields[0]) {
              reader ->
            DeeplinkFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<PromotionsDeepLink> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): PromotionsDeepLink =
          PromotionsDeepLink(typename = reader.readString(fields[0])!!, fragments = Fragments(reader)
          )
    }
  }

  /**
   * One choice inside the casino balance usage modal. Unlike the other nested classes it holds
   * plain scalars rather than a spread fragment, and all three are non-null.
   */
  class BalanceUsageOption(
    val typename: String,
    val label: String,
    val type: CasinoBalanceUsagePreference,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BalanceUsageOption) return false
      if (typename != other.typename) return false
      if (label != other.label) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String =
        "BalanceUsageOption(__typename=$typename, label=$label, type=$type)"

    companion object {
      /**
       * type is described with forEnum, but invoke reads it as a string and converts it itself.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null))

      fun Mapper(): ResponseFieldMapper<BalanceUsageOption> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Each value is required through !!. The raw type string goes to
       * CasinoBalanceUsagePreference.safeValueOf for conversion, and a null string throws before
       * that call is reached.
       */
      operator fun invoke(reader: ResponseReader): BalanceUsageOption = BalanceUsageOption(
        typename = reader.readString(fields[0])!!,label = reader.readString(fields[1])!!,type =
          CasinoBalanceUsagePreference.Companion.safeValueOf(reader.readString(fields[2])!!))
    }
  }

  /**
   * The optional modal object with its text and a required list of BalanceUsageOption entries.
   * Every property is non-null once the modal itself is present.
   */
  class CasinoBalanceUsagePreferencesModal(
    val typename: String,
    val title: String,
    val body: String,
    val footer: String,
    val balanceUsageOptions: ArrayList<BalanceUsageOption>,
  ) {
    /**
     * Checks balanceUsageOptions before footer, unlike the constructor order. That changes only
     * which mismatch returns first, not the outcome.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CasinoBalanceUsagePreferencesModal) return false
      if (typename != other.typename) return false
      if (title != other.title) return false
      if (body != other.body) return false
      if (balanceUsageOptions != other.balanceUsageOptions) return false
      if (footer != other.footer) return false
      return true
    }

    /**
     * Hashes in the same order equals checks, footer last. Reordering these lines changes hash
     * values but keeps them consistent with equals.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + body.hashCode()
      result = 31 * result + balanceUsageOptions.hashCode()
      result = 31 * result + footer.hashCode()
      return result
    }

    override fun toString(): String =
        "CasinoBalanceUsagePreferencesModal(__typename=$typename, title=$title, body=$body,"+
        " balanceUsageOptions=$balanceUsageOptions, footer=$footer)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("body", "body", null, false, null),
        ResponseField.forList("balanceUsageOptions", "balanceUsageOptions", null, false, null),
        ResponseField.forString("footer", "footer", null, false, null))

      fun Mapper(): ResponseFieldMapper<CasinoBalanceUsagePreferencesModal> =
          ResponseFieldMapper.invoke { reader ->
            invoke(reader)
          }

      /**
       * The options list is required: readList's result is forced with !!. Each item is read with
       * readObject into a BalanceUsageOption, and mapTo copies the items into a new ArrayList,
       * where { it!! } rejects null entries. For example, two options in the response give an
       * ArrayList of size 2, while a null element throws a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): CasinoBalanceUsagePreferencesModal =
          CasinoBalanceUsagePreferencesModal(typename = reader.readString(fields[0])!!, title = reader.readString(fields[1])!!, body = reader.readString(fields[2])!!, balanceUsageOptions = reader.readList<BalanceUsageOption>(fields[3])
            {
            reader ->
            reader.readObject<BalanceUsageOption> { reader ->
              BalanceUsageOption(reader)
            }
          }!!.mapTo(ArrayList<BalanceUsageOption>()) { it!! }, footer = reader.readString(fields[4])!!)
    }
  }

  /**
   * The wallet deep link object, shaped like PromotionsDeepLink and also wrapping
   * DeeplinkFragment. AccountFragment requires it, so a missing walletDeepLink fails invoke.
   */
  class WalletDeepLink(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WalletDeepLink) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "WalletDeepLink(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val deeplinkFragment: DeeplinkFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (deeplinkFragment != other.deeplinkFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = deeplinkFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * Parses the DeeplinkFragment from the wallet object's reader; !! makes it mandatory here
         * as well.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment<DeeplinkFragment>(fields[0]) {
              reader ->
            DeeplinkFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<WalletDeepLink> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): WalletDeepLink =
          WalletDeepLink(typename = reader.readString(fields[0])!!, fragments = Fragments(reader)
          )
    }
  }

  /**
   * Optional user preferences object: __typename plus a Fragments wrapper around
   * UserPreferencesFragment. The whole object may be null on AccountFragment, but once present its
   * fragment is required.
   */
  class UserPreferences(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserPreferences) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "UserPreferences(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val userPreferencesFragment: UserPreferencesFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (userPreferencesFragment != other.userPreferencesFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = userPreferencesFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(userPreferencesFragment=$userPreferencesFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * A present userPreferences object without a readable UserPreferencesFragment throws here
         * through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          userPreferencesFragment = reader.readFragment<UserPreferencesFragment>(fields[0]) {
              reader ->
            UserPreferencesFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<UserPreferences> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): UserPreferences =
          UserPreferences(typename = reader.readString(fields[0])!!, fragments = Fragments(reader)
          )
    }
  }

  /**
   * One element of the linkedAccounts list, wrapping LinkedAccountsFragment. The list may be null
   * on AccountFragment, but each element present must parse fully.
   */
  class LinkedAccount(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LinkedAccount) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "LinkedAccount(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val linkedAccountsFragment: LinkedAccountsFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (linkedAccountsFragment != other.linkedAccountsFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = linkedAccountsFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(linkedAccountsFragment=$linkedAccountsFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * Same rule as the other wrappers: readFragment must return a fragment, or !! throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          linkedAccountsFragment = reader.readFragment<LinkedAccountsFragment>(fields[0]) {
              reader ->
            LinkedAccountsFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<LinkedAccount> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): LinkedAccount =
          LinkedAccount(typename = reader.readString(fields[0])!!, fragments = Fragments(reader))
    }
  }

  /**
   * Optional casino restriction object: __typename plus a Fragments wrapper around
   * CasinoRestrictionFragment.
   */
  class CasinoRestriction(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CasinoRestriction) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "CasinoRestriction(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val casinoRestrictionFragment: CasinoRestrictionFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (casinoRestrictionFragment != other.casinoRestrictionFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = casinoRestrictionFragment.hashCode()
        return result
      }

      override fun toString(): String =
          "Fragments(casinoRestrictionFragment=$casinoRestrictionFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * Throws through !! if the restriction object has no readable CasinoRestrictionFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          casinoRestrictionFragment = reader.readFragment<CasinoRestrictionFragment>(fields[0]) {
              reader ->
            CasinoRestrictionFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<CasinoRestriction> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): CasinoRestriction =
          CasinoRestriction(typename = reader.readString(fields[0])!!, fragments =
          Fragments(reader))
    }
  }

  /**
   * Optional balances object: __typename plus a Fragments wrapper around BalancesFragment.
   */
  class Balances(
    val typename: String,
    val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Balances) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Balances(__typename=$typename, fragments=$fragments)"

    class Fragments(
      val balancesFragment: BalancesFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (balancesFragment != other.balancesFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = balancesFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(balancesFragment=$balancesFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * Requires BalancesFragment to parse whenever a balances object is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          balancesFragment = reader.readFragment<BalancesFragment>(fields[0]) { reader ->
            BalancesFragment(reader)
          }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Balances> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Balances =
          Balances(typename = reader.readString(fields[0])!!, fragments = Fragments(reader))
    }
  }

  companion object {
    /**
     * The GraphQL text of this fragment. Each "... Name" spread matches a nested Fragments class,
     * and each scalar selection matches a descriptor in fields. Adding or removing a selection
     * here needs matching changes to the properties, fields, marshaller and invoke.
     */
    val FRAGMENT_DEFINITION: String = "fragment AccountFragment on Account {\n" +
        "  __typename\n" +
        "  username\n" +
        "  firstName\n" +
        "  lastName\n" +
        "  email\n" +
        "  lastLoginAt\n" +
        "  freeBets {\n" +
        "    __typename\n" +
        "    ... FreeBetFragment\n" +
        "  }\n" +
        "  promotionsDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  casinoBalanceUsagePreferencesModal {\n" +
        "    __typename\n" +
        "    title\n" +
        "    body\n" +
        "    balanceUsageOptions {\n" +
        "      __typename\n" +
        "      label\n" +
        "      type\n" +
        "    }\n" +
        "    footer\n" +
        "  }\n" +
        "  walletDeepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  requiresResponsibleGamingAcknowledgement\n" +
        "  showW2gWinModal\n" +
        "  showLimitsModal\n" +
        "  userPreferences {\n" +
        "    __typename\n" +
        "    ... UserPreferencesFragment\n" +
        "  }\n" +
        "  linkedAccounts {\n" +
        "    __typename\n" +
        "    ... LinkedAccountsFragment\n" +
        "  }\n" +
        "  balances {\n" +
        "    __typename\n" +
        "    ... BalancesFragment\n" +
        "  }\n" +
        "  casinoRestriction {\n" +
        "    __typename\n" +
        "    ... CasinoRestrictionFragment\n" +
        "  }\n" +
        "}"

    /**
     * Position is the contract: index N is the descriptor used for the Nth property by both
     * marshaller and invoke. The fourth argument is the optional flag, and it is true exactly for
     * the properties declared nullable.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("username", "username", null, true, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forCustomType("lastLoginAt", "lastLoginAt", null, true, CustomType.DATETIME,
          null),
      ResponseField.forList("freeBets", "freeBets", null, true, null ),
      ResponseField.forObject("promotionsDeepLink", "promotionsDeepLink", null, false, null),
      ResponseField.forObject("casinoBalanceUsagePreferencesModal",
          "casinoBalanceUsagePreferencesModal", null, true, null),
      ResponseField.forObject("walletDeepLink", "walletDeepLink", null, false, null),
      ResponseField.forBoolean("requiresResponsibleGamingAcknowledgement",
          "requiresResponsibleGamingAcknowledgement", null, false, null),
      ResponseField.forBoolean("showW2gWinModal", "showW2gWinModal", null, true, null),
      ResponseField.forBoolean("showLimitsModal", "showLimitsModal", null, true, null),
      ResponseField.forObject("userPreferences", "userPreferences", null, true, null),
      ResponseField.forList("linkedAccounts", "linkedAccounts", null, true, null ),
      ResponseField.forObject("balances", "balances", null, true, null),
      ResponseField.forObject("casinoRestriction", "casinoRestriction", null, true, null))

    /**
     * Wraps invoke as a ResponseFieldMapper so Apollo can build an AccountFragment from any reader
     * it supplies.
     */
    fun Mapper(): ResponseFieldMapper<AccountFragment> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * Reads each property with the descriptor at its index. Required values are forced with !!, so
     * a null for __typename, promotionsDeepLink, walletDeepLink or
     * requiresResponsibleGamingAcknowledgement throws a NullPointerException. Optional values keep
     * null.
     */
    operator fun invoke(reader: ResponseReader): AccountFragment = AccountFragment(typename = reader.readString(fields[0])!!, username = reader.readString(fields[1]), firstName = reader.readString(fields[2]),
          lastName = reader.readString(fields[3]), email = reader.readString(fields[4]),
          lastLoginAt = reader.readCustomType<FormattedDate>(
        fields[5] as ResponseField.CustomTypeField), freeBets = reader.readList<FreeBet>(fields[6])
        {
        // Each list item is read as an object and parsed by FreeBet's invoke. ?.mapTo leaves a
        // null list as null and copies a present list into a new ArrayList, where { it!! } throws
        // on any null element.
        reader ->
      reader.readObject<FreeBet> { reader ->
        FreeBet(reader)
      }
    }?.mapTo(ArrayList<FreeBet>()) { it!! }, promotionsDeepLink = reader.readObject<PromotionsDeepLink>(fields[7]) {
            // Required: a null promotionsDeepLink object throws through !! after its lambda is
            // skipped.
            reader ->
      PromotionsDeepLink(reader)
    }!!, casinoBalanceUsagePreferencesModal = reader.readObject<CasinoBalanceUsagePreferencesModal>(fields[8]) {
            // Optional: when the response has no modal object the result stays null, and the
            // modal's own invoke runs only when the object is present.
            reader ->
      CasinoBalanceUsagePreferencesModal(reader)
    }, walletDeepLink = reader.readObject<WalletDeepLink>(fields[9]) {
            // Required like promotionsDeepLink, and the acknowledgement flag after it is forced
            // with !! too, while the two modal flags stay nullable.
            reader ->
      WalletDeepLink(reader)
    }!!, requiresResponsibleGamingAcknowledgement = reader.readBoolean(fields[10])!!,
          showW2gWinModal = reader.readBoolean(fields[11]), showLimitsModal =
          reader.readBoolean(fields[12]), userPreferences = reader.readObject<UserPreferences>(
        fields[13]) {
            // Optional object; null is kept when absent.
            reader ->
      UserPreferences(reader)
    }, linkedAccounts = reader.readList<LinkedAccount>(fields[14])
        {
        // Same list handling as freeBets: a null list stays null, and a present list is copied
        // into an ArrayList with null elements rejected.
        reader ->
      reader.readObject<LinkedAccount> { reader ->
        LinkedAccount(reader)
      }
    }?.mapTo(ArrayList<LinkedAccount>()) { it!! }, balances = reader.readObject<Balances>(fields[15]) { reader ->
      Balances(reader)
    }, casinoRestriction = reader.readObject<CasinoRestriction>(fields[16]) { reader ->
      CasinoRestriction(reader)
    })
  }
}
