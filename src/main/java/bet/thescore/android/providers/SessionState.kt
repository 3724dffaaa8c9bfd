/*
 * Two singleton states; AlraDorManager shows its reminder on Stopped.
 */
package bet.thescore.android.providers

sealed class SessionState {
    object Started : SessionState()
    object Stopped : SessionState()
}
