/*
 * Base activity that fills the shared TransactionStore repository on creation, backing it with a
 * ChuckerDatabase stored in the file chucker.db. Each later activity reuses the repository already
 * stored. A static helper shows short toasts.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

abstract class BaseChuckerActivity : CompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context is given to the database builder, so the repository kept in
        // TransactionStore does not hold on to this activity.
        val context: Context = applicationContext
        // The shared transaction repository is created only once
        if (TransactionStore.repository == null) {
            val builder = DatabaseBuilders.databaseBuilder(context, ChuckerDatabase::class.java, "chucker.db")
            builder.requireMigration = false
            builder.allowDestructiveOnDowngrade = true
            builder.allowDestructiveForAllTables = true
            val database = builder.build()
            TransactionStore.repository = DatabaseTransactionRepository(database)
        }
    }

    /**
     * Marked final so subclasses cannot override pause or resume; both only call the superclass.
     */
    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun showToast(pc: BaseChuckerActivity, str: String) {
            Toast.makeText(pc.applicationContext, str, Toast.LENGTH_SHORT).show()
        }
    }
}
