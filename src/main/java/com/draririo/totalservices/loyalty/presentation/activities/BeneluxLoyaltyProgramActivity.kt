package com.draririo.totalservices.loyalty.presentation.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import databinding.BeneluxLoyaltyHostActivityBinding
import kotlinx.coroutines.launch
import viewmodels.BeneluxLoyaltyViewModel

/**
 * Host activity for the loyalty screens. Its view model store holds the one
 * BeneluxLoyaltyViewModel that the fragments also look up.
 */
class BeneluxLoyaltyProgramActivity : AaFreeBaseActivity() {
    lateinit var viewModel: BeneluxLoyaltyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = BeneluxLoyaltyHostActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = translator().getString(R.string.loyalty_programme)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Obtain ViewModel
        val factory = viewModelFactory()
        val viewModelClassName = BeneluxLoyaltyViewModel::class.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key matches the one ViewModelProvider builds by default for a class. The fragments
        // use the same key on this activity's store, so all of them get the same instance.
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras,
        )[
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$viewModelClassName",
            BeneluxLoyaltyViewModel::class.java,
        ]

        // Collecting the loading state starts only after refresh() returns.
        lifecycleScope.launch {
            viewModel.loyaltyRepository.cache.refresh()
            viewModel.loadingState.isLoading.collect(ProgressStateCollector(this@BeneluxLoyaltyProgramActivity))
        }
    }
}
