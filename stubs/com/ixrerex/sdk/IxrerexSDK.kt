// Stand-in for the identity-verification SDK, which the registry does not serve: only the members this app calls.
package com.ixrerex.sdk

import android.content.Context
import com.scottyab.rootbeer.RootBeer

/**
 * The platform checks the app makes before it offers identity verification.
 */
object IxrerexSDK {

    /**
     * The stand-in carries no verification engine, so no platform is supported.
     */
    @JvmStatic
    fun isSupportedPlatform(context: Context): Boolean = false

    /**
     * RootBeer's checks for a rooted device.
     */
    @JvmStatic
    fun isRooted(context: Context): Boolean = RootBeer(context).isRooted
}
