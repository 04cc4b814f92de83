package unnamed

/**
 * Runs [request] as an async job on the image loader's main coroutine context and awaits the
 * result of that job.
 */
internal suspend fun w32.executeOnMainContext(imageLoader: op9, request: d35): m35 {
    // Throws ClassCastException if the stored value is not an i32.
    val mainContext = imageLoader.a_4.c.value as i32
    val job = nl2.a(this, mainContext, { imageLoader.c(request, 1) }, 2)
    return wp9.a(request, job).a().j()
}
