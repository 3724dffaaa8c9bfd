/*
 * Holds one Balances response object as a Kotlin value and converts it both ways through the
 * Apollo response reader and writer API. Reading starts at the companion invoke, which reads the
 * eight top-level fields in FIELDS order and hands each balance object to a singleton reader. That
 * reader calls the nested class's own invoke, which reads __typename and then, from the same
 * reader, the required money fragment. Writing runs the same path in reverse: marshaller writes
 * the top-level fields by index, and each nested marshaller writes __typename followed by the
 * money fragment's own fields. The indices used in marshaller and invoke must stay aligned with
 * the FIELDS order, and only bonusBalance may be null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Balances fragment containing all balance information
 */
public data class BalancesFragment(
  public val __typename: String,
  public val id: String,
  public val bonusBalance: BonusBalance?,
  public val globalBalance: GlobalBalance,
  public val playableBalance: PlayableBalance,
  public val restrictedBalance: RestrictedBalance,
  public val withdrawableBalance: WithdrawableBalance,
  public val totalPlayableBalance: TotalPlayableBalance,
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order that invoke reads them, with each value paired to
   * its descriptor from FIELDS; reordering the array without updating both index lists would pair
   * values with the wrong field names.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // id is declared as the ID custom scalar, so it goes through writeCustom; the cast holds
    // because FIELDS[1] is built with forCustomType.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    // bonusBalance is the one optional object, and when it is null a null marshaller is passed in
    // place of an object.
    writer.writeObject(FIELDS[2], bonusBalance?.marshaller())
    // The remaining five balances are non-null by type, so each always supplies its own
    // marshaller.
    writer.writeObject(FIELDS[3], globalBalance.marshaller())
    writer.writeObject(FIELDS[4], playableBalance.marshaller())
    writer.writeObject(FIELDS[5], restrictedBalance.marshaller())
    writer.writeObject(FIELDS[6], withdrawableBalance.marshaller())
    writer.writeObject(FIELDS[7], totalPlayableBalance.marshaller())
  }

  /**
   * Holds the shared field table, the fragment text and the factories that build an instance from
   * a reader.
   */
  public companion object {
    /**
     * Index order here is the contract for both marshaller and invoke; the fourth argument, the
     * optional flag, is true only for bonusBalance, which matches its nullable property.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("bonusBalance", "bonusBalance", null, true, null),
      ResponseField.forObject("globalBalance", "globalBalance", null, false, null),
      ResponseField.forObject("playableBalance", "playableBalance", null, false, null),
      ResponseField.forObject("restrictedBalance", "restrictedBalance", null, false, null),
      ResponseField.forObject("withdrawableBalance", "withdrawableBalance", null, false, null),
      ResponseField.forObject("totalPlayableBalance", "totalPlayableBalance", null, false, null)
    )

    /**
     * GraphQL text of the fragment with the leading margins removed by trimMargin; each balance
     * selection asks for __typename plus the MoneyFragment spread, which is what every nested
     * Fragments class reads.
     */
    public val FRAGMENT_DEFINITION: String = """
        |fragment BalancesFragment on Balances {
        |  __typename
        |  id
        |  bonusBalance {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  globalBalance {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  playableBalance {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  restrictedBalance {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  withdrawableBalance {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPlayableBalance {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Returns a new mapper on each call; BalancesFragmentMapper.map simply calls back into invoke
     * below.
     */
    public fun Mapper(): ResponseFieldMapper<BalancesFragment> = BalancesFragmentMapper()

    /**
     * Builds the fragment from a reader positioned on a Balances object; BalancesFragment(reader)
     * elsewhere resolves here, because the class has no one-argument constructor and Kotlin lets a
     * companion invoke operator be called through the class name.
     */
    public operator fun invoke(reader: ResponseReader): BalancesFragment {
      // Each !! turns a missing required value into a NullPointerException, so an absent
      // __typename, id or non-bonus balance fails the whole read instead of building a partial
      // object.
      val __typename = reader.readString(FIELDS[0])!!
      // The ID scalar is requested as a String through the custom-type descriptor at index 1.
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      // Without !!, a null bonusBalance is kept as is, which makes this the only field allowed to
      // be absent; BonusBalanceReader forwards the nested object's reader to BonusBalance.invoke.
      val bonusBalance = reader.readObject(FIELDS[2], BonusBalanceReader)
      // Each required balance goes through its own singleton reader, which delegates to the nested
      // class's invoke for that field.
      val globalBalance = reader.readObject(FIELDS[3], GlobalBalanceReader)!!
      val playableBalance = reader.readObject(FIELDS[4], PlayableBalanceReader)!!
      val restrictedBalance = reader.readObject(FIELDS[5], RestrictedBalanceReader)!!
      val withdrawableBalance = reader.readObject(FIELDS[6], 
          WithdrawableBalanceReader)!!
      val totalPlayableBalance = reader.readObject(FIELDS[7], 
          TotalPlayableBalanceReader)!!
      return BalancesFragment(
        __typename = __typename,
        id = id,
        bonusBalance = bonusBalance,
        globalBalance = globalBalance,
        playableBalance = playableBalance,
        restrictedBalance = restrictedBalance,
        withdrawableBalance = withdrawableBalance,
        totalPlayableBalance = totalPlayableBalance
      )
    }
  }

  /**
   * Bonus balance holding a __typename plus the money fields grouped under fragments; it is read
   * and written flat, so the money fields sit beside __typename in the same response object.
   */
  public data class BonusBalance(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename first and then lets the money fragment write its own fields into the same
     * writer, which mirrors the order invoke reads them in.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      /**
       * Field table for the nested object; invoke and marshaller both look up __typename at index
       * 0.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Wraps BonusBalanceMapper, whose map calls back into invoke.
       */
      public fun Mapper(): ResponseFieldMapper<BonusBalance> = BonusBalanceMapper()

      /**
       * Reads __typename and then passes the same reader to Fragments.invoke; no nested object is
       * opened for the fragment, because the fields of a fragment spread belong to the enclosing
       * object.
       */
      public operator fun invoke(reader: ResponseReader): BonusBalance {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BonusBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Groups the fragment spreads of the bonus balance; MoneyFragment is the only one, and it is
     * required.
     */
    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      /**
       * Writing is delegated entirely to MoneyFragment, so every field it emits lands in the
       * enclosing bonus balance object.
       */
      public fun marshaller(): ResponseFieldMarshaller = moneyFragment.marshaller()

      public companion object {
        // Fragment descriptor under the __typename key; readFragment combines it with the money
        // reader to build the MoneyFragment.
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = BonusBalanceFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // BonusBalanceMoneyReader calls MoneyFragment.invoke, and a null result throws here, so
          // a bonus balance without its money fields fails to parse.
          val moneyFragment = reader.readFragment(FIELDS[0], BonusBalanceMoneyReader)!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }

  /**
   * Same shape as the bonus balance, but the parent field is required, so a null global balance
   * fails at the parent's !! instead of being stored.
   */
  public data class GlobalBalance(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Keeps the same flat layout, with __typename first and the money fields after it, so the
     * output can be read back through invoke.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<GlobalBalance> = GlobalBalanceMapper()

      /**
       * Reached from the parent invoke through GlobalBalanceReader, and through
       * GlobalBalanceMapper when Mapper is used.
       */
      public operator fun invoke(reader: ResponseReader): GlobalBalance {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GlobalBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = moneyFragment.marshaller()

      public companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = GlobalBalanceFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // GlobalBalanceMoneyReader builds the value, and the !! makes the money fragment
          // mandatory for a global balance.
          val moneyFragment = reader.readFragment(FIELDS[0], GlobalBalanceMoneyReader)!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }

  /**
   * Playable balance, read and written at parent index 4 and reached through
   * PlayableBalanceReader.
   */
  public data class PlayableBalance(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<PlayableBalance> = PlayableBalanceMapper()

      public operator fun invoke(reader: ResponseReader): PlayableBalance {
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments.invoke reads from this same reader, so the money fields must sit in this
        // object and not under another key.
        val fragments = Fragments.invoke(reader)
        return PlayableBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = moneyFragment.marshaller()

      public companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = PlayableBalanceFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // PlayableBalanceMoneyReader builds the MoneyFragment, and a missing fragment throws.
          val moneyFragment = reader.readFragment(FIELDS[0], PlayableBalanceMoneyReader)!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }

  /**
   * Restricted balance at parent index 5; it is required, so the parent's !! rejects a null value.
   */
  public data class RestrictedBalance(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<RestrictedBalance> = RestrictedBalanceMapper()

      /**
       * For example, an object carrying __typename and the money fields yields
       * RestrictedBalance(__typename, Fragments(MoneyFragment(...))).
       */
      public operator fun invoke(reader: ResponseReader): RestrictedBalance {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return RestrictedBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      /**
       * Only the money fragment's marshaller runs here; __typename is not written again because
       * the outer marshaller has already written it.
       */
      public fun marshaller(): ResponseFieldMarshaller = moneyFragment.marshaller()

      public companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = RestrictedBalanceFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments {
          val moneyFragment = reader.readFragment(FIELDS[0], RestrictedBalanceMoneyReader)!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }

  /**
   * Total playable balance at parent index 7, the last entry in FIELDS; its selection spreads
   * MoneyFragment like the others.
   */
  public data class TotalPlayableBalance(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<TotalPlayableBalance> = TotalPlayableBalanceMapper()

      /**
       * Reached through TotalPlayableBalanceReader, and the result always holds a non-null
       * fragments, because Fragments.invoke either returns one or throws.
       */
      public operator fun invoke(reader: ResponseReader): TotalPlayableBalance {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return TotalPlayableBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = moneyFragment.marshaller()

      public companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = TotalPlayableBalanceFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // TotalPlayableBalanceMoneyReader delegates to MoneyFragment.invoke, and the !! rejects
          // an absent fragment.
          val moneyFragment = reader.readFragment(FIELDS[0], TotalPlayableBalanceMoneyReader)!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }

  /**
   * Withdrawable balance at parent index 6; it is declared after TotalPlayableBalance, but only
   * the FIELDS index decides where it is read and written.
   */
  public data class WithdrawableBalance(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<WithdrawableBalance> = WithdrawableBalanceMapper()

      /**
       * Called with the reader for the withdrawable object; __typename must come back non-null or
       * the read fails.
       */
      public operator fun invoke(reader: ResponseReader): WithdrawableBalance {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return WithdrawableBalance(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = moneyFragment.marshaller()

      public companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = WithdrawableBalanceFragmentsMapper()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // WithdrawableBalanceMoneyReader builds the money fragment, and a null result throws.
          val moneyFragment = reader.readFragment(FIELDS[0], WithdrawableBalanceMoneyReader)!!
          return Fragments(
            moneyFragment = moneyFragment
          )
        }
      }
    }
  }
}
