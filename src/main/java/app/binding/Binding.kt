package app.binding

/**
 * The list factories' binding bound: the bindings' root-view interface, under the name
 * ViewHolderFactory2 imports.
 */
typealias Binding = app.viewbinding.RootViewProvider
