/*
 * Implements MfaLiveRepository with no members of its own and no state.
 */
package app.apollo.continuations

import remote.api.MfaLiveRepository

internal class VelderioMarker : MfaLiveRepository
