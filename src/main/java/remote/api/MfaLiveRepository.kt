package remote.api

/**
 * The one-time code live source as the Koin modules register it; it declares no members.
 */
interface MfaLiveRepository
