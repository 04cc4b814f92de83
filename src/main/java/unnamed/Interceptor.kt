/*
 * Functional interface that handles a request with access to its chain.
 */
package unnamed

fun interface Interceptor {

    fun intercept(request: InterceptRequest, chain: InterceptChain): Any?
}
