/*
 * Turns one casino game object from a GraphQL response into a typed Kotlin value and writes it
 * back out, using Apollo's response reader and writer. The companion's RESPONSE_FIELDS array is
 * the schema both directions share. invoke reads each field by its index and marshaller writes the
 * same index, so entry k, the k-th read and the k-th write must all describe the same value. Seven
 * nested wrapper classes handle object fields whose content is another named fragment: each reads
 * or writes __typename, then hands the same reader or writer to that fragment. Required fields are
 * forced with !!, so a null where the schema says non-null aborts the whole read with an exception
 * instead of giving a partial object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Immutable snapshot of one game. Nullable properties match entries marked optional (true) in
 * RESPONSE_FIELDS, and every non-null property is one that invoke forces with !!. Adding a
 * property means adding a ResponseField at the matching position, a read in invoke, a write in
 * marshaller and a selection in FRAGMENT_DEFINITION; missing any one of these shifts or breaks the
 * index pairing.
 */
data class CasinoGameFragment(
  val __typename: String,
  val id: String,
  val gameSlug: String,
  val category: String,
  val demoAvailable: Boolean,
  val dedicatedTable: Boolean,
  val description: String?,
  val formattedMaximumBetAmount: String?,
  val formattedMinimumAndMaximumBetAmount: String?,
  val formattedMinimumBetAmount: String?,
  val freeRoundLabel: String?,
  val gameProviderGameId: String,
  val hasFreeWager: Boolean,
  val maximumBetAmount: Int?,
  val hasReward: Boolean,
  val availableRewardsInfo: AvailableRewardsInfo?,
  val maximumReturnToPlayerPercentage: Double?,
  val minimumBetAmount: Int?,
  val minimumReturnToPlayerPercentage: Double?,
  val provider: String,
  val providerDisplayName: String,
  val slotLines: Int?,
  val maximumSlotLineBet: Int?,
  val subCategories: List<String>?,
  val title: String,
  val thumbnailUrl: ThumbnailUrl,
  val deepLink: DeepLink,
  val liveGameInfo: LiveGameInfo?,
  val available: Boolean,
  val jackpots: List<Jackpot>?,
  val returnToPlayer: ReturnToPlayer?,
  val newBadge: Boolean,
  val exclusive: Boolean,
  val isRecommended: Boolean,
  val multiplayer: Boolean,
  val useAnimatedThumbnail: Boolean,
  val animatedThumbnailUrl: AnimatedThumbnailUrl?
) : GraphqlFragment {
  /**
   * Builds a marshaller that replays the properties into a writer in the same index order invoke
   * reads them, so a value that is read and then written keeps its shape. Optional nested objects
   * pass a null marshaller when absent; required ones call their marshaller directly.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is declared with forCustomType and CustomType.ID, so its entry must be cast to
    // CustomTypeField for writeCustom. The cast holds only for index 1; using it on any other
    // entry would throw ClassCastException at runtime.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], gameSlug)
    writer.writeString(RESPONSE_FIELDS[3], category)
    writer.writeBoolean(RESPONSE_FIELDS[4], demoAvailable)
    writer.writeBoolean(RESPONSE_FIELDS[5], dedicatedTable)
    writer.writeString(RESPONSE_FIELDS[6], description)
    writer.writeString(RESPONSE_FIELDS[7], formattedMaximumBetAmount)
    writer.writeString(RESPONSE_FIELDS[8], formattedMinimumAndMaximumBetAmount)
    writer.writeString(RESPONSE_FIELDS[9], formattedMinimumBetAmount)
    // Written under the response name freeRoundLabel. The schema field behind it is
    // freeWagerLabel, through the alias in RESPONSE_FIELDS[10] and in FRAGMENT_DEFINITION.
    writer.writeString(RESPONSE_FIELDS[10], freeRoundLabel)
    writer.writeString(RESPONSE_FIELDS[11], gameProviderGameId)
    writer.writeBoolean(RESPONSE_FIELDS[12], hasFreeWager)
    writer.writeInt(RESPONSE_FIELDS[13], maximumBetAmount)
    writer.writeBoolean(RESPONSE_FIELDS[14], hasReward)
    // When availableRewardsInfo is null, the safe call hands writeObject a null marshaller.
    // Otherwise AvailableRewardsInfo.marshaller writes __typename and then the embedded fragment.
    writer.writeObject(RESPONSE_FIELDS[15], availableRewardsInfo?.marshaller())
    // The return-to-player percentages are Doubles and the bet amounts Ints, matching forDouble
    // and forInt in RESPONSE_FIELDS. Writing them with another writer method would break the
    // pairing with the readDouble and readInt calls in invoke.
    writer.writeDouble(RESPONSE_FIELDS[16], maximumReturnToPlayerPercentage)
    writer.writeInt(RESPONSE_FIELDS[17], minimumBetAmount)
    writer.writeDouble(RESPONSE_FIELDS[18], minimumReturnToPlayerPercentage)
    writer.writeString(RESPONSE_FIELDS[19], provider)
    writer.writeString(RESPONSE_FIELDS[20], providerDisplayName)
    writer.writeInt(RESPONSE_FIELDS[21], slotLines)
    writer.writeInt(RESPONSE_FIELDS[22], maximumSlotLineBet)
    // The lambda gets the list value and emits each category through listItemWriter as a string; a
    // null list makes the safe call emit no items. invoke requires every item to be a non-null
    // string on the way back in.
    writer.writeList(RESPONSE_FIELDS[23], subCategories) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeString(RESPONSE_FIELDS[24], title)
    // thumbnailUrl and deepLink are non-null properties, so their marshallers are called without a
    // safe call, unlike the optional objects around them.
    writer.writeObject(RESPONSE_FIELDS[25], thumbnailUrl.marshaller())
    writer.writeObject(RESPONSE_FIELDS[26], deepLink.marshaller())
    writer.writeObject(RESPONSE_FIELDS[27], liveGameInfo?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[28], available)
    // Each jackpot becomes one object item in the list, written by its own Jackpot marshaller. For
    // a null jackpots list the lambda writes no items.
    writer.writeList(RESPONSE_FIELDS[29], jackpots) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[30], returnToPlayer?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[31], newBadge)
    writer.writeBoolean(RESPONSE_FIELDS[32], exclusive)
    writer.writeBoolean(RESPONSE_FIELDS[33], isRecommended)
    writer.writeBoolean(RESPONSE_FIELDS[34], multiplayer)
    writer.writeBoolean(RESPONSE_FIELDS[35], useAnimatedThumbnail)
    // Index 36 is the last entry. A field appended to RESPONSE_FIELDS needs its write added after
    // this one to keep the indexes aligned.
    writer.writeObject(RESPONSE_FIELDS[36], animatedThumbnailUrl?.marshaller())
  }

  /**
   * Wrapper for the required thumbnailUrl object: __typename plus the ResizableImageFragment
   * fields it spreads, kept in fragments. AnimatedThumbnailUrl has the same shape and uses the
   * same fragment type.
   */
  data class ThumbnailUrl(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename through this class's own RESPONSE_FIELDS. The image fragment then writes
     * its fields into the same writer, so they land inside this object and not under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.resizableImageFragment.marshaller().marshal(writer)
    }

    /**
     * Holds the named fragment spread into the enclosing object. It has no response fields of its
     * own and is read from the same reader as its owner.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        /**
         * A single forFragment entry with a null last argument, meaning no type conditions.
         * readFragment uses it to read ResizableImageFragment from the current object.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        /**
         * Forwards to invoke, so a Fragments can be built from a mapper handed to Apollo or by
         * calling Fragments(reader) directly.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        /**
         * The reader is already positioned on the thumbnail object. The !! turns a null fragment
         * into a NullPointerException, so a thumbnail that cannot be read as a
         * ResizableImageFragment fails the whole CasinoGameFragment read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(RESPONSE_FIELDS[0]){ reader ->
            ResizableImageFragment.invoke(reader)
          }!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }
      }
    }

    companion object {
      /**
       * Both entries describe the non-null __typename string; the marshaller and invoke of this
       * class read and write entry 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<ThumbnailUrl> = ResponseFieldMapper { reader ->
        ThumbnailUrl(reader)
      }

      /**
       * Reads __typename first, forced with !! because the entry is non-optional. It then builds
       * Fragments from the same reader, so the fragment's fields come from the same JSON object as
       * __typename.
       */
      operator fun invoke(reader: ResponseReader): ThumbnailUrl {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ThumbnailUrl(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wrapper for the required deepLink object, built like ThumbnailUrl but carrying a
   * DeeplinkFragment.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Contributes only __typename itself. Every other field of the deep link belongs to
     * DeeplinkFragment and is written by its marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.deeplinkFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        /**
         * A null from readFragment raises NullPointerException through !!. A deepLink object that
         * is present but lacks the fragment's data therefore fails the parent read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]){ reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        DeepLink(reader)
      }

      /**
       * Called through readObject with a reader scoped to the deepLink object. The parent then
       * applies !!, so a missing deepLink also fails.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wrapper for the optional liveGameInfo object, carrying a CasinoLiveGameInfoFragment. The
   * parent keeps null when the object is absent, but once the object is present its fragment is
   * required.
   */
  data class LiveGameInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.casinoLiveGameInfoFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val casinoLiveGameInfoFragment: CasinoLiveGameInfoFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        /**
         * Same failure rule as the other Fragments readers: a null result throws through !!, even
         * though liveGameInfo itself may be null in the parent.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val casinoLiveGameInfoFragment = reader.readFragment<CasinoLiveGameInfoFragment>(RESPONSE_FIELDS[0]){ reader ->
            CasinoLiveGameInfoFragment.invoke(reader)
          }!!
          return Fragments(
            casinoLiveGameInfoFragment = casinoLiveGameInfoFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<LiveGameInfo> = ResponseFieldMapper { reader ->
        LiveGameInfo(reader)
      }

      operator fun invoke(reader: ResponseReader): LiveGameInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return LiveGameInfo(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Element type of the jackpots list. Each list item is its own object whose fields come from
   * CasinoJackpotInfoFragment.
   */
  data class Jackpot(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Used once per item by the writeList lambda in the parent marshaller, so each call writes one
     * jackpot object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.casinoJackpotInfoFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val casinoJackpotInfoFragment: CasinoJackpotInfoFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val casinoJackpotInfoFragment = reader.readFragment<CasinoJackpotInfoFragment>(RESPONSE_FIELDS[0]){ reader ->
            CasinoJackpotInfoFragment.invoke(reader)
          }!!
          return Fragments(
            casinoJackpotInfoFragment = casinoJackpotInfoFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<Jackpot> = ResponseFieldMapper { reader ->
        Jackpot(reader)
      }

      /**
       * Called once per list item by the readList lambda in CasinoGameFragment.invoke, with a
       * reader scoped to that item.
       */
      operator fun invoke(reader: ResponseReader): Jackpot {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Jackpot(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wrapper for the optional returnToPlayer object, carrying a CasinoRtpFragment. It is kept apart
   * from the flat maximum and minimum percentage Doubles at indexes 16 and 18, which are read as
   * plain scalars.
   */
  data class ReturnToPlayer(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.casinoRtpFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val casinoRtpFragment: CasinoRtpFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        /**
         * When returnToPlayer is present, its CasinoRtpFragment is mandatory: a null here throws
         * and aborts the parent read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val casinoRtpFragment = reader.readFragment<CasinoRtpFragment>(RESPONSE_FIELDS[0]){ reader ->
            CasinoRtpFragment.invoke(reader)
          }!!
          return Fragments(
            casinoRtpFragment = casinoRtpFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<ReturnToPlayer> = ResponseFieldMapper { reader ->
        ReturnToPlayer(reader)
      }

      operator fun invoke(reader: ResponseReader): ReturnToPlayer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ReturnToPlayer(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wrapper for the optional availableRewardsInfo object at index 15, carrying an
   * AvailableRewardsInfoFragment.
   */
  data class AvailableRewardsInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.availableRewardsInfoFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val availableRewardsInfoFragment: AvailableRewardsInfoFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        /**
         * As in the other wrappers, !! makes the embedded fragment mandatory once the rewards
         * object is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val availableRewardsInfoFragment = reader.readFragment<AvailableRewardsInfoFragment>(RESPONSE_FIELDS[0]){ reader ->
            AvailableRewardsInfoFragment.invoke(reader)
          }!!
          return Fragments(
            availableRewardsInfoFragment = availableRewardsInfoFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<AvailableRewardsInfo> = ResponseFieldMapper { reader ->
        AvailableRewardsInfo(reader)
      }

      operator fun invoke(reader: ResponseReader): AvailableRewardsInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return AvailableRewardsInfo(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wrapper for the optional animated thumbnail. It reads and writes exactly like ThumbnailUrl
   * with the same ResizableImageFragment, but the parent keeps it nullable, apart from the
   * useAnimatedThumbnail flag at index 35.
   */
  data class AnimatedThumbnailUrl(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.resizableImageFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(RESPONSE_FIELDS[0]){ reader ->
            ResizableImageFragment.invoke(reader)
          }!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<AnimatedThumbnailUrl> = ResponseFieldMapper { reader ->
        AnimatedThumbnailUrl(reader)
      }

      /**
       * Runs only when the animatedThumbnailUrl object is present. For a null object, the
       * readObject lambda in the parent leaves the property null.
       */
      operator fun invoke(reader: ResponseReader): AnimatedThumbnailUrl {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return AnimatedThumbnailUrl(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Shared schema and entry points. The array, the definition text and invoke must stay in step
   * with each other and with marshaller.
   */
  companion object {
    /**
     * Index order is the contract: entry k is what invoke reads and marshaller writes at position
     * k, from __typename at 0 to animatedThumbnailUrl at 36. Each factory takes the response name,
     * the schema field name, arguments, the optional flag and conditions, in that order. For
     * example, forInt("maximumBetAmount", ..., true, null) at index 13 is read with readInt and no
     * !!, while forBoolean("hasReward", ..., false, null) at index 14 is forced with !!.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename",
            "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forString("gameSlug", "gameSlug", null, false, null),
      ResponseField.forString("category", "category", null, false, null),
      ResponseField.forBoolean("demoAvailable", "demoAvailable", null, false,
          null),
      ResponseField.forBoolean("dedicatedTable", "dedicatedTable", null, false,
          null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("formattedMaximumBetAmount",
            "formattedMaximumBetAmount", null, true, null),
      ResponseField.forString("formattedMinimumAndMaximumBetAmount",
            "formattedMinimumAndMaximumBetAmount", null, true, null),
      ResponseField.forString("formattedMinimumBetAmount", "formattedMinimumBetAmount",
          null, true, null),
      ResponseField.forString("freeRoundLabel", "freeWagerLabel", null, true,
          null),
      ResponseField.forString("gameProviderGameId", "gameProviderGameId", null,
          false, null),
      ResponseField.forBoolean("hasFreeWager", "hasFreeWager", null, false, null),
      ResponseField.forInt("maximumBetAmount", "maximumBetAmount", null, true, null),
      ResponseField.forBoolean("hasReward", "hasReward", null, false, null),
      ResponseField.forObject("availableRewardsInfo", "availableRewardsInfo", null,
          true, null),
      ResponseField.forDouble("maximumReturnToPlayerPercentage",
            "maximumReturnToPlayerPercentage", null, true, null),
      ResponseField.forInt("minimumBetAmount", "minimumBetAmount", null, true,
          null),
      ResponseField.forDouble("minimumReturnToPlayerPercentage",
            "minimumReturnToPlayerPercentage", null, true, null),
      ResponseField.forString("provider", "provider", null, false, null),
      ResponseField.forString("providerDisplayName", "providerDisplayName", null,
          false, null),
      ResponseField.forInt("slotLines", "slotLines", null, true, null),
      ResponseField.forInt("maximumSlotLineBet", "maximumSlotLineBet", null, true,
          null),
      ResponseField.forList("subCategories", "subCategories", null, true, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forObject("thumbnailUrl", "thumbnailUrl", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forObject("liveGameInfo", "liveGameInfo", null, true, null),
      ResponseField.forBoolean("available", "available", null, false, null),
      ResponseField.forList("jackpots", "jackpots", null, true, null),
      ResponseField.forObject("returnToPlayer", "returnToPlayer", null, true, null),
      ResponseField.forBoolean("newBadge", "newBadge", null, false, null),
      ResponseField.forBoolean("exclusive", "exclusive", null, false, null),
      ResponseField.forBoolean("isRecommended", "isRecommended", null, false, null),
      ResponseField.forBoolean("multiplayer", "multiplayer", null, false, null),
      ResponseField.forBoolean("useAnimatedThumbnail", "useAnimatedThumbnail", null,
          false, null),
      ResponseField.forObject("animatedThumbnailUrl", "animatedThumbnailUrl", null,
          true, null)
            )

    /**
     * GraphQL text of the fragment on CasinoGame. trimMargin strips each line's leading blanks and
     * the | after them, so the selections start at column zero. The selections must match
     * RESPONSE_FIELDS: the alias freeRoundLabel : freeWagerLabel is entry 10, and each object
     * field selects __typename plus one fragment spread, which the wrapper classes read.
     */
    val FRAGMENT_DEFINITION: String = """
            |fragment CasinoGameFragment on CasinoGame {
            |  __typename
            |  id
            |  gameSlug
            |  category
            |  demoAvailable
            |  dedicatedTable
            |  description
            |  formattedMaximumBetAmount
            |  formattedMinimumAndMaximumBetAmount
            |  formattedMinimumBetAmount
            |  freeRoundLabel : freeWagerLabel
            |  gameProviderGameId
            |  hasFreeWager
            |  maximumBetAmount
            |  hasReward
            |  availableRewardsInfo {
            |    __typename
            |    ...AvailableRewardsInfoFragment
            |  }
            |  maximumReturnToPlayerPercentage
            |  minimumBetAmount
            |  minimumReturnToPlayerPercentage
            |  provider
            |  providerDisplayName
            |  slotLines
            |  maximumSlotLineBet
            |  subCategories
            |  title
            |  thumbnailUrl {
            |    __typename
            |    ...ResizableImageFragment
            |  }
            |  deepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |  liveGameInfo {
            |    __typename
            |    ...CasinoLiveGameInfoFragment
            |  }
            |  available
            |  jackpots {
            |    __typename
            |    ...CasinoJackpotInfoFragment
            |  }
            |  returnToPlayer {
            |    __typename
            |    ...CasinoRtpFragment
            |  }
            |  newBadge
            |  exclusive
            |  isRecommended
            |  multiplayer
            |  useAnimatedThumbnail
            |  animatedThumbnailUrl {
            |    __typename
            |    ...ResizableImageFragment
            |  }
            |}
            """.trimMargin()

    /**
     * Adapter for Apollo APIs that take a ResponseFieldMapper; it forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<CasinoGameFragment> = ResponseFieldMapper { reader ->
      CasinoGameFragment(reader)
    }

    /**
     * The companion invoke lets CasinoGameFragment(reader) read a whole game. The named arguments
     * run in written order, which follows indexes 0 through 36. A missing required value such as
     * title throws NullPointerException, and nullable scalars such as description pass null
     * through. In subCategories, checkNotNull throws IllegalStateException on a null item. In
     * jackpots, a null item fails the trailing map with !!. A null list stays null.
     */
    operator fun invoke(reader: ResponseReader): CasinoGameFragment = CasinoGameFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1]  as ResponseField.CustomTypeField)!!,
      gameSlug = reader.readString(RESPONSE_FIELDS[2])!!,
      category = reader.readString(RESPONSE_FIELDS[3])!!,
      demoAvailable = reader.readBoolean(RESPONSE_FIELDS[4])!!,
      dedicatedTable = reader.readBoolean(RESPONSE_FIELDS[5])!!,
      description = reader.readString(RESPONSE_FIELDS[6]),
      formattedMaximumBetAmount = reader.readString(RESPONSE_FIELDS[7]),
      formattedMinimumAndMaximumBetAmount = reader.readString(RESPONSE_FIELDS[8]),
      formattedMinimumBetAmount = reader.readString(RESPONSE_FIELDS[9]),
      freeRoundLabel = reader.readString(RESPONSE_FIELDS[10]),
      gameProviderGameId = reader.readString(RESPONSE_FIELDS[11])!!,
      hasFreeWager = reader.readBoolean(RESPONSE_FIELDS[12])!!,
      maximumBetAmount = reader.readInt(RESPONSE_FIELDS[13]),
      hasReward = reader.readBoolean(RESPONSE_FIELDS[14])!!,
      availableRewardsInfo = reader.readObject<AvailableRewardsInfo>(RESPONSE_FIELDS[15]){ reader ->
        AvailableRewardsInfo.invoke(reader)
      },
      maximumReturnToPlayerPercentage = reader.readDouble(RESPONSE_FIELDS[16]),
      minimumBetAmount = reader.readInt(RESPONSE_FIELDS[17]),
      minimumReturnToPlayerPercentage = reader.readDouble(RESPONSE_FIELDS[18]),
      provider = reader.readString(RESPONSE_FIELDS[19])!!,
      providerDisplayName = reader.readString(RESPONSE_FIELDS[20])!!,
      slotLines = reader.readInt(RESPONSE_FIELDS[21]),
      maximumSlotLineBet = reader.readInt(RESPONSE_FIELDS[22]),
      subCategories = reader.readList<String>(RESPONSE_FIELDS[23]){ listReader ->
        checkNotNull(listReader.readString()) 
      }?.map { it!! },
      title = reader.readString(RESPONSE_FIELDS[24])!!,
      thumbnailUrl = reader.readObject<ThumbnailUrl>(RESPONSE_FIELDS[25]){ reader ->
        ThumbnailUrl.invoke(reader)
      }!!,
      deepLink = reader.readObject<DeepLink>(RESPONSE_FIELDS[26]){ reader ->
        DeepLink.invoke(reader)
      }!!,
      liveGameInfo = reader.readObject<LiveGameInfo>(RESPONSE_FIELDS[27]){ reader ->
        LiveGameInfo.invoke(reader)
      },
      available = reader.readBoolean(RESPONSE_FIELDS[28])!!,
      jackpots = reader.readList<Jackpot>(RESPONSE_FIELDS[29]){ reader ->
          reader.readObject<Jackpot>{ reader ->
      Jackpot.invoke(reader) 
    }
          }?.map { it!! },
      returnToPlayer = reader.readObject<ReturnToPlayer>(RESPONSE_FIELDS[30]){ reader ->
        ReturnToPlayer.invoke(reader)
      },
      newBadge = reader.readBoolean(RESPONSE_FIELDS[31])!!,
      exclusive = reader.readBoolean(RESPONSE_FIELDS[32])!!,
      isRecommended = reader.readBoolean(RESPONSE_FIELDS[33])!!,
      multiplayer = reader.readBoolean(RESPONSE_FIELDS[34])!!,
      useAnimatedThumbnail = reader.readBoolean(RESPONSE_FIELDS[35])!!,
      animatedThumbnailUrl = reader.readObject<AnimatedThumbnailUrl>(RESPONSE_FIELDS[36]){ reader ->
        AnimatedThumbnailUrl.invoke(reader)
      }
    )
  }
}
