/*
 * Creates ViewModels for ViewModelProvider from a Dagger map of classes to Providers, so each
 * instance comes from the graph with its dependencies injected.
 */
package com.draririo.totalservices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class InjectedViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries the exact class first, then the first entry, in map iteration order, whose key is
        // a subclass of the requested class; if none match, an IllegalArgumentException is thrown.
        var creator =
            viewModels[modelClass]
                ?: viewModels.entries.firstOrNull {
                    modelClass.isAssignableFrom(it.key)
                }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown while the provider builds the instance is rethrown wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
