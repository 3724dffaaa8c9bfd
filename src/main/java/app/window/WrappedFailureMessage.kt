/*
 * Supplies a fixed message about a wrapped window callback that failed to handle a motion event,
 * built only when it is invoked.
 */
package app.window

public object WrappedFailureMessage : () -> String {

    public override fun invoke(): String = "RecorderWindowCallback: wrapped callback failed to handle the motion event"

}
