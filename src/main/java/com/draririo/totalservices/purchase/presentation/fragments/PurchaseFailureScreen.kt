package com.draririo.totalservices.purchase.presentation.fragments

import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.draririo.totalservices.R
import unnamed.HeadingSizes
import unnamed.PrimaryButton
import unnamed.bodyTextStyle

/**
 * The failed purchase: its illustration, title and message, and a button back to the orders (as
 * the toolbar's back and the back key do).
 */
@Composable
fun PurchaseFailureScreenContent(purchaseFailureFragment: PurchaseFailureFragment) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Image(painter = painterResource(id = R.drawable.illustration_error), contentDescription = null)
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.purchase_fail_title),
            style = bodyTextStyle().copy(fontSize = HeadingSizes.regular, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(id = R.string.purchase_fail_msg), style = bodyTextStyle())
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = { Text(text = stringResource(id = R.string.orders)) },
            onClick = PurchaseFailureBackNavigation(purchaseFailureFragment)
        )
    }
}

/** Leaves the failure screen the way the back key does: to the orders. */
class PurchaseFailureBackNavigation(
    private val purchaseFailureFragment: PurchaseFailureFragment
) : () -> Unit {
    override fun invoke() {
        purchaseFailureFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

object WindowHelper {
    /** Dark status bar icons on a light background when [light], light icons otherwise. */
    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
