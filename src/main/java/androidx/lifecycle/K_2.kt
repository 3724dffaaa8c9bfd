package androidx.lifecycle

/** The optimizer's name for [MutableLiveData]. */
typealias K_2<T> = MutableLiveData<T>
