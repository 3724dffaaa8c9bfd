/*
 * Singleton exception whose message reports a location error in the meta call.
 */
package bet.thescore.android.ui.splash

object MetaLocationError : Exception("Location Error during meta call")
