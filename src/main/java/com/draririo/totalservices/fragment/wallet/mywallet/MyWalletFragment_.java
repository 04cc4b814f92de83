/*
 * Concrete MyWalletFragment that inflates fragment_my_wallet, binds the view fields, attaches
 * click listeners, routes menu and activity results to the parent's handlers, and then calls
 * afterViews. onCreate registers this object with its own view-change notifier while init_ runs.
 * onCreateView inflates the layout. onViewCreated fires the notifier, which calls onViewChanged to
 * look up the views and run afterViews. onDestroyView nulls every bound field so no views are held
 * after the view is gone. FragmentBuilder_ creates instances carrying the builder's arguments.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyWalletFragment_
    extends MyWalletFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so that registerOnViewChangedListener in init_ adds this
        // fragment to its own notifier. The previous one is restored afterwards, so init_ must
        // stay inside this window.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since contentView_ is unset
        // then.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent class is used if there is one. Otherwise the layout is
        // inflated without attaching, because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_my_wallet, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All bound views are cleared together, so the fields are null between onDestroyView and
        // the next onViewChanged.
        contentView_ = null;
        mRootContent = null;
        mWalletLoader = null;
        mEnrollYourCardView = null;
        mAddCardVideoLayout = null;
        mAddCardIconLayout = null;
        mVideoView = null;
        mVideoProgress = null;
        mMainContainer = null;
        mAddCard = null;
        mNeedToEnrollCardNewDeviceView = null;
        mRecycler = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Without this flag, onCreateOptionsMenu is never called and the history and secure-code
        // items never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view already exists when onViewChanged looks up ids and calls
        // afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyWalletFragment_.FragmentBuilder_ builder() {
        return new MyWalletFragment_.FragmentBuilder_();
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Unchecked cast. A class that was never put returns null.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout yields null. Click listeners below are attached only to
        // non-null views, but afterViews still dereferences the fields it uses.
        mRootContent = hasViews.internalFindViewById(R.id.rootcontent);
        mWalletLoader = ((ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader));
        mEnrollYourCardView = hasViews.internalFindViewById(R.id.view_enroll_your_card);
        mAddCardVideoLayout = hasViews.internalFindViewById(R.id.add_card_video_layout);
        mAddCardIconLayout = hasViews.internalFindViewById(R.id.add_card_icon_layout);
        mVideoView = ((VideoView) hasViews.internalFindViewById(R.id.add_card_video_view));
        mVideoProgress = hasViews.internalFindViewById(R.id.add_card_video_view_progress);
        mMainContainer = hasViews.internalFindViewById(R.id.main_container);
        mAddCard = hasViews.internalFindViewById(R.id.addcard);
        mNeedToEnrollCardNewDeviceView = hasViews.internalFindViewById(R.id.need_to_enroll_card_new_device);
        mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        View view_enroll_your_card_button = hasViews.internalFindViewById(R.id.enroll_your_card_button);
        View view_add_card_video_enroll_your_card_button = hasViews.internalFindViewById(R.id.add_card_video_enroll_your_card_button);
        if (mAddCard!= null) {
            mAddCard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyWalletFragment_.this.onClickOnAddCard();
                }

            }
            );
        }
        if (view_enroll_your_card_button!= null) {
            view_enroll_your_card_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyWalletFragment_.this.onEnrollYourCardClick();
                }

            }
            );
        }
        if (view_add_card_video_enroll_your_card_button!= null) {
            view_add_card_video_enroll_your_card_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyWalletFragment_.this.onEnrollYourCardClick();
                }

            }
            );
        }
        // Called last, after every field and listener is set, because afterViews reads mAddCard
        // and mRecycler.
        afterViews();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_wallet, menu);
        // The wallet menu is inflated before super, so items added by parent classes come after
        // it.
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // The history and secure-code items are consumed by returning true. Any other id is passed
        // to super.
        switch (itemId_) {
            case R.id.icon_history:
                onClickOnHistory();
                return true;
            case R.id.change_secure_code:
                onClickOnChangeSecureCode();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is REQUEST_NEW_CARD. Other request codes only reach super.
        switch (requestCode) {
            case 1:
                onResult(resultCode);
                break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyWalletFragment_.FragmentBuilder_ , MyWalletFragment >
    {


        @Override
        public MyWalletFragment build() {
            // build() returns a MyWalletFragment_, with the arguments collected by the builder,
            // typed as the parent class.
            MyWalletFragment_ fragment_ = new MyWalletFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
