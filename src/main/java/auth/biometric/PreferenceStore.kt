package auth.biometric

/**
 * Preference handle of the biometric login; it holds nothing, and each factory call makes a new one.
 */
class PreferenceStore
