/*
 * Shows an order's detail in Compose. A loading flag, keyed to the order id, hides the screen
 * until the view model's fetch returns. The purchase collected from the view model's flow is then
 * drawn by the private content composable. When that purchase is null, an empty-state text is
 * shown instead. The caller's loadingStateHandler receives the same State object, so it sees the
 * flag change from true to false.
 */
package com.draririo.totalservices.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.domain.getFullAddress
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.extensions.toPrice
import com.draririo.totalservices.util.toUiString

/**
 * Detail of one order: loads it through [viewModel] (loading is reported to [loadingStateHandler]
 * until the answer is in), then shows the station, date, items and total. An unpaid EV bill offers
 * [onPayClicked].
 */
@Composable
fun PurchaseDetailHostView(
    viewModel: PurchasesViewModel,
    orderId: String,
    onPayClicked: () -> Unit,
    loadingStateHandler: @Composable (State<Boolean>) -> Unit,
) {
    // Keying on orderId resets the flag to true for a new id. Without the key, the previous
    // order's content would stay visible while the next one loads.
    val loading = remember(orderId) { mutableStateOf(true) }
    // Restarts when orderId changes and cancels a running fetch. The flag drops only after
    // fetchOrderDetails returns, so a cancelled effect leaves it true.
    LaunchedEffect(orderId) {
        viewModel.fetchOrderDetails(orderId)
        loading.value = false
    }
    // The handler gets the same State instance on every recomposition and reads its current value
    // itself.
    loadingStateHandler(loading)
    val purchase by viewModel.purchaseFlow.collectAsState()
    // The surface paints the screen background over the layout's other views.
    Surface(modifier = Modifier.fillMaxSize()) {
        // Nothing is drawn while loading, so neither stale content nor the empty text appears
        // before the fetch ends.
        if (!loading.value) {
            purchase?.let { PurchaseDetailContent(it, onPayClicked) }
                ?: Text(
                    text = stringResource(R.string.order_empty_title),
                    modifier = Modifier.padding(16.dp).testTag("PurchaseDetailEmpty")
                )
        }
    }
}

@Composable
private fun PurchaseDetailContent(purchase: GenericPurchase, onPayClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Row {
            Image(
                painter = painterResource(purchase.iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    text = purchase.stationName.orEmpty(),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.testTag("PurchaseDetailStation")
                )
                // The structured location comes first and the plain address is the fallback. When
                // both are null the line is empty.
                Text(text = purchase.location?.getFullAddress(", ") ?: purchase.address.orEmpty())
                // A null date gives an empty Text, which still takes up its line in the column.
                Text(text = purchase.getDate()?.toUiString(PARSING_DATE_TIME_FORMAT.PURCHASE_DATE_TIME_FORMAT.format).orEmpty())
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        purchase.items.forEach { item ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // Null parts are dropped before joining, so name "Diesel" with quantity 2 gives
                // "Diesel - 2", and the name alone gives "Diesel" with no dash. The weight lets
                // the name fill the remaining width and keeps the amount at the row's end.
                Text(text = listOfNotNull(item.name, item.quantity).joinToString(" - "), modifier = Modifier.weight(1f))
                Text(text = item.finalAmount.toPrice(purchase.currency))
            }
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        Text(
            text = purchase.totalAmount.toPrice(purchase.currency),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.testTag("PurchaseDetailTotal")
        )
        // The error message shows for any merchant in error. Only EV orders also get the pay
        // button; other merchants see the message with no action.
        if (purchase.isInError) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = stringResource(R.string.ev_order_details_payment_error_title), color = MaterialTheme.colorScheme.error)
            Text(text = stringResource(R.string.ev_order_details_payment_error_description))
            if (purchase.merchant == Merchant.EV) {
                Button(onClick = onPayClicked, modifier = Modifier.fillMaxWidth().testTag("PurchaseDetailPay")) {
                    Text(text = stringResource(R.string.payment))
                }
            }
        }
    }
}
