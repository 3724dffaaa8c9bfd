/*
 * Converts one casino game object from a GraphQL response into a Kotlin value and back again,
 * using the Apollo ResponseReader and ResponseFieldMarshaller interfaces. The companion's invoke
 * reads each of the 17 top-level fields from a reader through the shared
 * CasinoGameFragmentQuestion array, and marshaller writes the same fields back using the same
 * array indexes. Seven nested wrapper types each pair a __typename string with a Fragments holder,
 * and that holder hands the real content to a separate fragment class such as
 * ResizableImageFragment or CasinoRtpFragment. Reading and writing mirror each other, so adding or
 * changing a field needs matching edits in the array, the constructor, invoke and marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Immutable value for one game. Each non-null property matches an array entry declared with
 * optional set to false, and each nullable one matches an entry with optional set to true, so a
 * change in nullability must be made in both places.
 */
data class CasinoGameFragment(
  val __typename: String,
  val id: Any,
  val name: String,
  val cashout_enabled: Boolean,
  val animated_thumbnail_url: AnimatedThumbnailUrl?,
  val designated_platform: String?,
  val dynamic_game_info: List<String?>?,
  val has_demo: Boolean,
  val has_free_spins: Boolean,
  val is_new: Boolean,
  val url: String,
  val deep_link: DeepLink?,
  val jackpot: List<Jackpot?>?,
  val thumbnail_url: ThumbnailUrl?,
  val available_rewards_info: AvailableRewardsInfo?,
  val live_game_info: LiveGameInfo?,
  val return_to_player: ReturnToPlayer?
) {
  /**
   * Returns an object whose marshal call runs this lambda against the writer it is given; nothing
   * is written before that. Each call must use the array entry whose kind fits the value, for
   * example index 3 is a Boolean field, so writeBoolean is used there.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(CasinoGameFragmentQuestion[0], __typename)
    // The cast works only because entry 1 was built with forCustomType. If the array is reordered
    // so that another entry lands at index 1, this line and the matching read in invoke throw
    // ClassCastException.
    writer.writeCustom(CasinoGameFragmentQuestion[1] as ResponseField.CustomTypeField, id)
    writer.writeString(CasinoGameFragmentQuestion[2], name)
    writer.writeBoolean(CasinoGameFragmentQuestion[3], cashout_enabled)
    // When animated_thumbnail_url is null, the safe call hands the writer a null marshaller.
    // Otherwise the nested marshaller writes the wrapper's __typename and its fragment fields.
    writer.writeObject(CasinoGameFragmentQuestion[4], animated_thumbnail_url?.marshaller())
    writer.writeString(CasinoGameFragmentQuestion[5], designated_platform)
    // The lambda receives the list, which is null when the property is null. Each element, null
    // ones included, is passed to writeString in list order.
    writer.writeList(CasinoGameFragmentQuestion[6], dynamic_game_info) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeString(item) }
    }
    writer.writeBoolean(CasinoGameFragmentQuestion[7], has_demo)
    writer.writeBoolean(CasinoGameFragmentQuestion[8], has_free_spins)
    writer.writeBoolean(CasinoGameFragmentQuestion[9], is_new)
    writer.writeString(CasinoGameFragmentQuestion[10], url)
    writer.writeObject(CasinoGameFragmentQuestion[11], deep_link?.marshaller())
    // Each non-null Jackpot writes itself through its own marshaller. A null element reaches
    // writeObject as a null marshaller, so every list position still gets a call.
    writer.writeList(CasinoGameFragmentQuestion[12], jackpot) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    // The four remaining nested objects follow the same pattern: the safe call writes a null
    // marshaller when the property is absent.
    writer.writeObject(CasinoGameFragmentQuestion[13], thumbnail_url?.marshaller())
    writer.writeObject(CasinoGameFragmentQuestion[14], available_rewards_info?.marshaller())
    writer.writeObject(CasinoGameFragmentQuestion[15], live_game_info?.marshaller())
    writer.writeObject(CasinoGameFragmentQuestion[16], return_to_player?.marshaller())
  }

  /**
   * Holds the field table, the mapper and the invoke factory, so a value can be parsed with
   * CasinoGameFragment(reader) or MAPPER without an existing instance.
   */
  companion object {
    // Response fields in the order they are read and written.
    private val CasinoGameFragmentQuestion: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("cashout_enabled", "cashout_enabled", null, false, null),
        ResponseField.forObject("animated_thumbnail_url", "animated_thumbnail_url", null, true, null),
        ResponseField.forString("designated_platform", "designated_platform", null, true, null),
        ResponseField.forList("dynamic_game_info", "dynamic_game_info", null, true, null),
        ResponseField.forBoolean("has_demo", "has_demo", null, false, null),
        ResponseField.forBoolean("has_free_spins", "has_free_spins", null, false, null),
        ResponseField.forBoolean("is_new", "is_new", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forObject("deep_link", "deep_link", null, true, null),
        ResponseField.forList("jackpot", "jackpot", null, true, null),
        ResponseField.forObject("thumbnail_url", "thumbnail_url", null, true, null),
        ResponseField.forObject("available_rewards_info", "available_rewards_info", null, true, null),
        ResponseField.forObject("live_game_info", "live_game_info", null, true, null),
        ResponseField.forObject("return_to_player", "return_to_player", null, true, null)
    )

    /**
     * Adapts invoke to the ResponseFieldMapper interface for callers that take a mapper object
     * rather than a function.
     */
    class CasinoGameFragmentMapper : ResponseFieldMapper<CasinoGameFragment> {
      override fun map(reader: ResponseReader): CasinoGameFragment = invoke(reader)
    }

    /**
     * Keeps no state of its own, so this one instance can serve every read.
     */
    val MAPPER: ResponseFieldMapper<CasinoGameFragment> = CasinoGameFragmentMapper()

    /**
     * Builds the value field by field from the reader. Every required field is forced with !!, so
     * if a response carries has_demo as null, the read at that step throws NullPointerException
     * and no CasinoGameFragment is built. A nullable field whose value is null stays null.
     */
    operator fun invoke(reader: ResponseReader): CasinoGameFragment {
      val __typename = reader.readString(CasinoGameFragmentQuestion[0])!!
      // Read as Any because the concrete type depends on how the reader converts CustomType.ID.
      // The index-1 cast rule from marshaller applies here as well.
      val id = reader.readCustomType<Any>(CasinoGameFragmentQuestion[1] as
          ResponseField.CustomTypeField)!!
      val name = reader.readString(CasinoGameFragmentQuestion[2])!!
      val cashout_enabled = reader.readBoolean(CasinoGameFragmentQuestion[3])!!
      // The lambda gets a reader for the nested object and passes it to AnimatedThumbnailUrl's
      // invoke. The result is nullable, matching the optional entry at index 4.
      val animated_thumbnail_url = reader.readObject<AnimatedThumbnailUrl>(CasinoGameFragmentQuestion[4]) {
              reader -> AnimatedThumbnailUrl(reader) }
      val designated_platform = reader.readString(CasinoGameFragmentQuestion[5])
      // The item lambda reads one string per element. Elements may come back null, so the property
      // type is List<String?>?.
      val dynamic_game_info = reader.readList<String>(CasinoGameFragmentQuestion[6]) { reader ->
              reader.readString() }
      // These three Booleans and url are required, so a null value for any of them aborts the
      // whole read.
      val has_demo = reader.readBoolean(CasinoGameFragmentQuestion[7])!!
      val has_free_spins = reader.readBoolean(CasinoGameFragmentQuestion[8])!!
      val is_new = reader.readBoolean(CasinoGameFragmentQuestion[9])!!
      val url = reader.readString(CasinoGameFragmentQuestion[10])!!
      val deep_link = reader.readObject<DeepLink>(CasinoGameFragmentQuestion[11]) { reader ->
              DeepLink(reader) }
      // Works on two levels: readList walks the array, and for each element readObject builds a
      // Jackpot from that element's reader. The element type Jackpot? lets null entries stay in
      // place, which keeps the list's length and order.
      val jackpot = reader.readList<Jackpot>(CasinoGameFragmentQuestion[12]) { reader ->
              reader.readObject<Jackpot> { reader -> Jackpot(reader) } }
      val thumbnail_url = reader.readObject<ThumbnailUrl>(CasinoGameFragmentQuestion[13]) {
              reader -> ThumbnailUrl(reader) }
      val available_rewards_info = reader.readObject<AvailableRewardsInfo>(CasinoGameFragmentQuestion[14]) {
              reader -> AvailableRewardsInfo(reader) }
      // The last three objects are read in the same way. Each lambda builds its wrapper type from
      // the nested reader.
      val live_game_info = reader.readObject<LiveGameInfo>(CasinoGameFragmentQuestion[15]) { reader
          -> LiveGameInfo(reader) }
      val return_to_player = reader.readObject<ReturnToPlayer>(CasinoGameFragmentQuestion[16]) {
              reader -> ReturnToPlayer(reader) }
      // Named arguments tie each local to its property, so reordering the constructor parameters
      // cannot silently swap same-typed values such as has_demo, has_free_spins and is_new.
      return CasinoGameFragment(__typename=__typename, id=id, name=name,
          cashout_enabled=cashout_enabled, animated_thumbnail_url=animated_thumbnail_url,
          designated_platform=designated_platform, dynamic_game_info=dynamic_game_info,
          has_demo=has_demo, has_free_spins=has_free_spins, is_new=is_new, url=url, deep_link=deep_link,
          jackpot=jackpot, thumbnail_url=thumbnail_url, available_rewards_info=available_rewards_info,
          live_game_info=live_game_info, return_to_player=return_to_player)
    }
  }

  /**
   * Wrapper for the animated thumbnail object. It keeps the object's __typename and exposes the
   * image data only through Fragments.resizableImageFragment.
   */
  data class AnimatedThumbnailUrl(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(AnimatedThumbnailUrlQuestion[0], __typename)
      // Fragment fields are written into the same writer, so they sit beside __typename in one
      // object rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val AnimatedThumbnailUrlQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class AnimatedThumbnailUrlMapper : ResponseFieldMapper<AnimatedThumbnailUrl> {
        override fun map(reader: ResponseReader): AnimatedThumbnailUrl = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<AnimatedThumbnailUrl> =
          AnimatedThumbnailUrlMapper()

      /**
       * Reads the required __typename, then passes the same reader to Fragments, which reads the
       * fragment's own fields from this object.
       */
      operator fun invoke(reader: ResponseReader): AnimatedThumbnailUrl {
        val __typename = reader.readString(AnimatedThumbnailUrlQuestion[0])!!
        val fragments = AnimatedThumbnailUrl.Fragments(reader)
        return AnimatedThumbnailUrl(__typename=__typename, fragments=fragments)
      }
    }

    /**
     * Holds the single fragment spread on this object. The value is nullable because
     * readFragment's result is nullable.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment?
    ) {
      /**
       * The whole fragment is written through its own marshaller rather than field by field here.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(resizableImageFragment?.marshaller())
      }

      companion object {
        /**
         * Single fragment entry. Its response name __typename is the key given to readFragment,
         * and its conditions argument is null.
         */
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class AnimatedThumbnailUrlFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = AnimatedThumbnailUrlFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda builds ResizableImageFragment from this object's reader, so the fragment's
          // fields are read from this same object and not from a child.
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(FragmentsQuestion[0]) {
                  reader -> ResizableImageFragment(reader) }
          return Fragments(resizableImageFragment=resizableImageFragment)
        }
      }
    }
  }

  /**
   * Wrapper for the deep link object, with the same layout as AnimatedThumbnailUrl but with
   * DeeplinkFragment as its content.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(DeepLinkQuestion[0], __typename)
      // Writes the deeplink fragment into this writer right after __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val DeepLinkQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class DeepLinkMapper : ResponseFieldMapper<DeepLink> {
        override fun map(reader: ResponseReader): DeepLink = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<DeepLink> = DeepLinkMapper()

      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(DeepLinkQuestion[0])!!
        // The same reader is shared, so DeeplinkFragment reads its fields from the deep link
        // object itself.
        val fragments = DeepLink.Fragments(reader)
        return DeepLink(__typename=__typename, fragments=fragments)
      }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(deeplinkFragment?.marshaller())
      }

      companion object {
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class DeepLinkFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = DeepLinkFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // Delegates every deep link field to DeeplinkFragment's own reader constructor.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FragmentsQuestion[0]) {
              reader -> DeeplinkFragment(reader) }
          return Fragments(deeplinkFragment=deeplinkFragment)
        }
      }
    }
  }

  /**
   * One element of the jackpot list. Unlike the other wrappers, it is built inside readList, once
   * for each element that readObject turns into an object.
   */
  data class Jackpot(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(JackpotQuestion[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val JackpotQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class JackpotMapper : ResponseFieldMapper<Jackpot> {
        override fun map(reader: ResponseReader): Jackpot = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<Jackpot> = JackpotMapper()

      operator fun invoke(reader: ResponseReader): Jackpot {
        val __typename = reader.readString(JackpotQuestion[0])!!
        // Reads the jackpot details into CasinoJackpotInfoFragment from this element's reader.
        val fragments = Jackpot.Fragments(reader)
        return Jackpot(__typename=__typename, fragments=fragments)
      }
    }

    data class Fragments(
      val casinoJackpotInfoFragment: CasinoJackpotInfoFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(casinoJackpotInfoFragment?.marshaller())
      }

      companion object {
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class JackpotFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = JackpotFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // The result is null whenever readFragment yields null, and Fragments then holds no
          // jackpot details even though __typename was read.
          val casinoJackpotInfoFragment =
              reader.readFragment<CasinoJackpotInfoFragment>(FragmentsQuestion[0]) { reader
                  -> CasinoJackpotInfoFragment(reader) }
          return Fragments(casinoJackpotInfoFragment=casinoJackpotInfoFragment)
        }
      }
    }
  }

  /**
   * Wrapper for the static thumbnail. It has the same shape as AnimatedThumbnailUrl and the same
   * ResizableImageFragment content, but it is a separate type with its own mapper classes.
   */
  data class ThumbnailUrl(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(ThumbnailUrlQuestion[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val ThumbnailUrlQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class ThumbnailUrlMapper : ResponseFieldMapper<ThumbnailUrl> {
        override fun map(reader: ResponseReader): ThumbnailUrl = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<ThumbnailUrl> = ThumbnailUrlMapper()

      operator fun invoke(reader: ResponseReader): ThumbnailUrl {
        val __typename = reader.readString(ThumbnailUrlQuestion[0])!!
        // Shares the reader with Fragments, exactly as AnimatedThumbnailUrl does.
        val fragments = ThumbnailUrl.Fragments(reader)
        return ThumbnailUrl(__typename=__typename, fragments=fragments)
      }
    }

    data class Fragments(
      val resizableImageFragment: ResizableImageFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(resizableImageFragment?.marshaller())
      }

      companion object {
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class ThumbnailUrlFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = ThumbnailUrlFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds ResizableImageFragment from this thumbnail object's reader.
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(FragmentsQuestion[0]) {
              reader -> ResizableImageFragment(reader) }
          return Fragments(resizableImageFragment=resizableImageFragment)
        }
      }
    }
  }

  /**
   * Wrapper for the live game info object. Its content is read into CasinoLiveGameInfoFragment.
   */
  data class LiveGameInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(LiveGameInfoQuestion[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val LiveGameInfoQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class LiveGameInfoMapper : ResponseFieldMapper<LiveGameInfo> {
        override fun map(reader: ResponseReader): LiveGameInfo = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<LiveGameInfo> = LiveGameInfoMapper()

      operator fun invoke(reader: ResponseReader): LiveGameInfo {
        val __typename = reader.readString(LiveGameInfoQuestion[0])!!
        // __typename must be present. The fragment content may still come back null.
        val fragments = LiveGameInfo.Fragments(reader)
        return LiveGameInfo(__typename=__typename, fragments=fragments)
      }
    }

    data class Fragments(
      val casinoLiveGameInfoFragment: CasinoLiveGameInfoFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(casinoLiveGameInfoFragment?.marshaller())
      }

      companion object {
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class LiveGameInfoFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = LiveGameInfoFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // Uses the same reader, so the live game fields are read from this object.
          val casinoLiveGameInfoFragment =
              reader.readFragment<CasinoLiveGameInfoFragment>(FragmentsQuestion[0]) {
                  reader -> CasinoLiveGameInfoFragment(reader) }
          return Fragments(casinoLiveGameInfoFragment=casinoLiveGameInfoFragment)
        }
      }
    }
  }

  /**
   * Wrapper for the rewards object read at index 14 of the outer array. Its content is
   * AvailableRewardsInfoFragment.
   */
  data class AvailableRewardsInfo(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(AvailableRewardsInfoQuestion[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val AvailableRewardsInfoQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class AvailableRewardsInfoMapper : ResponseFieldMapper<AvailableRewardsInfo> {
        override fun map(reader: ResponseReader): AvailableRewardsInfo = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<AvailableRewardsInfo> =
          AvailableRewardsInfoMapper()

      operator fun invoke(reader: ResponseReader): AvailableRewardsInfo {
        val __typename = reader.readString(AvailableRewardsInfoQuestion[0])!!
        // Passes the same reader on, so the rewards fields are read from this object.
        val fragments = AvailableRewardsInfo.Fragments(reader)
        return AvailableRewardsInfo(__typename=__typename, fragments=fragments)
      }
    }

    data class Fragments(
      val availableRewardsInfoFragment: AvailableRewardsInfoFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(availableRewardsInfoFragment?.marshaller())
      }

      companion object {
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class AvailableRewardsInfoFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = AvailableRewardsInfoFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // Delegates all rewards fields to AvailableRewardsInfoFragment's reader constructor.
          val availableRewardsInfoFragment =
              reader.readFragment<AvailableRewardsInfoFragment>(FragmentsQuestion[0]) {
                  reader -> AvailableRewardsInfoFragment(reader) }
          return Fragments(availableRewardsInfoFragment=availableRewardsInfoFragment)
        }
      }
    }
  }

  /**
   * Wrapper for the return_to_player object, the last entry (index 16) of the outer array. Its
   * content is CasinoRtpFragment.
   */
  data class ReturnToPlayer(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(ReturnToPlayerQuestion[0], __typename)
      // Writes the CasinoRtpFragment fields beside __typename in the same object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val ReturnToPlayerQuestion: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      class ReturnToPlayerMapper : ResponseFieldMapper<ReturnToPlayer> {
        override fun map(reader: ResponseReader): ReturnToPlayer = invoke(reader)
      }

      val MAPPER: ResponseFieldMapper<ReturnToPlayer> = ReturnToPlayerMapper()

      operator fun invoke(reader: ResponseReader): ReturnToPlayer {
        val __typename = reader.readString(ReturnToPlayerQuestion[0])!!
        // Shares this object's reader with Fragments.
        val fragments = ReturnToPlayer.Fragments(reader)
        return ReturnToPlayer(__typename=__typename, fragments=fragments)
      }
    }

    data class Fragments(
      val casinoRtpFragment: CasinoRtpFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(casinoRtpFragment?.marshaller())
      }

      companion object {
        private val FragmentsQuestion: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        class ReturnToPlayerFragmentsMapper : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        val MAPPER: ResponseFieldMapper<Fragments> = ReturnToPlayerFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds CasinoRtpFragment from this object's reader. A null result leaves
          // casinoRtpFragment null.
          val casinoRtpFragment = reader.readFragment<CasinoRtpFragment>(FragmentsQuestion[0]) {
              reader -> CasinoRtpFragment(reader) }
          return Fragments(casinoRtpFragment=casinoRtpFragment)
        }
      }
    }
  }
}
