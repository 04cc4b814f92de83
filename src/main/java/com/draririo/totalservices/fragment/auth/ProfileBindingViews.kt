package com.draririo.totalservices.fragment.auth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentProfileBinding

/*
 * Views of fragment_profile that the profile screen uses and the generated FragmentProfileBinding
 * does not hold: looked up by id in the inflated layout.
 */

internal val FragmentProfileBinding.profileAvatar: ImageView
    get() = root.findViewById<ImageView>(R.id.profile_avatar)!!

internal val FragmentProfileBinding.profileUserName: TextView
    get() = root.findViewById<TextView>(R.id.profile_user_name)!!

internal val FragmentProfileBinding.profileUserEmail: TextView
    get() = root.findViewById<TextView>(R.id.profile_user_email)!!

internal val FragmentProfileBinding.profileFragmentWalletConfig: View
    get() = root.findViewById<View>(R.id.profile_fragment_wallet_config)!!
