/*
 * Binds a UiRatingCell to a row holding a title text and a rating bar, in both directions. On the
 * display side, setRatingCell sets dirty bit 0x1 and executeBindings writes the cell's title and
 * rating to the views. On the input side, the first full pass (bit 0x2 from invalidateAll)
 * installs two rating bar listeners. mCallback23 routes to _internalCallbackOnRatingChanged and
 * from there to the cell's onRatingChanged function. The inverse listener writes the bar's value
 * back through setRating. Both input paths read mRatingCell when fired and do nothing when it is
 * null.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemRatingQuestionBindingImpl extends ItemRatingQuestionBinding implements com.draririo.totalservices.generated.callback.OnRatingBarChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all three slots come from views the layout marks for binding.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.draririo.totalservices.util.translation.TotalTextView mboundView1;

  /**
   * Built in the constructor with source id 1; on a rating change it calls this class's
   * _internalCallbackOnRatingChanged through the Listener interface it implements.
   */
  private final android.widget.RatingBar.OnRatingBarChangeListener mCallback23;
  /**
   * Inverse listener that the rating bar adapter fires when the bar's value changes, copying the
   * bar's current rating into the cell; with no cell bound the value is dropped.
   */
  private androidx.databinding.InverseBindingListener itemRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of ratingCell.rating
          //         is ratingCell.setRating(callbackArg_0)
          float callbackArg_0 = itemRating.getRating();
          // ratingCell
          com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell ratingCell = mRatingCell;
          // ratingCell != null
          boolean ratingCellJavaLangObjectNull = false;



          ratingCellJavaLangObjectNull = (ratingCell) != (null);
          if (ratingCellJavaLangObjectNull) {




              ratingCell.setRating(((float) (callbackArg_0)));
          }
      }
  };

  /**
   * Starts all ones; 0x1 marks a new cell and 0x2 a full rebind, which is also the only bit that
   * installs the listeners.
   */
  private long mDirtyFlags = -1L;

  public ItemRatingQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRatingQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the rating bar, slot 0 the root LinearLayout, slot 1 the title text.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
      );
    this.itemRating.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings hands a non-null listener to the
    // rating bar.
    mCallback23 = new com.draririo.totalservices.generated.callback.OnRatingBarChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing makes the next pass both rewrite the values and
        // reinstall the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 67 is the variable id for ratingCell; any other id returns false with no effect.
    if (67 == variableId) {
      setRatingCell((com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRatingCell(@Nullable com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell RatingCell) {
    this.mRatingCell = RatingCell;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ratingCellTitle = null;
    float ratingCellRating = 0f;
    java.lang.Float ratingCellRatingJavaLangObjectNull = null;
    com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell ratingCell = mRatingCell;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null cell the title stays null and the boxed rating stays null.
        if (ratingCell != null) {
          // read ratingCell.rating
          ratingCellRatingJavaLangObjectNull = ratingCell.getRating();
          // read ratingCell.title
          ratingCellTitle = ratingCell.getTitle();
        }


        // read safeUnbox(ratingCell.rating)
        ratingCellRating = androidx.databinding.ViewDataBinding.safeUnbox(ratingCellRatingJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.itemRating, ratingCellRating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratingCellTitle);
    }
    // Checked apart from 0x1, so a later setRatingCell keeps the existing listeners; they pick up
    // the new cell because they read mRatingCell each time.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.itemRating, (android.widget.RatingBar.OnRatingBarChangeListener)mCallback23, (androidx.databinding.InverseBindingListener)itemRatingandroidRatingAttrChanged);
    }
  }
  /**
   * The listener's arguments are ignored; the rating is read again from itemRating and passed to
   * the cell's onRatingChanged Function1, whose Unit result is discarded. For example, a bar
   * changed to 4 stars calls onRatingChanged with 4.0f. A null cell or null function makes this a
   * no-op.
   */
  @Override
  public final void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
    // ratingCell.onRatingChanged
    Function1<Float, Unit> ratingCellOnRatingChanged = null;
    // ratingCell.onRatingChanged != null
    boolean ratingCellOnRatingChangedJavaLangObjectNull = false;
    // ratingCell
    com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell ratingCell = mRatingCell;
    // ratingCell != null
    boolean ratingCellJavaLangObjectNull = false;



    ratingCellJavaLangObjectNull = (ratingCell) != (null);
    if (ratingCellJavaLangObjectNull) {


        // read ratingCell.onRatingChanged
        ratingCellOnRatingChanged = ratingCell.getOnRatingChanged();

        ratingCellOnRatingChangedJavaLangObjectNull = (ratingCellOnRatingChanged) != (null);
        if (ratingCellOnRatingChangedJavaLangObjectNull && itemRating != null) {





            // callback: ratingCell.onRatingChanged.invoke(itemRating.rating)
            ratingCellOnRatingChanged.invoke(itemRating.getRating());
        }
    }
  }
}
