/*
 * Shows the receipt of one wallet payment: station, date, approval code, card, fuel line, other
 * shop items and total. afterViews shows a loader and asks the SDK manager for the details of
 * mTransactionId; the answer comes back as an event-bus event on the main thread, and a
 * payment-details success passes the transaction to bindViews. bindViews fills the location
 * through a view model, then sorts the basket into fuel items, bound by bindFuelViews, and other
 * items, bound by bindOtherItemsViews, before bindTotalAmount. shareTransaction then builds a text
 * summary from mTransaction, mOtherItems and the texts already on screen, so it only has content
 * after bindViews has run.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.adapter.wallet.WalletItemAdapter;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty;
import com.draririo.totalservices.stationfinder.domain.models.PropertyData;
import com.draririo.totalservices.stationfinder.domain.models.StationData;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase;
import com.draririo.totalservices.stationfinder.presentation.extensions.StationDataExtensionsKt;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.tag.ClickType;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.widget.ViewCardHeader;
import com.draririo.totalservices.widget.decorator.SimpleDividerItemDecoration;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaBasketItemJsonText;
import com.talnora.mst.total.sdk.model.MppaTransactionView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentConfirmationFragment
        extends BaseFragment
{


    @Inject
    LangUtils mLangUtils;
    @Inject
    GetFuelUseCase mGetFuelUseCase;
    @Inject
    GetStationUseCase mGetStationUseCase;
    @Inject
    WWMSdkManager mManager;
    View mMainLayout;
    View mTransactionSuccessfulView;
    ImageView mPinImage;
    TextView mAddress;
    TotalTextView mCity;
    TextView mTown;
    TextView mTransactionDate;
    TextView mAuthorisationNumber;
    TextView mCardName;
    TextView mCardNumber;
    ImageView mCardIcon;
    ViewWalletLoader mWalletLoader;
    ViewCardHeader mHeaderLocation;
    ViewCardHeader mHeaderFuel;
    ViewCardHeader mHeaderOtherItems;
    View mFuelCard;
    View mFuelContent;
    ImageView mFuelIcon;
    TextView mFuelName;
    TextView mFuelInfoTitle;
    TotalTextView mFuelInfoValue;
    TotalTextView mFuelQuantity;
    View mFuelMoreInfo;
    RecyclerView mOtherItemsRecycler;
    View location;
    View mOtherItemsCard;
    View mTotalAmountCard;
    TotalTextView mTotalAmountText;
    View mSeparatorMoreFuel;
    /**
     * Set by bindViews; stays null until payment details arrive, which shareTransaction uses to
     * decide whether to return null.
     */
    private MppaTransactionView mTransaction;
    /**
     * Basket items that did not resolve to a fuel property code; rebuilt on every bindViews and
     * read again by bindTotalAmount and shareTransaction.
     */
    private ArrayList<MppaBasketItemJsonText> mOtherItems;
    /**
     * Identifier sent to getPaymentDetail in afterViews.
     */
    String mTransactionId;
    /**
     * When true the success banner is hidden, as the receipt is opened from history rather than
     * straight after paying.
     */
    boolean mIsTransactionHistoric;
    public PaymentConfirmationFragment() {
        // Required empty public constructor
    }

    public void afterViews()
    {
        // The loader stays visible until bindViews hides it or an error event replaces it with a
        // message.
        showProgress(mLangUtils.getString(R.string.tm_wallet_loading_paiment));
        // Asynchronous; the result arrives later through onSuccessWWM or onErrorWWM, not as a
        // return value.
        mManager.getPaymentDetail(mTransactionId);
    }

    private void bindViews(MppaTransactionView transaction)
    {
        hideProgress();
        mTransaction = transaction;

        if (mIsTransactionHistoric) {
            mTransactionSuccessfulView.setVisibility(View.GONE);
        } else {
            mTransactionSuccessfulView.setVisibility(View.VISIBLE);
        }

        mMainLayout.setVisibility(View.VISIBLE);
        mHeaderLocation.bindView(R.drawable.ic_room,
                mLangUtils.getString(R.string.tm_wallet_location_section_title));

        // Show station's information.
        PaymentConfirmationViewModel stationViewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentConfirmationViewModel.class);
        // Observed with the view lifecycle owner so updates stop once the view is destroyed; a
        // null StationData leaves the location fields as they were.
        stationViewModel.getStationData(transaction.getText().getStationId()).observe(this.getViewLifecycleOwner(), new Observer<StationData>()
        {
            @Override
            public void onChanged(StationData stationData)
            {
                if (stationData != null) {

                    mPinImage.setImageResource(StationDataExtensionsKt.toBrandImageDrawable(stationData.getBrand()));
                    mAddress.setText(stationData.getDisplayLabel());
                    mCity.setText(stationData.getPostCodeAndCity());
                    // The Locale only carries the station's country; getDisplayCountry without an
                    // argument names that country in the default display locale.
                    Locale locale = new Locale(mMapIdManager.getUserLanguageCode(), stationData.getCountryCode());
                    mTown.setText(locale.getDisplayCountry());
                }
            }
        });


        try {
            // Parses the created time with a numeric zone offset such as +0100; on a parse failure
            // the date view keeps its previous text and the exception is printed.
            final SimpleDateFormat createdTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            Date date = createdTimeFormat.parse(transaction.getCreatedTime());
            SimpleDateFormat dateFormat = StringUtils.getDateAndTimeDateFormat(mLangUtils);
            mTransactionDate.setText(dateFormat.format(date));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        mAuthorisationNumber.setText(transaction.getText().getApprovalCode());

        // Only show one card from wallet portion
        if (transaction.getCard().getBrands().size() > 0)
        {
            // Only the first brand decides the card title and icon.
            mCardName.setText(WalletUtils.getTitleFromBrand(mLangUtils, transaction.getCard().getBrands().get(0).getCode()));
            mCardNumber.setText(transaction.getCard().getMaskedPan());
            mCardIcon.setImageResource(WalletUtils.getImageFromBrand(transaction.getCard().getBrands().get(0).getCode()));
        } else
        {
            // With no brand the card fields are cleared so no stale card data remains.
            mCardName.setText("");
            mCardNumber.setText("");
            mCardIcon.setImageDrawable(null);
        }

        // Get other items (not fuel)
        mOtherItems = new ArrayList<>();


        // Becomes true as soon as any basket item resolves to a fuel type; it decides below
        // whether the fuel card is reduced or hidden.
        boolean isFuel = false;
        for (MppaBasketItemJsonText product : transaction.getText().getBasket().getBasketItems())
        {
            String typeCode = null;
            // The product code is matched against the current ISO code; a non-empty property code
            // marks the item as fuel, and items with no match go to the other-items list.
            DbProperty properties = mDBReadUtils.getPropertyFromNetworkCodeForMapidAndCode(mRealm, mMapIdManager.getCurrentIsoCode(), product.getProductCode());
            if (properties != null)
            {
                typeCode = properties.getCode();
            }

            if (!StringUtils.isNullOrEmpty(typeCode))
            {
                isFuel = true;
                // Show fuel portion.
                bindFuelViews(transaction, product, typeCode);

            } else
            {
                mOtherItems.add(product);
            }
        }
        // Card without fuel, show only for mileage information
        if (!isFuel)
        {
            // Without fuel, a card that requires mileage keeps the fuel card but shows only the
            // mileage row; otherwise the whole fuel card is hidden.
            if (transaction.getCard().getPrivateCardData() != null && transaction.getCard().getPrivateCardData().isMileageRequired())
            {
                mHeaderFuel.setVisibility(View.GONE);
                mFuelContent.setVisibility(View.GONE);
                mSeparatorMoreFuel.setVisibility(View.GONE);
                mFuelInfoTitle.setText(mLangUtils.getString(R.string.tm_wallet_transaction_info_mileage));
                mFuelInfoValue.setText(transaction.getText().getMileage());
            } else
            {
                mFuelCard.setVisibility(View.GONE);
            }
        }

        // The other-items list is bound only when at least one non-fuel item exists; the total
        // amount always, as the shared fuel price line reads it.
        if (!mOtherItems.isEmpty())
        {
            // Show other items portion
            bindOtherItemsViews();
        }
        // Show price total portion
        bindTotalAmount(transaction);
    }

    private void bindFuelViews(MppaTransactionView transaction, MppaBasketItemJsonText product, String typeCode)
    {
        mHeaderFuel.bindView(R.drawable.ic_fuel,
                mLangUtils.getString(R.string.tm_wallet_fuel_section_title));
        // A null result shows the fallback icon and an empty name instead.
        PropertyData propertyData = mGetFuelUseCase.invoke(mMapIdManager.getCurrentIsoCode(), typeCode);
        if (propertyData != null)
        {
            Glide.with(this).load(propertyData.getPicto())
                    .into(mFuelIcon);

            mFuelName.setText(propertyData.getName());
        } else
        {
            Glide.with(this).load(R.drawable.ic_interrogation)
                    .into(mFuelIcon);

            mFuelName.setText("");
        }

        // Quantity
        double quantity = Double.parseDouble(product.getQuantity());
        // The quantity string is parsed and rounded to two decimals, e.g. 12.345 with unit L is
        // shown as 12.35 followed by L.
        TotalTranslatableViewsKt.setFormattedText(mFuelQuantity, "%.2f %s", quantity, product.getUnitOfMeasure());

        // Mileage / price
        // If mileage must be shown
        if (transaction.getCard().getPrivateCardData() != null && transaction.getCard().getPrivateCardData().isMileageRequired())
        {
            // Mileage takes priority over price; a card with an empty brand list falls through to
            // the last branch and hides the extra row.
            mFuelInfoTitle.setText(mLangUtils.getString(R.string.tm_wallet_transaction_info_mileage));
            mFuelInfoValue.setText(transaction.getText().getMileage());
        }
        // else, brand known and not "GR" -> show price
        else if (!transaction.getCard().getBrands().isEmpty() && !transaction.getCard().getBrands().get(0).getCode().equals("GR"))
        {
            mFuelInfoTitle.setText(mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_price));
            // The price shown is this product's own amount, not the transaction total.
            double amount = product.getAmount();
            TotalTranslatableViewsKt.setFormattedText(mFuelInfoValue, "%s %s", StringUtils.formatCurrency(amount), product.getCurrency());
        } else
        {
            // else, no additional information
            mFuelMoreInfo.setVisibility(View.GONE);
        }
    }

    private void bindOtherItemsViews()
    {
        // Show other items portion (if product count > 0)
        mOtherItemsCard.setVisibility(View.VISIBLE);
        mHeaderOtherItems.bindView(R.drawable.ic_shop,
                mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_others));
        // Nested scrolling is turned off so the list scrolls with the enclosing page, and the
        // custom layout manager makes each row full width and as tall as its content.
        mOtherItemsRecycler.setHasFixedSize(true);
        mOtherItemsRecycler.addItemDecoration(new SimpleDividerItemDecoration(getLifecycleActivity().getApplicationContext()));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext())
        {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams()
            {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mOtherItemsRecycler.setLayoutManager(mLayoutManager);
        mOtherItemsRecycler.setNestedScrollingEnabled(false);
        // The adapter receives the same list instance that bindTotalAmount and shareTransaction
        // read.
        WalletItemAdapter mAdapter = new WalletItemAdapter(mOtherItems);
        mOtherItemsRecycler.setAdapter(mAdapter);
    }

    private void bindTotalAmount(MppaTransactionView transaction)
    {
        mTotalAmountCard.setVisibility(View.VISIBLE);

        String totalAmount;
        // If brand "GR", add up other items amount for shop amount
        if ((!transaction.getCard().getBrands().isEmpty() &&
                transaction.getCard().getBrands().get(0).getCode().equals("GR")))
        {
            // For a GR card the total is only the other items' amounts, so fuel is left out; e.g.
            // items of 2.50 and 1.20 give 3.70.
            double shopAmount = 0;
            for (MppaBasketItemJsonText item : mOtherItems)
            {
                shopAmount += item.getAmount();
            }


            totalAmount = StringUtils.formatCurrency(shopAmount);
        } else
        {
            // Any other brand, or no brand at all, uses the transaction's own amount.
            totalAmount = StringUtils.formatCurrency(transaction.getAmount());
        }
        // formatCurrency's thousands separator is dropped and its comma decimal separator becomes
        // a dot before parsing, e.g. "1 003,70" becomes 1003.70. A total of zero or less hides the card.
        double amount = Double.parseDouble(totalAmount.replaceAll("[^0-9,-]", "").replace(",", "."));
        if (amount > 0)
        {

            TotalTranslatableViewsKt.setFormattedText(mTotalAmountText, "%s %s", totalAmount, transaction.getCurrency().toString());
        } else
        {
            mTotalAmountCard.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<MppaTransactionView> event)
    {
        // Success events of every case reach this subscriber, so only payment details are handled;
        // a null payload shows the default error message.
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_PAYMENT_DETAILS)
        {
            final MppaTransactionView data = event.getData();
            if (data != null)
            {
                bindViews(data);
            } else
            {
                showError(mLangUtils.getString(R.string.tm_wallet_default_error_message), null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event)
    {
        // Errors for other cases are ignored here.
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_PAYMENT_DETAILS)
        {
            showError(event.getErrorLabel(), event);
        }
    }

    private void showError(String label, WWMErrorEvent event)
    {
        // The loader view is made visible again because hideProgress may already have hidden it.
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(label, event);
    }

    private void showProgress(String label)
    {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showLoader(label);
    }

    private void hideProgress()
    {
        mWalletLoader.setVisibility(View.GONE);
    }

    /**
     * Method used for sharing this transaction
     *
     * @return summary of this transaction in a {@link String}
     */
    public String shareTransaction()
    {
        // The tracking event is sent on every call, including calls that return null.
        mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_wallet_share_transaction);

        // Returns null until bindViews has stored mTransaction and the address view exists.
        if (mAddress != null &&
                mAddress.getText() != null &&
                mTransaction != null)
        {
            String address = mAddress.getText().toString();
            String city = mCity.getText().toString();
            String town = mTown.getText().toString();

            String transactionDate;
            try {
                final SimpleDateFormat createdTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
                Date date = createdTimeFormat.parse(mTransaction.getCreatedTime());
                SimpleDateFormat dateFormat = StringUtils.getDateAndTimeDateFormat(mLangUtils);
                transactionDate = dateFormat.format(date);
            } catch (ParseException e)
            {
                // When the stored time cannot be parsed, the text already shown on screen is used
                // instead.
                transactionDate = mTransactionDate.getText().toString();
            }

            String authCode = mAuthorisationNumber.getText().toString();
            String cardNumber = mCardNumber.getText().toString();

            String message = mLangUtils.getString(R.string.tm_wallet_transaction_shared_general, address, city, town, transactionDate, authCode, cardNumber);
            // Fuel
            String fuelName = mFuelName.getText().toString();
            // The fuel line is added only when the fuel card is visible with a name: a non-GR
            // brand adds the total amount text, and a GR card or empty brand list adds the
            // quantity instead.
            if (mFuelCard.getVisibility() == View.VISIBLE && !StringUtils.isNullOrEmpty(fuelName))
            {
                if (!mTransaction.getCard().getBrands().isEmpty() &&
                        !mTransaction.getCard().getBrands().get(0).getCode().equals("GR"))
                {
                    message += mLangUtils.getString(R.string.tm_wallet_transaction_shared_fuel_price,
                            fuelName,
                            mTotalAmountText.getText().toString());

                } else
                {
                    message += mLangUtils.getString(R.string.tm_wallet_transaction_shared_fuel_quantity,
                            fuelName,
                            mFuelQuantity.getText().toString());
                }
            }

            // Mileage
            if (mTransaction.getCard().getPrivateCardData() != null && mTransaction.getCard().getPrivateCardData().isMileageRequired())
            {
                // Reuses the mileage value that bindViews or bindFuelViews placed in
                // mFuelInfoValue.
                message += mLangUtils.getString(R.string.tm_wallet_transaction_shared_fuel_km, mFuelInfoValue.getText().toString());
            }
            // other items
            if (!mOtherItems.isEmpty())
            {
                message += mLangUtils.getString(R.string.tm_wallet_transaction_shared_others_articles);
                for (MppaBasketItemJsonText product : mOtherItems)
                {
                    // Each item's quantity is rounded to a whole number in the user's locale, e.g.
                    // 2.6 becomes 3, followed by its formatted amount; the total line closes the
                    // list.
                    double quantity = Double.parseDouble(product.getQuantity());
                    message += mLangUtils.getString(R.string.tm_wallet_transaction_shared_article, product.getProductName(),
                            String.format(mMapIdManager.getUserLocale(), "%.0f", quantity),
                            mLangUtils.getString(R.string.tm_global_currency_format, (StringUtils.formatCurrency(product.getAmount()))));

                }

                message += mLangUtils.getString(R.string.tm_wallet_transaction_shared_total, mTotalAmountText.getText().toString());
            }

            // The message is the general part followed by the optional fuel, mileage and
            // other-items parts, in that order.
            return message;
        }

        return null;
    }
}
