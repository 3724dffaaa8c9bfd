package app.graphql.adapters5

/**
 * Holder of the licensing info fragment read by LicensingInfoFragmentAdapter.
 */
class LicensingInfoData {
    data class LicensingInfoFragment(
        val typename: String,
        val licensingInfo: CasinoFooterCardFragment2,
    )
}
