// Stand-in for the identity-verification SDK, which the registry does not serve: only the members this app calls.
package com.ixrerex.sdk.enums

/**
 * The data center the SDK's activity sends its scans to; passed by name in an intent extra.
 */
enum class IxrerexDataCenter {
    US,
}
