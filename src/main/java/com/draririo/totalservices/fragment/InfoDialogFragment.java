/*
 * Shows a Material alert dialog whose text comes from fragment arguments and reports the user's
 * choice through an optional listener. With no title, it shows the message and a single confirm
 * button that reports true. With a title, it adds a cancel button that reports false and turns off
 * dismissal by touching outside. The listener lives only in a field, not in the arguments, so it
 * is not restored if the fragment is recreated and must be set again.
 */
package com.draririo.totalservices.fragment;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class InfoDialogFragment extends DaggerDialogFragment {


    @Inject
    protected LangUtils mLangUtils;

    private ListenerInfoDialog mListener;

    public static InfoDialogFragment newInstance(String title, String message) {
        InfoDialogFragment infoFragment = new InfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        infoFragment.setArguments(args);
        return infoFragment;
    }

    /**
     * Stores an explicit null title so that onCreateDialog takes the message-only branch.
     */
    public static InfoDialogFragment newInstance(String message) {
        InfoDialogFragment infoFragment = new InfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", null);
        args.putString("message", message);
        infoFragment.setArguments(args);
        return infoFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() holds these keys only when the fragment was built through newInstance; a
        // fragment created any other way would fail here.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        if (title == null) {
            builder.setMessage(message)
                    .setPositiveButton(R.string.tm_global_confirm, (dialog, id) -> {
                        // The listener is optional; with none set, pressing the button just
                        // dismisses the dialog.
                        if (mListener != null) {
                            mListener.getStatus(true);
                        }
                    });
            return builder.create();
        } else {
            builder.setTitle(title);
            builder.setMessage(message)
                    .setPositiveButton(mLangUtils.getString(R.string.tm_global_confirm), (dialog, id) -> {
                        if (mListener != null) {
                            mListener.getStatus(true);
                        }
                    })
                    .setNegativeButton(mLangUtils.getString(R.string.tm_global_cancel), (dialog, id) -> {
                        if (mListener != null) {
                            mListener.getStatus(false);
                        }
                    });
            Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

    }

    public ListenerInfoDialog getListener() {
        return mListener;
    }

    public void setListener(ListenerInfoDialog listener) {
        mListener = listener;
    }

    public interface ListenerInfoDialog {
        void getStatus(boolean status);
    }
}
