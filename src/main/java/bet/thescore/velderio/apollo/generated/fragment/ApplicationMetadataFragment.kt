/*
 * Converts an ApplicationMetadata GraphQL response between the reader/writer of the Apollo runtime
 * and a tree of immutable Kotlin data classes. Each type keeps an ordered RESPONSE_FIELDS array in
 * its companion. Its invoke(reader) reads fields by index from that array, and its marshaller()
 * writes them back by the same indices, so the array order, the read order and the write order
 * must stay aligned. Nested objects and lists recurse into the nested types' invoke and
 * marshaller. DeepLink, ToolbarIcon and CasinoToolbarIcon hand the rest of their object to a
 * Fragments holder, which reads DeeplinkFragment or ResizableImageFragment from the same reader
 * and writes into the same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.BottomNavbarIconType
import bet.thescore.graphql.velderio.apollo3.type.ToolbarMode
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Only casinoBottomNavbar and casinoToolbarIcon are nullable here, matching the two
 * RESPONSE_FIELDS entries whose optional flag is true; every other property is forced non-null
 * when it is read.
 */
data class ApplicationMetadataFragment(
  val __typename: String,
  val activityThresholdMinutes: Int,
  val alwaysShowCasinoAnimation: Boolean,
  val cdTimeout: Int,
  val ffsTimeout: Int,
  val refTimeout: Int,
  val currentTime: FormattedDate,
  val downloadAppUrl: String,
  val heartbeatIntervalSeconds: Int,
  val inactivityThresholdMinutes: Int,
  val networkChangeBufferSeconds: Int,
  val toolbarMode: ToolbarMode,
  val casinoEnabled: Boolean,
  val biometricAuthenticationEnabled: Boolean,
  val casinoBottomNavbar: List<CasinoBottomNavbar>?,
  val searchDebounceIntervalMilliseconds: Int,
  val toolbarIcon: ToolbarIcon,
  val casinoToolbarIcon: CasinoToolbarIcon?,
  val logosAllowlist: List<LogosAllowlist>
) : GraphqlFragment {
  /**
   * Writes fields 0 through 18 in array order. The index passed with each value must be the
   * RESPONSE_FIELDS entry describing that value, or the value is written under another field's
   * name and type.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], activityThresholdMinutes)
      writer.writeBoolean(RESPONSE_FIELDS[2], alwaysShowCasinoAnimation)
      writer.writeInt(RESPONSE_FIELDS[3], cdTimeout)
      writer.writeInt(RESPONSE_FIELDS[4], ffsTimeout)
      writer.writeInt(RESPONSE_FIELDS[5], refTimeout)
      // The cast holds only because entry 6 is built with forCustomType. If entries are reordered
      // so that index 6 is some other kind of field, this throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, currentTime)
      writer.writeString(RESPONSE_FIELDS[7], downloadAppUrl)
      writer.writeInt(RESPONSE_FIELDS[8], heartbeatIntervalSeconds)
      writer.writeInt(RESPONSE_FIELDS[9], inactivityThresholdMinutes)
      writer.writeInt(RESPONSE_FIELDS[10], networkChangeBufferSeconds)
      // The enum is written as its rawValue string, which invoke turns back into a ToolbarMode
      // with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[11], toolbarMode.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[12], casinoEnabled)
      writer.writeBoolean(RESPONSE_FIELDS[13], biometricAuthenticationEnabled)
      // The callback receives the list itself, so the loop runs only when casinoBottomNavbar is
      // non-null. Each element writes its own nested object through its marshaller.
      writer.writeList(RESPONSE_FIELDS[14], casinoBottomNavbar) { value, listItemWriter ->
        if (value != null)
        {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
      writer.writeInt(RESPONSE_FIELDS[15], searchDebounceIntervalMilliseconds)
      writer.writeObject(RESPONSE_FIELDS[16], toolbarIcon.marshaller())
      // A null casinoToolbarIcon passes a null marshaller through the safe call instead of
      // dereferencing it.
      writer.writeObject(RESPONSE_FIELDS[17], casinoToolbarIcon?.marshaller())
      // logosAllowlist is non-null, but the callback still receives a nullable value, so the same
      // null guard appears here.
      writer.writeList(RESPONSE_FIELDS[18], logosAllowlist) { value, listItemWriter ->
        if (value != null)
        {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }
  }

  /**
   * One entry of the optional casino navigation list. All four of its fields are required, and
   * deepLink carries a nested fragment.
   */
  data class CasinoBottomNavbar(
    val __typename: String,
    val name: String,
    val deepLink: DeepLink,
    val iconType: BottomNavbarIconType
  ) {
    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, false, null),
        ResponseField.forEnum("iconType", "iconType", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CasinoBottomNavbar> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the four fields in RESPONSE_FIELDS order. Each !! throws NullPointerException if the
       * response lacks that field or gives it as null.
       */
      operator fun invoke(reader: ResponseReader): CasinoBottomNavbar = reader.run {
        val _typename = readString(RESPONSE_FIELDS[0])!!
        val _name = readString(RESPONSE_FIELDS[1])!!
        val _deepLink = readObject<DeepLink>(RESPONSE_FIELDS[2]) { reader ->
          DeepLink(reader)
        }!!
        // The enum arrives as a string and is converted with safeValueOf. The string itself must
        // be non-null.
        val _iconType = BottomNavbarIconType.safeValueOf(readString(RESPONSE_FIELDS[3])!!)
        CasinoBottomNavbar(
          __typename = _typename,
          name = _name,
          deepLink = _deepLink,
          iconType = _iconType
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeObject(RESPONSE_FIELDS[2], deepLink.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], iconType.rawValue)
    }
  }

  /**
   * A wrapper whose content, apart from __typename, is supplied by DeeplinkFragment. invoke and
   * marshaller use only index 0 of RESPONSE_FIELDS.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename, then passes the same reader to Fragments. The fragment's fields
       * therefore come from this same JSON object, not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = reader.run {
        val _typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        DeepLink(
          __typename = _typename,
          fragments = fragments
        )
      }
    }

    /**
     * After __typename, the fragment marshals into this same writer, so its fields land flat
     * beside __typename rather than under a child key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragments = this@DeepLink.fragments
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the single fragment spread on DeepLink. Its RESPONSE_FIELDS has one forFragment entry
     * keyed on __typename.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        // The fragment is read from the same object as the enclosing type.
        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment can return null, and the !! below turns a missing fragment into a
          // NullPointerException. As a result, deeplinkFragment is non-null in any constructed
          // instance.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment(reader)
          }
          return Fragments(
            deeplinkFragment = deeplinkFragment!!
          )
        }
      }

      /**
       * Delegates all writing to DeeplinkFragment's own marshaller, using the writer of the
       * enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        deeplinkFragment.marshaller().marshal(writer)
      }
    }
  }

  /**
   * Required toolbar image. It has the same wrapper shape as DeepLink, but its content comes from
   * ResizableImageFragment.
   */
  data class ToolbarIcon(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ToolbarIcon> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename at index 0, then builds Fragments from the same reader, as DeepLink does.
       */
      operator fun invoke(reader: ResponseReader): ToolbarIcon = reader.run {
        val _typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ToolbarIcon(
          __typename = _typename,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragments = this@ToolbarIcon.fragments
      fragments.marshaller().marshal(writer)
    }

    /**
     * Single-fragment holder for ResizableImageFragment. A missing fragment fails at the !! in
     * invoke.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(RESPONSE_FIELDS[0]) { reader ->
            ResizableImageFragment(reader)
          }
          return Fragments(
            resizableImageFragment = resizableImageFragment!!
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        resizableImageFragment.marshaller().marshal(writer)
      }
    }
  }

  /**
   * Optional casino toolbar image. The class itself mirrors ToolbarIcon, and its optionality lives
   * in the parent, where readObject's null result is kept.
   */
  data class CasinoToolbarIcon(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CasinoToolbarIcon> = ResponseFieldMapper { invoke(it) }

      /**
       * Same reading steps as ToolbarIcon.invoke. It is called only when the parent field is
       * present.
       */
      operator fun invoke(reader: ResponseReader): CasinoToolbarIcon = reader.run {
        val _typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        CasinoToolbarIcon(
          __typename = _typename,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragments = this@CasinoToolbarIcon.fragments
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holder for ResizableImageFragment; it is structurally identical to ToolbarIcon.Fragments.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val resizableImageFragment = reader.readFragment<ResizableImageFragment>(RESPONSE_FIELDS[0]) { reader ->
            ResizableImageFragment(reader)
          }
          return Fragments(
            resizableImageFragment = resizableImageFragment!!
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        resizableImageFragment.marshaller().marshal(writer)
      }
    }
  }

  /**
   * One key/value string pair from the required logosAllowlist. All three fields must be non-null.
   */
  data class LogosAllowlist(
    val __typename: String,
    val key: String,
    val value: String
  ) {
    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<LogosAllowlist> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename, key and value in index order. A null in any of them throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): LogosAllowlist = reader.run {
        val _typename = readString(RESPONSE_FIELDS[0])!!
        val _key = readString(RESPONSE_FIELDS[1])!!
        val _value = readString(RESPONSE_FIELDS[2])!!
        LogosAllowlist(
          __typename = _typename,
          key = _key,
          value = _value
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], key)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }
  }

  companion object {
    /**
     * Index order here defines the indices used by invoke and marshaller. The fourth argument is
     * the optional flag, which is true only for casinoBottomNavbar and casinoToolbarIcon. Both
     * icon fields build their arguments with nested let calls: {kind: Variable, variableName:
     * toolbarIconMaxHeight} becomes the value of maxHeight, and that map becomes the value of
     * imageSize. This mirrors imageSize: {maxHeight: $toolbarIconMaxHeight} in
     * FRAGMENT_DEFINITION.
     */
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("activityThresholdMinutes", "activityThresholdMinutes", null, false, null),
      ResponseField.forBoolean("alwaysShowCasinoAnimation", "alwaysShowCasinoAnimation", null, false, null),
      ResponseField.forInt("cdTimeout", "cdTimeout", null, false, null),
      ResponseField.forInt("ffsTimeout", "ffsTimeout", null, false, null),
      ResponseField.forInt("refTimeout", "refTimeout", null, false, null),
      ResponseField.forCustomType("currentTime", "currentTime", null, false, CustomType.DATETIME, null),
      ResponseField.forString("downloadAppUrl", "downloadAppUrl", null, false, null),
      ResponseField.forInt("heartbeatIntervalSeconds", "heartbeatIntervalSeconds", null, false, null),
      ResponseField.forInt("inactivityThresholdMinutes", "inactivityThresholdMinutes", null, false, null),
      ResponseField.forInt("networkChangeBufferSeconds", "networkChangeBufferSeconds", null, false, null),
      ResponseField.forEnum("toolbarMode", "toolbarMode", null, false, null),
      ResponseField.forBoolean("casinoEnabled", "casinoEnabled", null, false, null),
      ResponseField.forBoolean("biometricAuthenticationEnabled", "biometricAuthenticationEnabled", null, false, null),
      ResponseField.forList("casinoBottomNavbar", "casinoBottomNavbar", null, true, null),
      ResponseField.forInt("searchDebounceIntervalMilliseconds", "searchDebounceIntervalMilliseconds", null, false, null),
      ResponseField.forObject(
            "toolbarIcon",
            "toolbarIcon",
            mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "toolbarIconMaxHeight"
                        ).let { maxHeight ->
                        mapOf<String, Any>(
                              "maxHeight" to maxHeight
                              ) }.let { imageSize ->
            mapOf<String, Any>("imageSize" to imageSize) },
            false,
            null
            ),
      ResponseField.forObject(
            "casinoToolbarIcon",
            "casinoToolbarIcon",
            mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "toolbarIconMaxHeight"
                        ).let { maxHeight ->
                        mapOf<String, Any>(
                              "maxHeight" to maxHeight
                              ) }.let { imageSize ->
            mapOf<String, Any>("imageSize" to imageSize) },
            true,
            null
            ),
      ResponseField.forList("logosAllowlist", "logosAllowlist", null, false, null)
    )
    /**
     * GraphQL text for this fragment, with selections in the same order as RESPONSE_FIELDS. The
     * backslash before the dollar sign stops Kotlin string templating, so $toolbarIconMaxHeight
     * stays literal text for the server to bind as a variable.
     */
    val FRAGMENT_DEFINITION: String = "fragment ApplicationMetadataFragment on ApplicationMetadata {\n  __typename\n  activityThresholdMinutes\n  alwaysShowCasinoAnimation\n  cdTimeout\n  ffsTimeout\n  refTimeout\n  currentTime\n  downloadAppUrl\n  heartbeatIntervalSeconds\n  inactivityThresholdMinutes\n  networkChangeBufferSeconds\n  toolbarMode\n  casinoEnabled\n  biometricAuthenticationEnabled\n  casinoBottomNavbar {\n    __typename\n    name\n    deepLink {\n      __typename\n      ...DeeplinkFragment\n    }\n    iconType\n  }\n  searchDebounceIntervalMilliseconds\n  toolbarIcon(imageSize: {maxHeight: \$toolbarIconMaxHeight}) {\n    __typename\n    ...ResizableImageFragment\n  }\n  casinoToolbarIcon(imageSize: {maxHeight: \$toolbarIconMaxHeight}) {\n    __typename\n    ...ResizableImageFragment\n  }\n  logosAllowlist {\n    __typename\n    key\n    value\n  }\n}"

    /**
     * Wraps invoke as a ResponseFieldMapper so the runtime can build this fragment from a reader.
     */
    fun Mapper(): ResponseFieldMapper<ApplicationMetadataFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads all 19 fields in index order and builds the fragment. Required scalars throw
     * NullPointerException at their !! if the response omits them or gives null.
     */
    operator fun invoke(reader: ResponseReader): ApplicationMetadataFragment = reader.run {
      val _typename = readString(RESPONSE_FIELDS[0])!!
      val activityThresholdMinutes = readInt(RESPONSE_FIELDS[1])!!
      val alwaysShowCasinoAnimation = readBoolean(RESPONSE_FIELDS[2])!!
      val cdTimeout = readInt(RESPONSE_FIELDS[3])!!
      val ffsTimeout = readInt(RESPONSE_FIELDS[4])!!
      val refTimeout = readInt(RESPONSE_FIELDS[5])!!
      // Cast and generic type must agree with entry 6, whose declared custom type is
      // CustomType.DATETIME; the value is requested as FormattedDate.
      val currentTime = readCustomType<FormattedDate>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val downloadAppUrl = readString(RESPONSE_FIELDS[7])!!
      val heartbeatIntervalSeconds = readInt(RESPONSE_FIELDS[8])!!
      val inactivityThresholdMinutes = readInt(RESPONSE_FIELDS[9])!!
      val networkChangeBufferSeconds = readInt(RESPONSE_FIELDS[10])!!
      // toolbarMode is read as a required string, then mapped to the enum.
      val toolbarMode = ToolbarMode.safeValueOf(readString(RESPONSE_FIELDS[11])!!)
      val casinoEnabled = readBoolean(RESPONSE_FIELDS[12])!!
      val biometricAuthenticationEnabled = readBoolean(RESPONSE_FIELDS[13])!!
      // Each list element is read as an object through CasinoBottomNavbar.invoke. The ?. keeps a
      // null list as null, but a null element inside a present list fails at it!!. For example,
      // [a, null] throws, while an absent list yields null.
      val casinoBottomNavbar = readList<CasinoBottomNavbar>(RESPONSE_FIELDS[14]) { reader ->
        reader.readObject<CasinoBottomNavbar> { reader ->
          CasinoBottomNavbar(reader)
        }
      }?.map { it!! }
      val searchDebounceIntervalMilliseconds = readInt(RESPONSE_FIELDS[15])!!
      // Required object; its !! rejects a null toolbarIcon.
      val toolbarIcon = readObject<ToolbarIcon>(RESPONSE_FIELDS[16]) { reader ->
        ToolbarIcon(reader)
      }!!
      // There is no !! here, so an absent or null casinoToolbarIcon stays null, matching its
      // optional entry.
      val casinoToolbarIcon = readObject<CasinoToolbarIcon>(RESPONSE_FIELDS[17]) { reader ->
        CasinoToolbarIcon(reader)
      }
      // Both the list and each of its elements are forced non-null. For example, a null list or
      // [x, null] throws, while [] yields an empty list.
      val logosAllowlist = readList<LogosAllowlist>(RESPONSE_FIELDS[18]) { reader ->
        reader.readObject<LogosAllowlist> { reader ->
          LogosAllowlist(reader)
        }
      }!!.map { it!! }
      ApplicationMetadataFragment(
        __typename = _typename,
        activityThresholdMinutes = activityThresholdMinutes,
        alwaysShowCasinoAnimation = alwaysShowCasinoAnimation,
        cdTimeout = cdTimeout,
        ffsTimeout = ffsTimeout,
        refTimeout = refTimeout,
        currentTime = currentTime,
        downloadAppUrl = downloadAppUrl,
        heartbeatIntervalSeconds = heartbeatIntervalSeconds,
        inactivityThresholdMinutes = inactivityThresholdMinutes,
        networkChangeBufferSeconds = networkChangeBufferSeconds,
        toolbarMode = toolbarMode,
        casinoEnabled = casinoEnabled,
        biometricAuthenticationEnabled = biometricAuthenticationEnabled,
        casinoBottomNavbar = casinoBottomNavbar,
        searchDebounceIntervalMilliseconds = searchDebounceIntervalMilliseconds,
        toolbarIcon = toolbarIcon,
        casinoToolbarIcon = casinoToolbarIcon,
        logosAllowlist = logosAllowlist
      )
    }
  }
}
