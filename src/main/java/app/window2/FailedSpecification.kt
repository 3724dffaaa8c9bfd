/*
 * A SpecificationComputer for a check that has already failed. It builds its
 * WindowStrictModeException at construction, and compute throws, logs or returns null depending on
 * verificationMode. require returns this same object, so the failure carries through a chain of
 * checks.
 */
package app.window2

import androidx.window.core.SpecificationComputer
import androidx.window.core.WindowStrictModeException

class FailedSpecification<T : Any>(
    val value: T,
    val tag: String,
    val message: String,
    val logger: Logger2,
    val verificationMode: SpecificationComputer.VerificationMode
) : SpecificationComputer<T>() {
    val exception: WindowStrictModeException = WindowStrictModeException(createMessage(value, message))

    init {
        val fullStackTrace = exception.stackTrace
        val filteredStackTrace = fullStackTrace.toList().toTypedArray()
        exception.stackTrace = filteredStackTrace
    }

    override fun compute(): T? {
        // Branches on the enum's ordinal position, so reordering the VerificationMode constants
        // would change which branch runs.
        when (verificationMode.ordinal) {
            0 -> throw exception
            1 -> {
                val errorMessage = createMessage(value, message)
                logger.log(tag, errorMessage)
                return null
            }
            2 -> return null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun require(message: String, condition: (T) -> Boolean): SpecificationComputer<T> = this
}
