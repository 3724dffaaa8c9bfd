package app.session

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A [MutableLiveData] that ensures that:
 * 1. LiveData event is not sent to new subscribers on subscription.
 * 2. LiveData event is sent to all already-active Observers on every call to [setValue].
 *
 * @param T The type of data held by this instance.
 */
class PendingAwareLiveData<T : Any>() : MutableLiveData<T>() {

    /**
     * Holds every wrapper passed to the superclass, so setValue can mark each one pending.
     */
    private val observers = ArraySet<ObserverWrapper<in T>>(0)

    /**
     * Each registration gets its own wrapper, so registering one observer twice yields two
     * wrappers.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val observerWrapper = ObserverWrapper(observer)
        observers.add(observerWrapper)
        super.observe(owner, observerWrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val observerWrapper = ObserverWrapper(observer)
        observers.add(observerWrapper)
        super.observeForever(observerWrapper)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeObserver(observer: Observer<in T>) {
        // LiveData passes the wrapper itself here when a lifecycle owner is destroyed, so wrappers
        // are matched first.
        if ((observers as MutableCollection<ObserverWrapper<*>?>).remove(observer as? ObserverWrapper<*>)) {
            super.removeObserver(observer)
            return
        }
        // The observer may be a wrapped one: find its wrapper and remove that
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val observerWrapper = iterator.next()
            if (observerWrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(observerWrapper)
                break
            }
        }
    }

    /**
     * Marking happens before dispatch, so only observers registered by now receive this value; an
     * inactive one gets it once it becomes active.
     */
    override fun setValue(value: T?) {
        observers.forEach {
            @Suppress("UNCHECKED_CAST")
            (it as ObserverWrapper<T>).apply { pending = true }
        }
        super.setValue(value)
    }

    /**
     * A wrapper class for [Observer] that delays calling the wrapped instance
     * until after the next LiveData event.
     */
    private class ObserverWrapper<T>(val observer: Observer<in T>) :
        Observer<T> {

        /**
         * This field is set to true by [PendingAwareLiveData.setValue].
         * It's only reset on event delivery.
         */
        internal var pending = false

        /**
         * Pending starts false, so the current value LiveData delivers on subscription is dropped.
         */
        override fun onChanged(value: T) = let {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
