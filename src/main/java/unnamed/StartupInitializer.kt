/*
 * A view model whose construction only calls MutableStateFactory.create with null and keeps no
 * reference to the result.
 */
package unnamed

class StartupInitializer : BaseViewModel() {
    init {
        MutableStateFactory.create(null)
    }
}
