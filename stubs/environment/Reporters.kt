// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package environment

import android.app.Application

abstract class EnvironmentReporter

abstract class ChainedReporter : EnvironmentReporter() {
    var next: ChainedReporter? = null
}

class ApplicationReporter(private val application: Application) : ChainedReporter()

class DefaultReporter : ChainedReporter()
