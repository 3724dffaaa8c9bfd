package exceptions

import android.os.Build
import util.throwable.SuppressedExceptions

/**
 * Try to add an exception in the suppressed exceptions collection if relevant
 * for the current platform version.
 */
internal open class AddSuppressedStrategy : SuppressedExceptions() {

    // region SuppressedExceptions

    final override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // sdkInt is null when the Build lookup fails, and addSuppressed is then called directly.
        val sdkVersion = SdkVersion.sdkInt
        // Below KITKAT, Throwable.addSuppressed does not exist, so the superclass path is used.
        if (sdkVersion != null && sdkVersion < Build.VERSION_CODES.KITKAT) {
            super.addSuppressedSafely(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    // endregion

    object SdkVersion {
        val sdkInt: Int? =
            try {
                // Any failure here, or a missing or non-positive value, leaves sdkInt null.
                val version = Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
                require(version != null && version > 0)
                version
            } catch (e: Throwable) {
                null
            }
    }
}
