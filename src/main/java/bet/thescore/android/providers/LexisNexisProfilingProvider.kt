/*
 * Builds a new LexisNexisProfiling on each call, binding the held Context to the given
 * organization ID and fingerprint server.
 */
package bet.thescore.android.providers

import android.content.Context

import bet.thescore.android.lexisnexis.LexisNexisProfiling

class LexisNexisProfilingProvider(val context: Context) {
    fun getInstance(organizationId: String, fingerprintServer: String): LexisNexisProfiling =
        LexisNexisProfiling(context, organizationId, fingerprintServer)
}
