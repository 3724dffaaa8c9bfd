// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package modifier

import com.launchdarkly.sdk.LDContext

interface ContextModifier {
    fun a(context: LDContext): LDContext
}

class NoOpContextModifier : ContextModifier {
    override fun a(context: LDContext): LDContext = context
}
