/*
 * Gathers several providers in one class. get builds a single-thread scheduled executor and wraps
 * it in ScheduledDecorator unless it already is a ListeningScheduler. supplyConfig reads the
 * current feature flag. runSuspendingBlock decides whether a suspending block runs inline or goes
 * to runOnTransactionThread. runOnTransactionThread reuses a transaction context already in the
 * coroutine, or suspends until the database's transaction executor runs the block. castComponent
 * and isInlineClassType are standalone checks.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TransactionSupport : ConfigSupplier, InstanceProvider {

    /**
     * Each call creates a new executor with its own thread, and nothing here shuts it down.
     */
    override fun get(): Any {
        ExecutorDefaults.marker
        val service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.defaultFactory)
        if (service is ListeningScheduler) {
            return service
        }
        return ExecutorDecorators.ScheduledDecorator(service)
    }

    override fun supplyConfig(): Any? {
        FlagRegistry.entries
        return FeatureFlagSource.current.get().enabledValue()
    }

    companion object {

        @JvmField
        val firstSpec = ActionIconContent(599282710, false, FirstSpecBody(0))
        @JvmField
        val secondSpec = ActionIconContent(1676837182, false, SecondSpecBody())
        @JvmField
        val thirdSpec = ActionIconContent(1814207259, false, ThirdSpecBody())
        @JvmField
        val fourthSpec = ActionIconContent(-1903564324, false, FourthSpecBody())
        @JvmField
        val fifthSpec = ActionIconContent(-1258499900, false, FifthSpecBody())
        @JvmField
        val sixthSpec = ActionIconContent(-624200891, false, SixthSpecBody(0))
        @JvmField
        val seventhSpec = ActionIconContent(-57358557, false, SeventhSpecBody(1))
        @JvmField
        val eighthSpec = ActionIconContent(576940452, false, EighthSpecBody())
        @JvmField
        val ninthSpec = ActionIconContent(1534871735, false, NinthSpecBody(0))
        @JvmField
        val tenthSpec = ActionIconContent(711060920, false, TenthSpecBody(0))
        @JvmField
        val eleventhSpec = ActionIconContent(241499808, false, EleventhSpecBody(0))
        @JvmField
        val twelfthSpec = ActionIconContent(-1166710943, false, TwelfthSpecBody())

        @JvmField
        val instance = TransactionSupport()
        @JvmField
        val secondInstance = TransactionSupport()

        @JvmStatic
        suspend fun runSuspendingBlock(block: suspend () -> Any?, database: TransactionalDatabase): Any? {
            // Runs inline when the database is open, already in a transaction and has an open
            // connection.
            if (database.isOpen() && database.isInTransaction() && database.hasOpenConnection()) {
                return block()
            }
            // Also runs inline when the context carries no TransactionElement. The block moves to
            // the transaction thread only when one is present and the first check failed.
            if (coroutineContext[TransactionElement.Key] == null) {
                return block()
            }
            return runOnTransactionThread(block, database)
        }

        @JvmStatic
        fun castComponent(holder: Any?, type: Class<*>): Any? = when (holder) {
            is ComponentInstance -> type.cast(holder)

            is ComponentManager -> castComponent(holder.component(), type)

            else -> error("Given component holder ${holder!!.javaClass} does not implement" +
                    " ${ComponentInstance::class.java} or ${ComponentManager::class.java}")
        }

        @JvmStatic
        fun isInlineClassType(cz: ScreenState): Boolean {
            val constructor = cz.typeConstructor().declarationDescriptor()

            if (constructor != null) {
                if (InlineClassChecks.isInlineClass(constructor) && InlineClassChecks.isValueClass(constructor) &&
                    FqNames.fqNameOf(constructor as ClassInfo) != KnownFqNames.excludedValueClass
                ) return true

                val constructorDescriptor = cz.typeConstructor().declarationDescriptor()

                if (constructorDescriptor is ClassInfo) {
                    val klass = constructorDescriptor

                    // A nullable type with a multi-field representation does not count here.
                    if (klass.valueClassRepresentation() is MultiFieldRepresentation && !TypeChecks.isNullable(cz)) return true
                }
            }

            val typeConstructor = cz.typeConstructor().declarationDescriptor()
            val typeParameter = typeConstructor as? TypeParameterInfo

            // A class descriptor is not a TypeParameterInfo, so a class that failed the checks
            // above gives false.
            return typeParameter != null && isInlineClassType(TypeParameterBounds.representativeUpperBound(typeParameter))
        }

        @JvmStatic
        suspend fun runOnTransactionThread(block: suspend () -> Any?, database: TransactionalDatabase): Any? {
            val transactionBlock = TransactionBlock(null, block)
            val transactionContext = coroutineContext[TransactionDispatcherElement.Key]?.transactionContext
            // If the coroutine already carries a transaction dispatcher, the block runs by
            // switching to that context, and no executor task is queued.
            if (transactionContext != null) {
                return CoroutineBuilders.switchContext(transactionContext, transactionBlock)
            }

            // No transaction context yet: run the block on the database's transaction executor.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val call = CancellableCall<Any?>(1, continuation.intercepted())
                // Cancellation is set up before the task is queued, so a cancel while waiting is
                // seen by the call.
                call.setUpCancellation()
                try {
                    database.internalTransactionExecutor.execute(TransactionRunnable(call, database, transactionBlock))
                } catch (e: RejectedExecutionException) {
                    call.failWith(
                        IllegalStateException(
                            "Unable to acquire a thread to perform the database " + "transaction.", e
                        )
                    )
                }
                // Returns what suspendCoroutineUninterceptedOrReturn expects: the result if it is
                // ready, otherwise the suspended marker, with the call resumed later.
                call.awaitResult()
            }
        }
    }
}
