/*
 * Declares a single hook through which a LockState is applied to the screen orientation.
 */
package app.orientation

interface OrientationCallback {
    fun applyOrientation(orientation: LockState)
}
