/*
 * Models the account-menu GraphQL query in the Apollo Android 2 style, and turns its JSON
 * responses into nested immutable objects. Each parse overload ends in
 * SimpleOperationResponseParser, which gets DataMapper through responseFieldMapper; DataMapper
 * calls Data.invoke, which reads accountMenu and then melrerel. Every nested type has a companion
 * invoke that reads its `__typename` and then builds its Fragments from the same reader. Request
 * bodies come from OperationRequestBodyComposer, while the query text and operation id are taken
 * from the Apollo 3 class, so both clients send identical requests.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.AccountMenuShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment
import bet.thescore.velderio.apollo.generated.fragment.MelreRelTierNameFragment
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import bet.thescore.velderio.apollo.generated.fragment.ReferralMenuShelfFragment
import app.apollo.marshal4.AccountMenuMarshaller2
import app.apollo.marshal4.AccountMenuMelreRelMarshaller
import app.apollo.marshal4.AccountMenuVariables
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery as Apollo3AccountMenuQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The account menu query: the menu's award counts, balances and shelves, and the loyalty tier
 * unless isAnon is set. It sends the same document, and so has the same operation id, as the
 * Apollo 3 AccountMenuQuery.
 */
public class AccountMenuQuery(public val isAnon: Boolean) : Query<AccountMenuQuery.Data, AccountMenuQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here; passing `this` lets the parser use responseFieldMapper
   * and wrapData to build the typed result.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so byte strings and streams share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With no adapters given, ScalarTypeAdapters.DEFAULT is used, so no custom scalar mappings
   * apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same argument order as the three-argument overload below: null variables are left out
   * (withNulls false) and defaults are included (withDefaults true).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(withNulls: Boolean, withDefaults: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, withNulls, withDefaults, scalarTypeAdapters)

  /**
   * Built once from `this` after isAnon is already set, since primary-constructor properties are
   * assigned before body initializers run; kotlin.jvm.Transient keeps it out of Java
   * serialization.
   */
  @Transient
  private val variables: AccountMenuVariables = AccountMenuVariables(this)

  /**
   * Returns the same AccountMenuVariables instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * DataMapper is declared further down, but it is an instance property set during construction,
   * so it is ready before any parse can call this.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query text is shared with the Apollo 3 class, so a change to the query only needs to be
   * made there.
   */
  override fun queryDocument(): String = Apollo3AccountMenuQuery.OPERATION_DOCUMENT

  /**
   * Creates a new Apollo 3 query with the same isAnon on every call, just to read its id.
   */
  override fun operationId(): String = Apollo3AccountMenuQuery(isAnon).id()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Adapts Data.invoke to the ResponseFieldMapper interface that the response parser expects.
   */
  public val DataMapper: ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Root of the response: accountMenu is required; melrerel is null when the server skips it
   * (isAnon) or sends null.
   */
  public data class Data(
    public val accountMenu: AccountMenu,
    public val melrerel: Melrerel?
  ) : Operation.Data {
    /**
     * Writes the fields in RESPONSE_FIELDS order; a null melrerel is written as a null object
     * instead of being left out.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], AccountMenuMarshaller2(accountMenu))
      writer.writeObject(RESPONSE_FIELDS[1], melrerel?.let { AccountMenuMelreRelMarshaller(it) })
    }

    public companion object {
      /**
       * Index 0 (accountMenu) is marked non-optional and index 1 (melrerel) optional; invoke and
       * marshaller both index into this array, so its order must stay fixed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("accountMenu", "accountMenu", null, false, null),
        ResponseField.forObject("melrerel", "melrerel", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The `!!` makes a null or missing accountMenu fail parsing with a NullPointerException
        // instead of producing a Data object.
        val accountMenu = reader.readObject<AccountMenu>(RESPONSE_FIELDS[0]) { reader ->
          AccountMenu(reader)
        }!!
        // No `!!` here, so a null melrerel stays null in Data.
        val melrerel = reader.readObject<Melrerel>(RESPONSE_FIELDS[1]) { reader ->
          Melrerel(reader)
        }
        return Data(accountMenu = accountMenu, melrerel = melrerel)
      }
    }
  }

  public companion object {
    /**
     * A single shared object returned by name() for every instance of the query.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AccountMenuQuery"
    }
  }

  /**
   * A referral shelf: its `__typename`, and fragment data read from the same JSON object.
   */
  public data class ReferralMenuShelf(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public class Fragments(
      public val referralMenuShelfFragment: ReferralMenuShelfFragment
    ) {
      public companion object {
        /**
         * One `__typename` fragment field; readFragment uses it to read the fragment from the
         * current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Unlike most other nested types, this one also offers its invoke as a
         * ResponseFieldMapper.
         */
        public val ReferralMenuShelfFragmentsMapper: ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the same object as the enclosing shelf
          val referralMenuShelfFragment = reader.readFragment<ReferralMenuShelfFragment>(RESPONSE_FIELDS[0]) { reader ->
            ReferralMenuShelfFragment(reader)
          }!!
          return Fragments(referralMenuShelfFragment = referralMenuShelfFragment)
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public val ReferralMenuShelfMapper: ResponseFieldMapper<ReferralMenuShelf> = ResponseFieldMapper {
        invoke(it)
      }

      /**
       * Reads `__typename` first, then hands the same reader to Fragments, so both come from one
       * JSON object.
       */
      public operator fun invoke(reader: ResponseReader): ReferralMenuShelf {
        // A missing `__typename` throws here, because the field is declared non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ReferralMenuShelf(__typename = __typename, fragments = fragments)
      }
    }
  }

  /**
   * Only availableFreeWagersCount may be null; every other field is required and is enforced with
   * `!!` in invoke.
   */
  public data class AccountMenu(
    public val __typename: String,
    public val availableFreeBets: List<AvailableFreeBet>,
    public val bonusCashBalance: BonusCashBalance,
    public val availableFreeWagersCount: Int?,
    public val availableProfitBoostCount: Int,
    public val promotionalCreditBalance: PromotionalCreditBalance,
    public val menuShelves: MenuShelves
  ) {
    public companion object {
      /**
       * invoke reads by index into this array, so reordering it would pair values with the wrong
       * fields.
       */
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("availableFreeBets", "availableFreeBets", null, false, null),
        ResponseField.forObject("bonusCashBalance", "bonusCashBalance", null, false, null),
        ResponseField.forInt("availableFreeWagersCount", "availableFreeWagersCount", null, true, null),
        ResponseField.forInt("availableProfitBoostCount", "availableProfitBoostCount", null, false, null),
        ResponseField.forObject("promotionalCreditBalance", "promotionalCreditBalance", null, false, null),
        ResponseField.forObject("menuShelves", "menuShelves", null, false, null)
      )

      /**
       * Named arguments are evaluated in the order written, so fields are read in array order; the
       * nested objects are built by the named reader objects.
       */
      public operator fun invoke(reader: ResponseReader): AccountMenu = AccountMenu(
        __typename = reader.readString(fields[0])!!,
        availableFreeBets = reader.readList(fields[1], AccountMenuAvailableFreeBetReader)!!.map { it!! },
        bonusCashBalance = reader.readObject(fields[2], AccountMenuBonusCashBalanceReader)!!,
        availableFreeWagersCount = reader.readInt(fields[3]),
        availableProfitBoostCount = reader.readInt(fields[4])!!,
        promotionalCreditBalance = reader.readObject(fields[5], AccountMenuPromotionalCreditBalanceReader)!!,
        menuShelves = reader.readObject(fields[6], AccountMenuMenuShelvesReader)!!
      )
    }
  }

  public data class AvailableFreeBet(public val typename: String, public val fragments: Fragments) {
    public data class Fragments(public val freeBetFragment: FreeBetFragment) {
      public companion object {
        /**
         * A new fragment ResponseField is built on each call instead of being kept in a companion
         * array, as the shelf types above do.
         */
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { FreeBetFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): AvailableFreeBet = AvailableFreeBet(reader.readString(fields[0])!!, Fragments(reader))
    }
  }

  /**
   * The bonus cash amount, stored as a MoneyFragment read from the same object as its
   * `__typename`.
   */
  public data class BonusCashBalance(public val typename: String, public val fragments: Fragments) {
    public data class Fragments(public val moneyFragment: MoneyFragment) {
      public companion object {
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { MoneyFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): BonusCashBalance = BonusCashBalance(reader.readString(fields[0])!!, Fragments(reader))
    }
  }

  /**
   * Same layout as BonusCashBalance, but its type-name property is called `__typename`, not
   * `typename`.
   */
  public data class PromotionalCreditBalance(public val __typename: String, public val fragments: Fragments) {
    public data class Fragments(public val moneyFragment: MoneyFragment) {
      public companion object {
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { MoneyFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): PromotionalCreditBalance = PromotionalCreditBalance(reader.readString(fields[0])!!, Fragments(reader))
    }
  }

  /**
   * Holds the account and awards shelves, which are required, and the referral shelf, which may be
   * null.
   */
  public data class MenuShelves(
    public val typename: String,
    public val accountMenuShelf: AccountMenuShelf,
    public val awardsMenuShelf: AwardsMenuShelf,
    public val referralMenuShelf: ReferralMenuShelf?
  ) {
    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("accountMenuShelf", "accountMenuShelf", null, false, null),
        ResponseField.forObject("awardsMenuShelf", "awardsMenuShelf", null, false, null),
        ResponseField.forObject("referralMenuShelf", "referralMenuShelf", null, true, null)
      )

      /**
       * The two required shelves use named reader objects with `!!`; the referral shelf uses an
       * inline lambda and has no `!!`, so null passes through.
       */
      public operator fun invoke(reader: ResponseReader): MenuShelves = MenuShelves(
        typename = reader.readString(fields[0])!!,
        accountMenuShelf = reader.readObject(fields[1], MenuShelvesAccountMenuShelfReader)!!,
        awardsMenuShelf = reader.readObject(fields[2], MenuShelvesAwardsMenuShelfReader)!!,
        referralMenuShelf = reader.readObject<ReferralMenuShelf>(fields[3]) { ReferralMenuShelf(it) }
      )
    }
  }

  /**
   * The account shelf; its fragment is read by calling AccountMenuShelfFragment.invoke directly.
   */
  public data class AccountMenuShelf(public val typename: String, public val fragments: Fragments) {
    public data class Fragments(public val accountMenuShelfFragment: AccountMenuShelfFragment) {
      public companion object {
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { AccountMenuShelfFragment.invoke(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): AccountMenuShelf = AccountMenuShelf(reader.readString(fields[0])!!, Fragments(reader))
    }
  }

  /**
   * The awards shelf, holding an AwardsMenuShelfFragment read from the shelf's own object.
   */
  public data class AwardsMenuShelf(public val typename: String, public val fragments: Fragments) {
    public data class Fragments(public val awardsMenuShelfFragment: AwardsMenuShelfFragment) {
      public companion object {
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { AwardsMenuShelfFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): AwardsMenuShelf = AwardsMenuShelf(reader.readString(fields[0])!!, Fragments(reader))
    }
  }

  /**
   * The melrerel object, read only when the response includes it; its fragment is a
   * MelreRelTierNameFragment.
   */
  public data class Melrerel(public val typename: String, public val fragments: Fragments) {
    public data class Fragments(public val melreRelTierNameFragment: MelreRelTierNameFragment) {
      public companion object {
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { MelreRelTierNameFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Like the other nested types, it reads `__typename` before the fragment, and both reads
       * require a value.
       */
      public operator fun invoke(reader: ResponseReader): Melrerel = Melrerel(reader.readString(fields[0])!!, Fragments(reader))
    }
  }
}
