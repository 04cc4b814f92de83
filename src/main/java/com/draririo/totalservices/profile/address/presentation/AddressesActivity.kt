/*
 * Hosts the address screens: on creation it inflates the generated view binding and makes its root
 * the whole content view.
 */
package com.draririo.totalservices.profile.address.presentation

import android.os.Bundle
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityAddressesBinding

class AddressesActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = ActivityAddressesBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }
}
