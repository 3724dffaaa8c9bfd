/*
 * Exposes the app's version code by calling AppVersion.code() each time.
 */
package app.version

object VersionHolder {
    fun getCode(): Int {
        return AppVersion.code()
    }
}
