/*
 * Carries the current country and region, the selectable countries and details tied to an IP
 * address, as fragment data. The class is not a data class, so equals, hashCode and toString are
 * written by hand. All three must be kept in step with the constructor: a new property has to be
 * added to each of them.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class RegionalMetadataFragment2(
  val currentCountryCode: String,
  val currentRegionCode: String,
  val currentRegionCodeLabel: String,
  val availableCountries: List<AvailableCountry>,
  val ipAddress: String?,
  val ipAddressCheckTimerSeconds: Int,
  val ipAddressCity: String?,
  val ipAddressCountryCode: String?,
  val ipAddressRegionCode: String?,
  val ipAddressShortRegionCode: String?,
  ) : Fragment.Data {

  /**
   * Compares every property in declaration order and returns false at the first mismatch; nullable
   * properties are equal when both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegionalMetadataFragment2) return false

    return when {
      currentCountryCode != other.currentCountryCode -> false
      currentRegionCode != other.currentRegionCode -> false
      currentRegionCodeLabel != other.currentRegionCodeLabel -> false
      // List equality goes element by element, so two different list objects holding equal
      // AvailableCountry values in the same order count as equal.
      availableCountries != other.availableCountries -> false
      ipAddress != other.ipAddress -> false
      ipAddressCheckTimerSeconds != other.ipAddressCheckTimerSeconds -> false
      ipAddressCity != other.ipAddressCity -> false
      ipAddressCountryCode != other.ipAddressCountryCode -> false
      ipAddressRegionCode != other.ipAddressRegionCode -> false
      ipAddressShortRegionCode != other.ipAddressShortRegionCode -> false
      else -> true
    }
  }

  /**
   * Folds the properties with a multiplier of 31, in the order that equals checks them, so equal
   * objects get equal hashes; a null property adds 0. For two properties "a" and "b" alone, the
   * result would be 97 * 31 + 98 = 3105. Int arithmetic wraps on overflow rather than failing.
   */
  override fun hashCode(): Int =
    (((((((((currentCountryCode.hashCode() * 31
        + currentRegionCode.hashCode()) * 31
        + currentRegionCodeLabel.hashCode()) * 31
        + availableCountries.hashCode()) * 31
        + (ipAddress?.hashCode() ?: 0)) * 31
        + ipAddressCheckTimerSeconds.hashCode()) * 31
        + (ipAddressCity?.hashCode() ?: 0)) * 31
        + (ipAddressCountryCode?.hashCode() ?: 0)) * 31
        + (ipAddressRegionCode?.hashCode() ?: 0)) * 31
        + (ipAddressShortRegionCode?.hashCode() ?: 0))

  override fun toString(): String =
    "RegionalMetadataFragment(currentCountryCode=$currentCountryCode, " +
        "currentRegionCode=$currentRegionCode, " +
        "currentRegionCodeLabel=$currentRegionCodeLabel, " +
        "availableCountries=$availableCountries, " +
        "ipAddress=$ipAddress, " +
        "ipAddressCheckTimerSeconds=$ipAddressCheckTimerSeconds, " +
        "ipAddressCity=$ipAddressCity, " +
        "ipAddressCountryCode=$ipAddressCountryCode, " +
        "ipAddressRegionCode=$ipAddressRegionCode, " +
        "ipAddressShortRegionCode=$ipAddressShortRegionCode)"

  /**
   * Entry type of availableCountries; as a data class it has structural equality, which the outer
   * equals relies on when it compares the lists.
   */
  data class AvailableCountry(
    val typename: String,
    val countryMetaDataFragment: CountryMetaDataFragment2,
  ) {
    override fun toString(): String =
      "AvailableCountry(__typename=$typename, countryMetaDataFragment=$countryMetaDataFragment)"
  }
}
