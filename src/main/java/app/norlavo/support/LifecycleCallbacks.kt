/*
 * Declares four no-argument lifecycle hooks that implementers must all supply.
 */
package app.norlavo.support

interface LifecycleCallbacks {
    fun onStop()
    fun onPause()
    fun onStart()
    fun onResume()

}
