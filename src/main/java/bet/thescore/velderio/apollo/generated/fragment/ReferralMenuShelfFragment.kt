/*
 * Holds one parsed referral menu shelf: three strings, a boolean and two nested objects. The
 * companion's invoke builds an instance from a response reader, and marshaller() writes it back
 * out. Both go through FIELDS by index, so FIELDS, invoke and marshal must keep the same order.
 * Image and ReferralSectionDeepLink each read their own __typename and then pass the same reader
 * to their Fragments class, which builds the spread fragment from FIELDS[0].
 * ResizableImageFragment is required (asserted with !!), while DeeplinkFragment is kept nullable.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import app.apollo.marshal3.ImageMarshaller
import app.apollo.marshal3.ReferralSectionDeepLinkMarshaller
import wd.a
import wd.e
import wd.f
import wd.g
import wd.l
import wd.n

/**
 * All six properties are non-null, and equals, hashCode and toString each cover all six. Two
 * instances built from identical responses therefore compare equal, provided the nested types
 * compare by value too.
 */
class ReferralMenuShelfFragment(val typename: String, val label: String, val subtext: String, val image: Image, val isFirstTimeViewer: Boolean, val referralSectionDeepLink: ReferralSectionDeepLink) : com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Each property is paired with the FIELDS entry at the same index that invoke reads it from.
   * Adding or reordering a field means editing FIELDS, this method and invoke together. The two
   * object properties are wrapped in their marshallers instead of being passed raw.
   */
  override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(FIELDS[0], typename)
      writer.n(FIELDS[1], label)
      writer.n(FIELDS[2], subtext)
      writer.l(FIELDS[3], ImageMarshaller(image))
      writer.f(FIELDS[4], isFirstTimeViewer)
      writer.l(FIELDS[5], ReferralSectionDeepLinkMarshaller(referralSectionDeepLink))
    }
  }

  /**
   * The identity check comes first, then the properties in declared order; the first mismatch
   * returns false without comparing the rest.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ReferralMenuShelfFragment) {
      return false
    }
    if (typename != other.typename) {
      return false
    }
    if (label != other.label) {
      return false
    }
    if (subtext != other.subtext) {
      return false
    }
    if (image != other.image) {
      return false
    }
    if (isFirstTimeViewer != other.isFirstTimeViewer) {
      return false
    }
    if (referralSectionDeepLink != other.referralSectionDeepLink) {
      return false
    }
    return true
  }

  /**
   * Uses the usual multiply-by-31 chain, with Int overflow wrapping silently. If every part hashed
   * to 1, the result would be 1+31+961+29791+923521+28629151 = 29583456. A Boolean contributes
   * 1231 for true or 1237 for false.
   */
  override fun hashCode(): Int {
    var hash = typename.hashCode()
    hash = hash * 31 + label.hashCode()
    hash = hash * 31 + subtext.hashCode()
    hash = hash * 31 + image.hashCode()
    hash = hash * 31 + isFirstTimeViewer.hashCode()
    hash = hash * 31 + referralSectionDeepLink.hashCode()
    return hash
  }

  override fun toString(): String {
    // Labels the first value __typename, the GraphQL name, not the Kotlin property name.
    return "ReferralMenuShelfFragment(__typename=${typename}, label=${label}, subtext=${subtext}, image=${image}, isFirstTimeViewer=${isFirstTimeViewer}, referralSectionDeepLink=${referralSectionDeepLink})"
  }

  companion object {
    /**
     * Every entry is non-optional (the false argument) and has no arguments or conditions. Index
     * positions are shared with invoke and marshal, so entries must not be reordered alone.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forString("subtext", "subtext", null, false, null),
      ResponseField.forObject("image", "image", null, false, null),
      ResponseField.forBoolean("isFirstTimeViewer", "isFirstTimeViewer", null, false, null),
      ResponseField.forObject("referralSectionDeepLink", "referralSectionDeepLink", null, false, null)
    )

    /**
     * The nested selections spread ResizableImageFragment and DeeplinkFragment, matching the two
     * Fragments classes below. Field changes should keep this text in step.
     */
    val FRAGMENT_DEFINITION: String = "fragment ReferralMenuShelfFragment on ReferralMenuShelf {\n  __typename\n  label\n  subtext\n  image {\n    __typename\n    ... ResizableImageFragment\n  }\n  isFirstTimeViewer\n  referralSectionDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n}"

    /**
     * Each call returns a new stateless mapper that only delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ReferralMenuShelfFragment> {
      return object : ResponseFieldMapper<ReferralMenuShelfFragment> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralMenuShelfFragment {
          return ReferralMenuShelfFragment.invoke(reader)
        }
      }
    }

    /**
     * Reads the fields in FIELDS order. Each !! throws NullPointerException on a null result, so
     * any missing required field fails the whole parse instead of yielding a partial object.
     */
    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralMenuShelfFragment {
      val typename = reader.g(FIELDS[0])!!
      val label = reader.g(FIELDS[1])!!
      val subtext = reader.g(FIELDS[2])!!
      // The lambda hands its argument to Image.invoke, and the !! rejects a null image.
      val image = reader.e(FIELDS[3]) { Image.invoke(it) }!!
      // Booleans are required, so a missing one throws at !!.
      val isFirstTimeViewer = reader.readBoolean(FIELDS[4])!!
      val referralSectionDeepLink = reader.e(FIELDS[5]) { ReferralSectionDeepLink.invoke(it) }!!
      return ReferralMenuShelfFragment(
        typename = typename,
        label = label,
        subtext = subtext,
        image = image,
        isFirstTimeViewer = isFirstTimeViewer,
        referralSectionDeepLink = referralSectionDeepLink,
      )
    }
  }

  /**
   * Pairs the image's __typename with the fragment data parsed from the same level of the
   * response.
   */
  class Image(val typename: String, val fragments: Fragments) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Image) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var hash = typename.hashCode()
      // Uses resizableImageFragment's hash directly. Fragments.hashCode returns that same value,
      // so this agrees with the equals check on fragments.
      hash = hash * 31 + fragments.resizableImageFragment.hashCode()
      return hash
    }

    override fun toString(): String {
      return "Image(__typename=${typename}, fragments=${fragments})"
    }

    companion object {
      /**
       * Only index 0 is read by invoke below; the fragment data comes from Fragments.FIELDS
       * instead.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Image> {
        return object : ResponseFieldMapper<Image> {
          override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Image {
            return Image.invoke(reader)
          }
        }
      }

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Image {
        val typename = reader.g(Image.FIELDS[0])!!
        // Reuses the same reader rather than a nested one, because the spread's fields sit beside
        // __typename in the selection.
        val fragments = Fragments.invoke(reader)
        return Image(
          typename = typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the one required image fragment; equality and hash delegate entirely to it.
     */
    class Fragments(val resizableImageFragment: ResizableImageFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (resizableImageFragment != other.resizableImageFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        return resizableImageFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(resizableImageFragment=${resizableImageFragment})"
      }

      companion object {
        /**
         * The null conditions argument means no type condition, unlike the deep-link spread, so
         * the fragment is not limited to listed types.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
              return Fragments.invoke(reader)
            }
          }
        }

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // The !! makes a null result throw, so every image must carry the resizable fragment.
          val resizableImageFragment = reader.a(Fragments.FIELDS[0]) { ResizableImageFragment.invoke(it) }!!
          return Fragments(
            resizableImageFragment = resizableImageFragment
          )
        }
      }
    }
  }

  /**
   * Same shape as Image, except the fragment inside Fragments may be null. hashCode adds
   * fragments.hashCode(), which is 0 in that case.
   */
  class ReferralSectionDeepLink(val typename: String, val fragments: Fragments) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ReferralSectionDeepLink) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var hash = typename.hashCode()
      hash = hash * 31 + fragments.hashCode()
      return hash
    }

    override fun toString(): String {
      return "ReferralSectionDeepLink(__typename=${typename}, fragments=${fragments})"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ReferralSectionDeepLink> {
        return object : ResponseFieldMapper<ReferralSectionDeepLink> {
          override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralSectionDeepLink {
            return ReferralSectionDeepLink.invoke(reader)
          }
        }
      }

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralSectionDeepLink {
        val typename = reader.g(ReferralSectionDeepLink.FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ReferralSectionDeepLink(
          typename = typename,
          fragments = fragments
        )
      }
    }

    /**
     * Nullable because the spread is guarded by the type condition in FIELDS.
     */
    class Fragments(val deeplinkFragment: DeeplinkFragment?) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (deeplinkFragment != other.deeplinkFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        // A null fragment hashes to 0, so hashing never throws and two empty Fragments hash alike.
        return deeplinkFragment?.hashCode() ?: 0
      }

      override fun toString(): String {
        return "Fragments(deeplinkFragment=${deeplinkFragment})"
      }

      companion object {
        // The deep link fragment is only read for these concrete types.
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
              return Fragments.invoke(reader)
            }
          }
        }

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // There is no !! here, so a null result is stored as is rather than failing the parse.
          // Callers of deeplinkFragment must handle null.
          val deeplinkFragment = reader.a(Fragments.FIELDS[0]) { DeeplinkFragment.invoke(it) }
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }
  }
}
