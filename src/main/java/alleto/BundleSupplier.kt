/*
 * Wraps one Bundle as a function that returns that same instance on each call.
 */
package alleto

import android.os.Bundle

class BundleSupplier(private val bundle: Bundle) : () -> Bundle {
    override fun invoke() = bundle
}
