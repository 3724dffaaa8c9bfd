/*
 * Groups prompt error codes into two fixed sets for membership checks.
 */
package auth.biometric

object BiometricErrorCodes {
    val cancelErrorCodes: Set<Int> = setOf(10, 13)

    val nonCancelErrorCodes: Set<Int> = setOf(
        1, 2, 3, 4, 5, 7, 8, 9, 11, 12, 14, 13, 10
    )
}
