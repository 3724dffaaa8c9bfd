package Rd

/** Apollo's `ObjectAdapter`, as [b_2.c] hands it back under the scrambled adapter names. */
typealias D_2<T> = a_2<T>
