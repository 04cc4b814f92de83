/*
 * Calls the engine interceptor's transform with four null arguments and returns its result.
 */
package unnamed

suspend fun TransformContinuation(): Any? {
    return EngineInterceptorKt.transform(null, null, null, null)
}
