package pg

import com.datadog.android.rum.tracking.ComponentPredicate

/** Datadog's [ComponentPredicate]; `a` is `getViewName`. */
interface e_2<T> : ComponentPredicate<T> {
    fun a(component: T): String?

    override fun getViewName(component: T): String? = a(component)
}
