/*
 * Describes, as Apollo compiled selections, the geolocation data a query reads: current country
 * and region codes, optional IP-derived details and a non-null list of countries. Each list
 * element is read through countryMetadataSelections, which takes __typename and then
 * CountrySelections.countryFields when the type is CountryMetadata. That list is declared above
 * geoLocationSelections because the latter references it while the object initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CountryMetadata
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for the current location and the countries available from it.
object CountryMetadataSelections {
  /**
   * The fragment names CountryMetadata as its only possible type, so countryFields are read from
   * each element whose __typename is CountryMetadata.
   */
  val countryMetadataSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder("__typename",
              GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CountryMetadata",
              listOf("CountryMetadata"))
              .selections(CountrySelections.countryFields)
              .build(),
      )

  /**
   * The current codes, ipAddressCheckTimerSeconds and availableCountries, both the list and each
   * of its entries, are non-null. Every ipAddress field is nullable, so a missing value comes back
   * as null rather than failing the read.
   */
  val geoLocationSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder("currentCountryCode",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("currentRegionCode",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("currentRegionCodeLabel",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("availableCountries",
              CountryMetadata.type.notNull().list().notNull()).selections(countryMetadataSelections).build(),
          CompiledField.Builder("ipAddress",
              GraphQLString.type).build(),
          CompiledField.Builder("ipAddressCheckTimerSeconds",
              GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("ipAddressCity", GraphQLString.type).build(),
          CompiledField.Builder("ipAddressCountryCode",
              GraphQLString.type).build(),
          CompiledField.Builder("ipAddressRegionCode",
              GraphQLString.type).build(),
          CompiledField.Builder("ipAddressShortRegionCode",
              GraphQLString.type).build(),
      )
}
