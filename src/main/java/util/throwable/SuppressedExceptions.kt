package util.throwable

import java.lang.reflect.Method

open class SuppressedExceptions {

    /**
     * Does nothing when no matching method was found. Otherwise errors thrown by addSuppressed
     * arrive wrapped in InvocationTargetException.
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        AddSuppressedMethod.addSuppressedMethod?.invoke(cause, exception)
    }

    // Resolves the Throwable methods by reflection instead of method references.
    object AddSuppressedMethod {
        /**
         * Looked up once, on first use of this object. Null when Throwable has no
         * addSuppressed(Throwable).
         */
        @JvmField
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { method ->
                method.name == "addSuppressed" &&
                    method.parameterTypes.size == 1 &&
                    method.parameterTypes[0] == Throwable::class.java
            }

        init {
            // The result of this lookup is not kept.
            Throwable::class.java
                .methods.firstOrNull { method -> method.name == "getSuppressed" }
        }
    }
}
