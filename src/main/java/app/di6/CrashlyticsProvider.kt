/*
 * Returns the process-wide default FirebaseCrashlytics instance on each call.
 */
package app.di6

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsProvider : () -> FirebaseCrashlytics {
  override fun invoke(): FirebaseCrashlytics {
    return FirebaseCrashlytics.getInstance()
  }
}
