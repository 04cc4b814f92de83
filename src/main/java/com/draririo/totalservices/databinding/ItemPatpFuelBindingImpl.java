/*
 * Turns the favourite flag and the fuel model into view state for one fuel item: the heart icon,
 * name, price, image and selection colours. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views tied to what changed. Bit 0x1 marks the flag, 0x2 the fuel
 * model and 0x4 a full refresh, so the masks 0x5 and 0x6 each mean "this value or everything".
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel;
import com.draririo.totalservices.util.translation.TotalTextView;

public class ItemPatpFuelBindingImpl extends ItemPatpFuelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TotalTextView patpFuelName;

  // long is large enough to support batching up to 64 bindings
  private long mDirtyFlags = -1L;

  /**
   * Collects the layout's five bound views into an array that the private constructor unpacks by
   * index.
   */
  public ItemPatpFuelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPatpFuelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order matters: 0 is the container, 1 the image, 2 the name, 3 the price and 4 the
    // favourite icon, matching the casts.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
        );
    this.patpFuelName = (com.draririo.totalservices.util.translation.TotalTextView) bindings[2];
    // Clears the tags that mapBindings used to locate each view.
    this.patpFuelName.setTag(null);
    this.patpFuelContainer.setTag(null);
    this.patpFuelFavoriteIcon.setTag(null);
    this.patpFuelImage.setTag(null);
    this.patpFuelPrice.setTag(null);
    // Stores this binding on the root so that a later bind of the same view can find it.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
    // pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x4 alone falls inside both the 0x5 and
      // 0x6 masks and every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, including the full-refresh bit, means executeBindings has work left to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 39 routes to the favourite flag and 86 to the fuel model, the same ids the
    // setters announce. Any other id returns false, so the caller knows the value was not applied.
    // A value of the wrong type throws ClassCastException at the cast.
    if (39 == variableId) {
      setIsFavorite((Boolean) variable);
    }
    else if (86 == variableId) {
      setUiFuel((PatPUiFuel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFavorite(@Nullable Boolean IsFavorite) {
    // Stores the value, then marks only bit 0x1 so that just the heart icon is rebuilt. It then
    // notifies observers of id 39 and schedules a rebind.
    this.mIsFavorite = IsFavorite;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setUiFuel(@Nullable PatPUiFuel UiFuel) {
    // Stores the model, then marks bit 0x2 so the name, price, image and colours are refreshed. It
    // then notifies observers of id 86 and schedules a rebind.
    this.mUiFuel = UiFuel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding watches no observable fields, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the pending bits and clears them under the lock. A setter called while binding
    // runs therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFavorite = mIsFavorite;
    int colorFuel = 0;
    java.lang.String name = null;
    android.graphics.drawable.Drawable patpFuelFavoriteIconIsFavoriteIcJavaLangObjectNullPatpFuelFavoriteIcon4AndroidDrawableIcHeartFullPatpFuelFavoriteIcon4AndroidDrawableIcHeartEmpty = null;
    int androidColorColorPrimaryAndroidColorGrey = 0;
    int colorImageStroke = 0;
    java.lang.String price = null;
    boolean isSelected = false;
    java.lang.String image = null;
    com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel uiFuel = mUiFuel;

    boolean safeUnboxIsFavorite = false;
    // Example: after only setIsFavorite(true), the bits are 0x1. Then 0x1 & 0x5 is non-zero, so
    // the heart is rebuilt, while 0x1 & 0x6 is zero, so the texts, colours and image are left
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {

        // read ViewDataBinding.safeUnbox(isFavorite)
        safeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
      if((dirtyFlags & 0x5L) != 0) {
        if(safeUnboxIsFavorite) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      // safeUnbox turns a null flag into false, so an unset favourite shows the empty heart.
      if (safeUnboxIsFavorite) {
          // read patpFuelFavoriteIcon.getContext()
          patpFuelFavoriteIconIsFavoriteIcJavaLangObjectNullPatpFuelFavoriteIcon4AndroidDrawableIcHeartFullPatpFuelFavoriteIcon4AndroidDrawableIcHeartEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(patpFuelFavoriteIcon.getContext(), R.drawable.ic_heart_full);
      }
      else {
          // read patpFuelFavoriteIcon.getContext()
          patpFuelFavoriteIconIsFavoriteIcJavaLangObjectNullPatpFuelFavoriteIcon4AndroidDrawableIcHeartFullPatpFuelFavoriteIcon4AndroidDrawableIcHeartEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(patpFuelFavoriteIcon.getContext(), R.drawable.ic_heart_empty);
      }
    }


    if ((dirtyFlags & 0x6L) != 0) {



        // With a null fuel model, the name, price and image stay null and isSelected stays false.
        // The texts are then cleared and all three views take the grey colour.
        if (uiFuel != null) {
            // read uiFuel.getImage()
            image = uiFuel.getImage();
            // read uiFuel.isSelected()
            isSelected = uiFuel.isSelected();
            // read uiFuel.getName()
            name = uiFuel.getName();
            // read uiFuel.getPrice()
            price = uiFuel.getPrice();
        }
      // Selection picks one colour for the price, the name and the image stroke: colorPrimary when
      // selected, grey otherwise. Each colour is resolved through the view it will paint.
      if ((dirtyFlags & 0x6L) != 0) {
        if(isSelected) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
      }


      // read isSelected ? @color/colorPrimary : @color/grey
      androidColorColorPrimaryAndroidColorGrey = isSelected ? getColorFromResource(patpFuelPrice, R.color.colorPrimary) : getColorFromResource(patpFuelPrice, R.color.grey);
      // read isSelected ? @color/colorPrimary : @color/grey
      colorFuel = isSelected ? getColorFromResource(patpFuelName, R.color.colorPrimary) : getColorFromResource(patpFuelName, R.color.grey);
      // read isSelected ? @color/colorPrimary : @color/grey
      colorImageStroke = isSelected ? getColorFromResource(patpFuelImage, R.color.colorPrimary) : getColorFromResource(patpFuelImage, R.color.grey);
    }

    // Runs when the fuel model changed or on a full refresh. The stroke colour is wrapped as a
    // ColorStateList, and the image URL goes through the shared image adapter with 0 as its last
    // argument.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpFuelName, name);
        this.patpFuelName.setTextColor(colorFuel);
      this.patpFuelImage.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorImageStroke));
      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrl(this.patpFuelImage, image, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpFuelPrice, price);
        this.patpFuelPrice.setTextColor(androidColorColorPrimaryAndroidColorGrey);
    }
    // The heart drawable is applied only when the flag changed or a full refresh is pending, so
    // changing the fuel model alone keeps the current icon.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.patpFuelFavoriteIcon, patpFuelFavoriteIconIsFavoriteIcJavaLangObjectNullPatpFuelFavoriteIcon4AndroidDrawableIcHeartFullPatpFuelFavoriteIcon4AndroidDrawableIcHeartEmpty);
    }
  }
}
