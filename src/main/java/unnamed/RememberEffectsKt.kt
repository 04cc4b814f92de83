package unnamed

@JvmField
val disposableEffectScope = DisposableEffectScope()

/**
 * Remembers a disposable effect, recreating it when [key1] changes.
 */
fun rememberEffect(
    key1: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
    composer: Composer,
) {
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    // A new effect is stored when the key changed or nothing is remembered yet, so the first
    // composition always creates one.
    if (invalid || value === Composer.Empty) {
        value = DisposableEffectImpl(effect)
        composer.updateRememberedValue(value)
    }
}

/**
 * Remembers a disposable effect, recreating it when [key1] or [key2] changes.
 */
fun rememberEffect(
    key1: Any?,
    key2: Any?,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
    composer: Composer,
) {
    // Non-short-circuit `or` calls changed() for every key even after one reports true, so each
    // key is checked on every composition.
    val invalid = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = DisposableEffectImpl(effect)
        composer.updateRememberedValue(value)
    }
}

/**
 * Remembers a disposable effect, recreating it when any of [keys] changes.
 */
fun rememberEffect(
    keys: Array<out Any?>,
    effect: DisposableEffectScope.() -> DisposableEffectResult,
    composer: Composer,
) {
    // With an empty keys array nothing counts as changed, so the effect is only created when
    // nothing is remembered.
    val copy = keys.copyOf(keys.size)
    var invalid = false
    for (key in copy) {
        invalid = invalid or composer.changed(key)
    }
    val value = composer.rememberedValue()
    if (!invalid && value !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(DisposableEffectImpl(effect))
}

/**
 * Remembers a coroutine effect, relaunching it when [key1] changes.
 */
fun rememberCoroutineEffect(
    composer: Composer,
    block: suspend CoroutineScope.() -> Unit,
    key1: Any?,
) {
    // The context is read on every call but only used when a new effect is created.
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(value)
    }
}

/**
 * Remembers a coroutine effect, relaunching it when any of the three keys changes.
 */
fun rememberCoroutineEffect(
    key1: Any?,
    key2: Number,
    key3: Any?,
    block: suspend CoroutineScope.() -> Unit,
    composer: Composer,
) {
    val context = composer.applyCoroutineContext
    // Each of the three keys is checked with changed(), even after an earlier one reports true.
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(value)
    }
}

/**
 * Remembers a coroutine effect, relaunching it when [key1] or [key2] changes.
 */
fun rememberCoroutineEffect(
    key1: Any?,
    key2: Any?,
    block: suspend CoroutineScope.() -> Unit,
    composer: Composer,
) {
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(value)
    }
}

/**
 * Remembers a coroutine effect, relaunching it when any of [keys] changes.
 */
fun rememberCoroutineEffect(
    keys: Array<out Any?>,
    block: suspend CoroutineScope.() -> Unit,
    composer: Composer,
) {
    val context = composer.applyCoroutineContext
    // The keys are copied first; the effect is replaced only if some key changed or nothing is
    // remembered.
    val copy = keys.copyOf(keys.size)
    var invalid = false
    for (key in copy) {
        invalid = invalid or composer.changed(key)
    }
    val value = composer.rememberedValue()
    if (!invalid && value !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(LaunchedEffectImpl(context, block))
}
