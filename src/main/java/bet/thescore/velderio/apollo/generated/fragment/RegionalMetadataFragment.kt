/*
 * Maps a GraphQL regional-metadata fragment between Apollo response readers and writers and a
 * value object. The companion `invoke` reads each field through the `FIELDS` entry at a fixed
 * index. `marshaller` writes the same properties back through the same indices, so the `FIELDS`
 * order, the reads and the writes must stay in step. Each available country is read by
 * `AvailableCountry`, which reads its `__typename` and then hands the same reader to `Fragments`
 * to build a `CountryMetaDataFragment`. `equals`, `hashCode` and `toString` work on property
 * values, so two instances built from identical responses compare equal.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.RegionalAvailableCountryMarshaller

class RegionalMetadataFragment(
  val __typename: String,
  val currentCountryCode: String,
  val currentRegionCode: String,
  val currentRegionCodeLabel: String,
  val availableCountries: ArrayList<AvailableCountry>,
  val ipAddress: String?,
  val ipAddressCheckTimerSeconds: Int,
  val ipAddressCity: String?,
  val ipAddressCountryCode: String?,
  val ipAddressRegionCode: String?,
  val ipAddressShortRegionCode: String?
) : GraphqlFragment {
  /**
   * Writes every property to the `FIELDS` index that `invoke` reads it from, so a round trip
   * through writer and reader keeps each value in its slot.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeString(FIELDS[1], currentCountryCode)
    it.writeString(FIELDS[2], currentRegionCode)
    it.writeString(FIELDS[3], currentRegionCodeLabel)
    // The list writer receives the list as nullable, so `?.forEach` writes no items when it is
    // null; each country is wrapped in a `RegionalAvailableCountryMarshaller` and written as an
    // object.
    it.writeList(FIELDS[4], availableCountries) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(RegionalAvailableCountryMarshaller(it)) }
    }
    it.writeString(FIELDS[5], ipAddress)
    it.writeInt(FIELDS[6], ipAddressCheckTimerSeconds)
    it.writeString(FIELDS[7], ipAddressCity)
    it.writeString(FIELDS[8], ipAddressCountryCode)
    it.writeString(FIELDS[9], ipAddressRegionCode)
    it.writeString(FIELDS[10], ipAddressShortRegionCode)
  }

  /**
   * One entry of `availableCountries`: its `__typename` plus the fragment spread over that same
   * object.
   */
  class AvailableCountry(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Two countries are equal only when both `__typename` and `fragments` match, checked in that
     * order after a cheap identity test.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AvailableCountry) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.fragments != other.fragments) {
        return false
      }
      return true
    }

    /**
     * Folds the two hashes with a multiplier of 31, e.g. 2 and 5 give 2*31+5 = 67, so objects
     * equal under `equals` always hash alike.
     */
    override fun hashCode(): Int = this.__typename.hashCode() * 31 + this.fragments.hashCode()

    override fun toString(): String =
        "AvailableCountry(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the `CountryMetaDataFragment` that the GraphQL spread `... CountryMetaDataFragment`
     * selects on each country.
     */
    class Fragments(
      val countryMetaDataFragment: CountryMetaDataFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        return this.countryMetaDataFragment == other.countryMetaDataFragment
      }

      override fun hashCode(): Int = this.countryMetaDataFragment.hashCode()

      override fun toString(): String =
          "Fragments(countryMetaDataFragment=$countryMetaDataFragment)"

      companion object {
        /**
         * A single fragment field keyed on `__typename` with no conditions; `invoke` reads it at
         * index 0.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the same reader as the enclosing country, so the fragment's fields come from
         * that country's object; the `!!` throws `NullPointerException` when `readFragment` yields
         * null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val countryMetaDataFragment = reader.readFragment<CountryMetaDataFragment>(FIELDS[0]) { reader ->
                CountryMetaDataFragment.invoke(reader)
              }!!

          return Fragments(countryMetaDataFragment = countryMetaDataFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * `invoke` reads `__typename` through index 0 of this array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` must be present, or `!!` throws; the same reader is then passed on so that
       * `Fragments` sees the same object's fields.
       */
      operator fun invoke(reader: ResponseReader): AvailableCountry {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return AvailableCountry(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<AvailableCountry> = ResponseFieldMapper { reader ->
        AvailableCountry.invoke(reader)
      }
    }
  }

  /**
   * Compares all eleven properties in declaration order. `availableCountries` is compared as a
   * list, so element order matters and each pair of elements uses `AvailableCountry.equals`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RegionalMetadataFragment) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.currentCountryCode != other.currentCountryCode) {
      return false
    }
    if (this.currentRegionCode != other.currentRegionCode) {
      return false
    }
    if (this.currentRegionCodeLabel != other.currentRegionCodeLabel) {
      return false
    }
    if (this.availableCountries != other.availableCountries) {
      return false
    }
    if (this.ipAddress != other.ipAddress) {
      return false
    }
    if (this.ipAddressCheckTimerSeconds != other.ipAddressCheckTimerSeconds) {
      return false
    }
    if (this.ipAddressCity != other.ipAddressCity) {
      return false
    }
    if (this.ipAddressCountryCode != other.ipAddressCountryCode) {
      return false
    }
    if (this.ipAddressRegionCode != other.ipAddressRegionCode) {
      return false
    }
    if (this.ipAddressShortRegionCode != other.ipAddressShortRegionCode) {
      return false
    }
    return true
  }

  /**
   * Multiplies the running value by 31 before adding each property's hash, with any null nullable
   * string adding 0; `Int` overflow wraps silently. For example, after `__typename` and
   * `currentCountryCode` the value is `h(typename)*31 + h(country)`.
   */
  override fun hashCode(): Int {
    var result = this.__typename.hashCode()
    result = result * 31 + this.currentCountryCode.hashCode()
    result = result * 31 + this.currentRegionCode.hashCode()
    result = result * 31 + this.currentRegionCodeLabel.hashCode()
    result = result * 31 + this.availableCountries.hashCode()
    result = result * 31 + (ipAddress?.hashCode() ?: 0)
    result = result * 31 + this.ipAddressCheckTimerSeconds.hashCode()
    result = result * 31 + (ipAddressCity?.hashCode() ?: 0)
    result = result * 31 + (ipAddressCountryCode?.hashCode() ?: 0)
    result = result * 31 + (ipAddressRegionCode?.hashCode() ?: 0)
    result = result * 31 + (ipAddressShortRegionCode?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "RegionalMetadataFragment(__typename=$__typename, currentCountryCode=$currentCountryCode, currentRegionCode=$currentRegionCode, currentRegionCodeLabel=$currentRegionCodeLabel, availableCountries=$availableCountries, ipAddress=$ipAddress, ipAddressCheckTimerSeconds=$ipAddressCheckTimerSeconds, ipAddressCity=$ipAddressCity, ipAddressCountryCode=$ipAddressCountryCode, ipAddressRegionCode=$ipAddressRegionCode, ipAddressShortRegionCode=$ipAddressShortRegionCode)"

  companion object {
    /**
     * `trimMargin` strips each line up to and including the leading `|`, leaving plain GraphQL
     * text. Its selection lists the same fields, in the same order, as `FIELDS`.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment RegionalMetadataFragment on RegionalMetadata {
    |  __typename
    |  currentCountryCode
    |  currentRegionCode
    |  currentRegionCodeLabel
    |  availableCountries {
    |    __typename
    |    ... CountryMetaDataFragment
    |  }
    |  ipAddress
    |  ipAddressCheckTimerSeconds
    |  ipAddressCity
    |  ipAddressCountryCode
    |  ipAddressRegionCode
    |  ipAddressShortRegionCode
    |}""".trimMargin()

    /**
     * Required strings are read with `!!`, so a missing value throws `NullPointerException`
     * instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): RegionalMetadataFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val currentCountryCode = reader.readString(FIELDS[1])!!
      val currentRegionCode = reader.readString(FIELDS[2])!!
      val currentRegionCodeLabel = reader.readString(FIELDS[3])!!
      // Each list item is read as an object through `AvailableCountry.invoke`. The `!!` on the
      // list rejects a missing list, and `it!!` rejects any null element. `mapTo` copies the items
      // into a new `ArrayList` to match the constructor's type.
      val availableCountries = reader.readList<AvailableCountry>(FIELDS[4]) { listItemReader ->
        listItemReader.readObject<AvailableCountry> { reader ->
          AvailableCountry.invoke(reader)
        }
      }!!.mapTo(ArrayList()) { it!! }

      // The arguments are evaluated in the order written, so indices 5 to 10 are read after the
      // list. The five IP strings may be null, but the timer goes through `!!` and must be
      // present.
      return RegionalMetadataFragment(
        __typename = __typename,
        currentCountryCode = currentCountryCode,
        currentRegionCode = currentRegionCode,
        currentRegionCodeLabel = currentRegionCodeLabel,
        availableCountries = availableCountries,
        ipAddress = reader.readString(FIELDS[5]),
        ipAddressCheckTimerSeconds = reader.readInt(FIELDS[6])!!,
        ipAddressCity = reader.readString(FIELDS[7]),
        ipAddressCountryCode = reader.readString(FIELDS[8]),
        ipAddressRegionCode = reader.readString(FIELDS[9]),
        ipAddressShortRegionCode = reader.readString(FIELDS[10])
      )
    }

    /**
     * Wraps `invoke` as a `ResponseFieldMapper` for callers that take a mapper rather than a
     * function.
     */
    fun Mapper(): ResponseFieldMapper<RegionalMetadataFragment> = ResponseFieldMapper { reader ->
      RegionalMetadataFragment.invoke(reader)
    }

    /**
     * The fourth argument is the optional flag. It is true only for the five `ipAddress*` strings,
     * matching their nullable property types, and each index here must match the one used in
     * `invoke` and `marshaller`.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("currentCountryCode", "currentCountryCode", null, false, null),
      ResponseField.forString("currentRegionCode", "currentRegionCode", null, false, null),
      ResponseField.forString("currentRegionCodeLabel", "currentRegionCodeLabel", null, false,
          null),
      ResponseField.forList("availableCountries", "availableCountries", null, false, null),
      ResponseField.forString("ipAddress", "ipAddress", null, true, null),
      ResponseField.forInt("ipAddressCheckTimerSeconds", "ipAddressCheckTimerSeconds", null, false,
          null),
      ResponseField.forString("ipAddressCity", "ipAddressCity", null, true, null),
      ResponseField.forString("ipAddressCountryCode", "ipAddressCountryCode", null, true, null),
      ResponseField.forString("ipAddressRegionCode", "ipAddressRegionCode", null, true, null),
      ResponseField.forString("ipAddressShortRegionCode", "ipAddressShortRegionCode", null, true,
          null)
    )
  }
}
