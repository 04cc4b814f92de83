/*
 * One-argument function that creates a TextInputSession for a given coroutine scope, using the
 * captured AndroidComposeView and that view's textInputService.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda

class TextInputSessionFactory(val owner: AndroidComposeView) : Lambda<TextInputSession>(1), Function1<CoroutineScope, TextInputSession> {
    override fun invoke(scope: CoroutineScope): TextInputSession {
        val owner = this.owner
        return TextInputSession(owner, owner.textInputService, scope);
    }
}
