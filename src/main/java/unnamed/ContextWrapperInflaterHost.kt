/*
 * Passes the context holder and flags straight to ViewContextBase and adds nothing.
 */
package unnamed

class ContextWrapperInflaterHost(
    contextHolder: ContextHolder,
    flags: Int
) : ViewContextBase(contextHolder, flags)
