package app.login

/**
 * The user's session state: signed in now, signed in before, or never signed in.
 */
enum class LoginStatus {
    IS_ACTIVE,
    HAS_SIGNED_IN,
    UNKNOWN_USER,
}
