/*
 * Keeps the text views of the order summary layout in step with one DafaObservable model, which
 * supplies seven observable fields: fuel price, quantity, email, phone, first name, last name and
 * area. Each field owns one bit in mDirtyFlags, the model itself owns 0x80, and invalidateAll owns
 * 0x100. Setting the model, a change in any watched field, or invalidateAll sets bits and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose masks match, and then writes those values into the views. All
 * views are looked up once, at construction, from a 30-slot array built by mapBindings.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

/**
 * Concrete binding for the order summary layout. The public view fields it fills and the
 * mDafaObservable field it reads come from the parent class, FragmentDafaOrderSummaryStepBinding.
 */
public class FragmentDafaOrderSummaryStepBindingImpl extends FragmentDafaOrderSummaryStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and only slots 9 to 29 are reached
        // this way. Slots 0 to 8 are the root and the views that receive bound values; they are
        // not listed here and are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dafa_order_fuel_top_title, 9);
        sViewsWithIds.put(R.id.dafa_order_fuel_header_view, 10);
        sViewsWithIds.put(R.id.dafa_order_fuel_order_step_personal_information_card_view, 11);
        sViewsWithIds.put(R.id.dafa_order_fuel_order_step_personal_information, 12);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_personal_info_layout, 13);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_first_name, 14);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_last_name, 15);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_phone, 16);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_email, 17);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_modify_personal_information_button, 18);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_step_order_card_view, 19);
        sViewsWithIds.put(R.id.dafa_order_fuel_first_step_personal_information, 20);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_order_layout, 21);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_quantity, 22);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_price, 23);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_area, 24);
        sViewsWithIds.put(R.id.dafa_order_fuel_order_step_total_layout, 25);
        sViewsWithIds.put(R.id.dafa_order_fuel_total_cost, 26);
        sViewsWithIds.put(R.id.dafa_order_fuel_summary_modify_order_button, 27);
        sViewsWithIds.put(R.id.dafa_order_fuel_continue_button, 28);
        sViewsWithIds.put(R.id.dafa_order_fuel_cancel_button, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDafaOrderSummaryStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one slot per view from index 0 to 29. The returned array is passed
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDafaOrderSummaryStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch at once, matching local field ids
        // 0 to 6 used by updateRegistration and onFieldChange. Each argument must follow the
        // parent constructor's parameter order and name the slot that holds that view. A mismatch
        // would fail the cast or hand the wrong view to a field.
        super(bindingComponent, root, 7
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[29]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[28]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.fragment.dafa.DafaHeaderView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[24]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[27]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[23]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[26]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            );
        // Clears the lookup tags on the eight value views and on the root once the views have been
        // found, which leaves their tags free for other use.
        this.dafaOrderFuelSummaryAreaValue.setTag(null);
        this.dafaOrderFuelSummaryEmailValue.setTag(null);
        this.dafaOrderFuelSummaryFirstNameValue.setTag(null);
        this.dafaOrderFuelSummaryLastNameValue.setTag(null);
        this.dafaOrderFuelSummaryPhoneValue.setTag(null);
        this.dafaOrderFuelSummaryPriceValue.setTag(null);
        this.dafaOrderFuelSummaryQuantityValue.setTag(null);
        this.dafaOrderFuelTotalValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values even before a model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no field, but every mask in executeBindings includes it. This
                // single bit therefore makes all seven read blocks and all view writes run on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; it is the same id that setDafaObservable announces
        // through notifyPropertyChanged. Any other id returns false, telling the caller that the
        // variable does not belong to this layout. A value of another type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setDafaObservable((com.draririo.totalservices.model.dafa.DafaObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDafaObservable(@Nullable com.draririo.totalservices.model.dafa.DafaObservable DafaObservable) {
        // The model may be null. executeBindings then skips every getter, drops all field
        // registrations, writes null text to each value view and passes resource id 0 for the
        // price.
        this.mDafaObservable = DafaObservable;
        synchronized(this) {
            // 0x80 lies in every field mask, so a new model causes all seven fields to be re-read
            // and registered against it. The old model's fields stop being watched at the same
            // time.
            mDirtyFlags |= 0x80L;
        }
        // Informs listeners on the binding itself that the bound variable changed; the
        // requestRebind that follows schedules the view update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change, passing the
        // local id that was given to updateRegistration. Each id maps to one field and one dirty
        // bit. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDafaObservableFuelPriceFloat((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDafaObservableQuantity2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDafaObservableEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDafaObservablePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDafaObservableFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDafaObservableLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDafaObservableArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids are ignored and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeDafaObservableFuelPriceFloat(androidx.databinding.ObservableField<java.lang.Float> DafaObservableFuelPriceFloat, int fieldId) {
        // fieldId 0 is what ObservableField.set reports when the whole value changes; any other id
        // leaves the flags untouched. Bit 0x1 selects only the price block. For example, a new
        // price sets 0x1, which matches mask 0x181 and none of the other field masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableQuantity2(androidx.databinding.ObservableField<java.lang.String> DafaObservableQuantity2, int fieldId) {
        // Bit 0x2 feeds mask 0x182, which drives two views, the quantity value and the total
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableEmail(androidx.databinding.ObservableField<java.lang.String> DafaObservableEmail, int fieldId) {
        // The email, phone, first-name, last-name and area handlers work the same way, with bits
        // 0x4, 0x8, 0x10, 0x20 and 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservablePhone(androidx.databinding.ObservableField<java.lang.String> DafaObservablePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableFirstName(androidx.databinding.ObservableField<java.lang.String> DafaObservableFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableLastName(androidx.databinding.ObservableField<java.lang.String> DafaObservableLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableArea(androidx.databinding.ObservableField<java.lang.String> DafaObservableArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0. A field whose block is skipped, or a null model,
        // therefore leaves its value null, and the matching write below is skipped by the same
        // mask.
        java.lang.Float dafaObservableFuelPriceFloatGet = null;
        int dafaObservablePriceStringResId = 0;
        androidx.databinding.ObservableField<java.lang.Float> dafaObservableFuelPriceFloat = null;
        java.lang.String dafaObservableFuelPriceFloatToString = null;
        java.lang.String dafaObservableQuantity2Get = null;
        com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
        java.lang.String dafaObservableEmailGet = null;
        java.lang.String dafaObservablePhoneGet = null;
        java.lang.String dafaObservableFirstNameGet = null;
        java.lang.String dafaObservableLastNameGet = null;
        java.lang.String dafaObservableAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableQuantity2 = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservablePhone = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableLastName = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableArea = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the price field changed (0x1), the model was replaced (0x80) or everything
            // was invalidated (0x100). For example, after setDafaObservable, 0x80 & 0x181 = 0x80,
            // so the price is read again.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read dafaObservable.fuelPriceFloat
                    dafaObservableFuelPriceFloat = null;
                if (dafaObservable != null) {
                    // read dafaObservable.fuelPriceFloat
                    dafaObservableFuelPriceFloat = dafaObservable.getFuelPriceFloat();
                        // read dafaObservable.priceStringResId
                        dafaObservablePriceStringResId = dafaObservable.getPriceStringResId();
                }
                // Watches the current price field under local id 0 and replaces any earlier
                // registration. Passing null removes the old one, so a dropped model's field no
                // longer reaches onFieldChange.
                updateRegistration(0, dafaObservableFuelPriceFloat);


                if (dafaObservableFuelPriceFloat != null) {
                    // read dafaObservable.fuelPriceFloat.get()
                    dafaObservableFuelPriceFloatGet = dafaObservableFuelPriceFloat.get();
                }


                // A null price leaves the string null instead of throwing; a price of 2.5f becomes
                // "2.5".
                if (dafaObservableFuelPriceFloatGet != null) {
                    // read dafaObservable.fuelPriceFloat.get().toString()
                    dafaObservableFuelPriceFloatToString = dafaObservableFuelPriceFloatGet.toString();
                }
            }
            // The quantity, email, phone, first-name, last-name and area blocks repeat the read,
            // register and get steps under local ids 1 to 6. Each mask is that field's own bit
            // plus 0x180.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read dafaObservable.quantity2
                    dafaObservableQuantity2 = null;
                if (dafaObservable != null) {
                    // read dafaObservable.quantity2
                    dafaObservableQuantity2 = dafaObservable.getQuantity2();
                }
                updateRegistration(1, dafaObservableQuantity2);


                if (dafaObservableQuantity2 != null) {
                    // read dafaObservable.quantity2.get()
                    dafaObservableQuantity2Get = dafaObservableQuantity2.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read dafaObservable.email
                    dafaObservableEmail = null;
                if (dafaObservable != null) {
                    // read dafaObservable.email
                    dafaObservableEmail = dafaObservable.getEmail();
                }
                updateRegistration(2, dafaObservableEmail);


                if (dafaObservableEmail != null) {
                    // read dafaObservable.email.get()
                    dafaObservableEmailGet = dafaObservableEmail.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read dafaObservable.phone
                    dafaObservablePhone = null;
                if (dafaObservable != null) {
                    // read dafaObservable.phone
                    dafaObservablePhone = dafaObservable.getPhone();
                }
                updateRegistration(3, dafaObservablePhone);


                if (dafaObservablePhone != null) {
                    // read dafaObservable.phone.get()
                    dafaObservablePhoneGet = dafaObservablePhone.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read dafaObservable.firstName
                    dafaObservableFirstName = null;
                if (dafaObservable != null) {
                    // read dafaObservable.firstName
                    dafaObservableFirstName = dafaObservable.getFirstName();
                }
                updateRegistration(4, dafaObservableFirstName);


                if (dafaObservableFirstName != null) {
                    // read dafaObservable.firstName.get()
                    dafaObservableFirstNameGet = dafaObservableFirstName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read dafaObservable.lastName
                    dafaObservableLastName = null;
                if (dafaObservable != null) {
                    // read dafaObservable.lastName
                    dafaObservableLastName = dafaObservable.getLastName();
                }
                updateRegistration(5, dafaObservableLastName);


                if (dafaObservableLastName != null) {
                    // read dafaObservable.lastName.get()
                    dafaObservableLastNameGet = dafaObservableLastName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read dafaObservable.area
                    dafaObservableArea = null;
                if (dafaObservable != null) {
                    // read dafaObservable.area
                    dafaObservableArea = dafaObservable.getArea();
                }
                updateRegistration(6, dafaObservableArea);


                if (dafaObservableArea != null) {
                    // read dafaObservable.area.get()
                    dafaObservableAreaGet = dafaObservableArea.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is written only in a pass where
        // its value was just read. For example, after an email change, dirtyFlags is 0x4, and only
        // the email view is touched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelSummaryAreaValue, dafaObservableAreaGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelSummaryEmailValue, dafaObservableEmailGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelSummaryFirstNameValue, dafaObservableFirstNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelSummaryLastNameValue, dafaObservableLastNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelSummaryPhoneValue, dafaObservablePhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The price view gets the model's string resource id together with the price string.
            // With a null model these are 0 and null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.dafaOrderFuelSummaryPriceValue, dafaObservablePriceStringResId, dafaObservableFuelPriceFloatToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both writes share mask 0x182, so one change of the quantity field updates two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelSummaryQuantityValue, dafaObservableQuantity2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelTotalValue, dafaObservableQuantity2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dafaObservable.fuelPriceFloat
        flag 1 (0x2L): dafaObservable.quantity2
        flag 2 (0x4L): dafaObservable.email
        flag 3 (0x8L): dafaObservable.phone
        flag 4 (0x10L): dafaObservable.firstName
        flag 5 (0x20L): dafaObservable.lastName
        flag 6 (0x40L): dafaObservable.area
        flag 7 (0x80L): dafaObservable
        flag 8 (0x100L): null
    flag mapping end*/
}
