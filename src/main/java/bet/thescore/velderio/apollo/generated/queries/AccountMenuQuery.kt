package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.AccountMenuShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.AwardsMenuShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment
import bet.thescore.velderio.apollo.generated.fragment.MelreRelTierNameFragment
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import bet.thescore.velderio.apollo.generated.fragment.ReferralMenuShelfFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AccountMenuQuery(public val isAnon: Boolean) {
  public val DataMapper: ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  public data class Data(
    public val referralMenuShelf: ReferralMenuShelf?
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("referralMenuShelf", "referralMenuShelf", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The field is declared optional (true), so referralMenuShelf is null when the response
        // omits it or sends null; the lambda builds the shelf only for a present object.
        val referralMenuShelf = reader.readObject<ReferralMenuShelf>(RESPONSE_FIELDS[0]) { reader ->
          ReferralMenuShelf(reader)
        }
        return Data(referralMenuShelf = referralMenuShelf)
      }
    }
  }

  public data class ReferralMenuShelf(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public class Fragments(
      public val referralMenuShelfFragment: ReferralMenuShelfFragment
    ) {
      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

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

      public operator fun invoke(reader: ResponseReader): ReferralMenuShelf {
        // __typename is declared non-optional (false), so a null value here throws instead of
        // producing a shelf without a type.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments takes the same reader, not a nested one, so the fragment fields come from this
        // shelf object alongside __typename.
        val fragments = Fragments(reader)
        return ReferralMenuShelf(__typename = __typename, fragments = fragments)
      }
    }
  }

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
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("availableFreeBets", "availableFreeBets", null, false, null),
        ResponseField.forObject("bonusCashBalance", "bonusCashBalance", null, false, null),
        ResponseField.forInt("availableFreeWagersCount", "availableFreeWagersCount", null, true, null),
        ResponseField.forInt("availableProfitBoostCount", "availableProfitBoostCount", null, false, null),
        ResponseField.forObject("promotionalCreditBalance", "promotionalCreditBalance", null, false, null),
        ResponseField.forObject("menuShelves", "menuShelves", null, false, null)
      )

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
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { FreeBetFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): AvailableFreeBet = AvailableFreeBet(reader.readString(fields[0])!!, Fragments(reader))
    }
  }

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

      public operator fun invoke(reader: ResponseReader): MenuShelves = MenuShelves(
        typename = reader.readString(fields[0])!!,
        accountMenuShelf = reader.readObject(fields[1], MenuShelvesAccountMenuShelfReader)!!,
        awardsMenuShelf = reader.readObject(fields[2], MenuShelvesAwardsMenuShelfReader)!!,
        referralMenuShelf = reader.readObject<ReferralMenuShelf>(fields[3]) { ReferralMenuShelf(it) }
      )
    }
  }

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

  public data class Melrerel(public val typename: String, public val fragments: Fragments) {
    public data class Fragments(public val melreRelTierNameFragment: MelreRelTierNameFragment) {
      public companion object {
        public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment(ResponseField.forFragment("__typename", "__typename", null)) { MelreRelTierNameFragment(it) }!!)
      }
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): Melrerel = Melrerel(reader.readString(fields[0])!!, Fragments(reader))
    }
  }
}
