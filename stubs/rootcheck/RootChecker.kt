// Stand-in for RootBeer's root-check helpers, which the served library keeps package-private: only the members this app calls.
package rootcheck

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

class RootChecker(private val context: Context) {

    fun isAnyPackageInstalled(packages: List<String>): Boolean {
        val packageManager = context.packageManager
        return packages.any { name ->
            try {
                packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    companion object {
        /** True when a file of this name sits in any of the binary folders. */
        @JvmStatic
        fun binaryExists(name: String): Boolean = RootCheckConstants.binaryPaths().any { File(it, name).exists() }
    }
}
