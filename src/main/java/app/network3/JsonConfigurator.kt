/*
 * Holds a receiver lambda for zj.d_2 that sets four flags and registers serializers for
 * LocalDateTime, Date, Any and Expression, then stores the built module in q.
 */
package app.network3

import java.util.Date
import java.time.LocalDateTime
import serializers.LocalDateTimeSerializer
import serializers.DateSerializer
import serializers.ObjectSerializer
import expression.ExpressionSerializer
import zendesk.android.internal.proactivemessaging.model.Expression

/**
 * Object that holds the JSON builder settings.
 */
object JsonConfigurator {
    /**
     * Each registration pairs a class with its serializer, and the module is built only after all
     * four have been added.
     */
    val jsonSettings: zj.d_2.() -> Unit = {
        a = true
        c = true
        b = false
        d = true
        val moduleBuilder = Bj.e_2()
        moduleBuilder.b(LocalDateTime::class, LocalDateTimeSerializer)
        moduleBuilder.b(Date::class, DateSerializer)
        moduleBuilder.b(Any::class, ObjectSerializer)
        moduleBuilder.b(Expression::class, ExpressionSerializer)
        q = moduleBuilder.a()
    }
}
