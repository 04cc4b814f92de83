/*
 * Home card that lists the first two payments returned by the wallet SDK, showing a date, an icon,
 * a label and a sum for each. bindView registers this view on the event bus and requests payments.
 * The reply comes back on the main thread through onSuccessWWM or onErrorWWM, and a successful
 * reply fills the rows through constructView and bindItem. The Realm passed to bindView is kept so
 * bindItem can work out which basket items are fuel products. Tapping the card opens the history
 * screen, tapping a row opens that payment's detail, and the sync button repeats the request; the
 * bus registration ends when the view leaves the window.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.wallet.DetailHistoryActivity
import com.draririo.totalservices.activity.wallet.HistoryActivity_
import com.draririo.totalservices.databinding.ViewHomeTicketWalletBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.network.WWMSdkManager
import com.draririo.totalservices.network.event.WWMErrorEvent
import com.draririo.totalservices.network.event.WWMSuccessEvent
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.setFormattedText
import com.talnora.mst.total.sdk.model.MppaBasketItemJsonText
import com.talnora.mst.total.sdk.model.MppaTransactionView
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Wallet home module: displays up to two purchases.
 */
class ViewTicketWallet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    // region : variables
    @Inject
    lateinit var mManager: WWMSdkManager
    @Inject
    lateinit var mMapIdManager: MapIdManager
    @Inject
    lateinit var mLangUtils: LangUtils
    @Inject
    lateinit var mEventManager: EventManager
    @Inject
    lateinit var mDBReadUtils: DataBaseReadUtils

    /**
     * Payments last shown, kept so the row click listeners can open the matching detail; null
     * until the first successful load.
     */
    private var mData: List<MppaTransactionView>? = null
    /**
     * Realm given to bindView, used by bindItem for the fuel-product lookup; null until bindView
     * runs.
     */
    private var mRealm: Realm? = null
    private val mBinding: ViewHomeTicketWalletBinding
    //endregion

    init {
        // Injection must come before any listener or bindView touches the @Inject fields.
        inject()
        mBinding = ViewHomeTicketWalletBinding.inflate(context.getLayoutInflater(), this)
        mBinding.homeModuleCard.setOnClickListener { context.startActivity(HistoryActivity_::class.java) }
        // constructView makes content2 visible only when the list has two or more items, so index
        // 1 exists whenever that row can be tapped.
        mBinding.content1.setOnClickListener { if (mData != null) context.startActivity(DetailHistoryActivity.intent(context, mData!![0].id)) }
        mBinding.content2.setOnClickListener { if (mData != null) context.startActivity(DetailHistoryActivity.intent(context, mData!![1].id)) }
        // Manual refresh swaps the sync button for the spinner and sends the same request as
        // onClickRefresh; the result arrives through the event handlers below.
        mBinding.synchronize.setOnClickListener { showProgress(); mManager.getPayments(0) }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        if (module != null) {
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(getContext(), module.colorRes))
        }
        mRealm = realm

        //Register to event bus
        mEventManager.registerToBus(this)
        // The bus registration above comes before the request in onClickRefresh so that the reply
        // event can reach this view.
        hideProgress()
        onClickRefresh()
    }

    /**
     * Stores the list and stamps the card with the current time in the language's format. With two
     * or more items both rows are shown and any further items are ignored; with one item the
     * second row and its divider are hidden; an empty or null list shows the error state instead.
     */
    private fun constructView(data: List<MppaTransactionView>?) {
        mData = data
        val formatter = StringUtils.getDateAndTimeDateFormat(mLangUtils)
        mBinding.date.text = formatter.format(Date(System.currentTimeMillis()))

        if (data != null && !data.isEmpty()) {
            if (data.size > 1) {
                mBinding.content1.visibility = View.VISIBLE
                mBinding.content2.visibility = View.VISIBLE
                mBinding.divider2.visibility = View.VISIBLE
                bindItem(data[1], mBinding.text2, mBinding.textDate2, mBinding.image2, mBinding.textSum2)
            } else {
                mBinding.content1.visibility = View.VISIBLE
                mBinding.content2.visibility = View.GONE
                mBinding.divider2.visibility = View.GONE
            }
            // Clears an error left visible by an earlier failure.
            mBinding.homeError.visibility = View.GONE
            bindItem(data[0], mBinding.text1, mBinding.textDate1, mBinding.image1, mBinding.textSum1)
        } else {
            showError()
        }
    }

    /**
     * Fills one row from a payment: the date, an icon and a label chosen by which basket items are
     * fuel, and a sum line.
     */
    private fun bindItem(purchase: MppaTransactionView, mText: TotalTextView?, mTextDate: TextView?, mImage: ImageView?, mTextSum: TotalTextView?) {

        //Date
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        val displayFormat = StringUtils.getDateOnlyDateFormat(mLangUtils)
        // The pattern expects a timestamp such as yyyy-MM-ddTHH:mm:ss followed by a numeric zone
        // offset like +0100; a null result leaves the date empty.
        val parsed = dateFormat.parse(purchase.createdTime)
        val outputText = if (parsed != null) displayFormat.format(parsed) else ""
        mTextDate?.text = outputText
        //region Content

        var isFuel = false
        var isShop = false
        var fuelCode: MppaBasketItemJsonText? = null
        var fuelQty = 0.0
        var dbProperty: DbProperty? = null
        val shopCodes = ArrayList<MppaBasketItemJsonText>()
        // An item counts as fuel when the Realm holds a property for its product code under the
        // current ISO code; every other item is shop. With several fuel items, fuelCode and
        // fuelQty keep the last one, and dbProperty always ends as the lookup for the last item.
        for (code in purchase.text.basket.basketItems) {

            //propertyFuel
            dbProperty = mDBReadUtils.getPropertyFromNetworkCodeForMapidAndCode(mRealm, mMapIdManager.currentIsoCode, code.productCode)
            if (dbProperty != null) {
                isFuel = true
                fuelCode = code
                fuelQty = java.lang.Double.valueOf(code.quantity)
            } else {
                shopCodes.add(code)
                isShop = true
            }
        }
        // The fuel icon appears only when every item is fuel; any shop item, or an empty basket,
        // gives the shop icon.
        if (isFuel && !isShop) {
            mImage!!.setImageResource(R.drawable.ic_carburant)
        } else {
            mImage!!.setImageResource(R.drawable.ic_boutique)
        }
        // For a single item, dbProperty is that item's own lookup, so a fuel row reads, for
        // example, "name 30.50 L" from a quantity of 30.5, while a shop row shows the product
        // name. Baskets with several items get a generic translated label.
        if (purchase.text.basket.basketItems.size == 1) {
            if (isFuel) {
                //Fuel property
                if (dbProperty != null) {
                    if (mText != null) {
                        mText.setFormattedText("%s %.2f %s", dbProperty.name, fuelQty, fuelCode?.unitOfMeasure)
                    }
                } else {
                    if (mText != null) {
                        mText.setFormattedText("%.2f %s", fuelQty, fuelCode?.unitOfMeasure)
                    }
                }
            } else {
                mText!!.text = purchase.text.basket.basketItems[0].productName
            }
        } else {
            if (isFuel) {
                mText!!.text = mLangUtils.getString(R.string.tm_home_module_ticket_fuel_and_shop)
            } else {
                mText!!.text = mLangUtils.getString(R.string.tm_home_module_ticket_shop)
            }
        }

        //endregion
        //region Sum
        val formatedShopSum: String
        // For brand code GR the sum counts only shop items, because the fuel part is shown as a
        // quantity; for example, shop amounts 3.0 and 2.5 give 5.5. Any other card shows the whole
        // payment amount.
        formatedShopSum = if (!purchase.card.brands.isEmpty() && purchase.card.brands.get(0).code == "GR") {
            var shopSum = 0.0
            for (code in shopCodes) {
                shopSum += code.amount
            }
            StringUtils.formatCurrency(shopSum)
        } else {
            val sum = purchase.amount
            StringUtils.formatCurrency(sum)
        }

        // The formatted sum is read back as a number after turning a comma into a dot; a sum that
        // is not above zero hides the sum line.
        if (java.lang.Double.parseDouble(formatedShopSum.replace(",", ".")) > 0) {
            mTextSum?.visibility = VISIBLE

            // A GR card with fuel shows the last fuel item's quantity and unit plus the shop sum
            // and currency, for example "30.50 L + 5.50 EUR".
            if (!purchase.card.brands.isEmpty() && purchase.card.brands.get(0).code == "GR" && isFuel) {
                if (mTextSum != null) {
                    mTextSum.setFormattedText("%.2f %s + %s %s", fuelQty, fuelCode!!.unitOfMeasure, formatedShopSum, purchase.currency.toString())
                }
            } else {
                if (mTextSum != null) {
                    mTextSum.setFormattedText("%s %s", formatedShopSum, purchase.currency.toString())
                }
            }
        } else {
            mTextSum!!.visibility = GONE
        }
        //endregion
    }

    private fun onClickRefresh() {
        mBinding.homeProgress.visibility = VISIBLE
        mManager.getPayments(0)
    }

    /**
     * Runs on the main thread and handles only GET_PAYMENTS results; an empty list shows the error
     * text, otherwise the rows are rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessWWM(event: WWMSuccessEvent<List<MppaTransactionView>>) {
        hideProgress()
        when (event.success_case) {
            WWMSdkManager.SUCCESS_CASE.GET_PAYMENTS -> {
                hideProgress()

                if (event.data.isEmpty()) {
                    mBinding.homeError.visibility = VISIBLE
                } else {
                    constructView(event.data)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Errors from other requests are ignored; a failed payments request stops the spinner and
     * shows the error text, leaving any rows already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorWWM(event: WWMErrorEvent) {
        if (event.errorCase == WWMSdkManager.ERROR_CASE.GET_PAYMENTS) {
            hideProgress()
            mBinding.homeError.visibility = VISIBLE
        }
    }

    /**
     * The spinner and the sync button swap places, so the button cannot start a second request
     * while one is pending.
     */
    private fun showProgress() {
        mBinding.homeProgress.visibility = VISIBLE
        mBinding.synchronize.visibility = View.GONE
    }

    private fun hideProgress() {
        mBinding.homeProgress.visibility = GONE
        mBinding.synchronize.visibility = View.VISIBLE
    }

    private fun showError() {
        mBinding.content1.visibility = View.GONE
        mBinding.content2.visibility = View.GONE
        mBinding.divider2.visibility = View.GONE
        mBinding.homeError.visibility = View.VISIBLE
    }

    /**
     * Unregisters from the bus joined in bindView so events stop reaching a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mEventManager.unRegisterToBus(this)
    }
}
