/*
 * Shows a modal Material alert with a title, a message and two buttons, and reports which button
 * was pressed to an optional listener. newInstance stores the four strings in the fragment's
 * arguments. onCreateDialog reads them back and builds the dialog. The listener is set separately
 * through setListener and is checked for null on each click.
 */
package com.draririo.totalservices.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Dialog fragment that provides 2 buttons (positive and negative).
 */
@Deprecated
public class TwoButtonDialogFragment extends DialogFragment {

    private ListenerTBDialog mListener;

    /**
     * The strings are kept in the arguments Bundle rather than in fields, so onCreateDialog can
     * read them again when the fragment is recreated.
     */
    public static TwoButtonDialogFragment newInstance(String title, String message, String pButton, String nButton) {
        TwoButtonDialogFragment frag = new TwoButtonDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("pButton", pButton);
        args.putString("nButton", nButton);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was made by newInstance; a plain
        // constructor leaves it null and this line then throws.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String pButton = getArguments().getString("pButton");
        String nButton = getArguments().getString("nButton");

        // The dialog is themed from the host activity, so it must be attached when this runs.
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(getActivity());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message)
                .setPositiveButton(pButton, (dialog, which) -> {
                    // On click positive
                    if (mListener != null) {
                        // A positive click reports true; with no listener set, the click only
                        // closes the dialog.
                        mListener.getStatus(true);
                    }
                })
                .setNegativeButton(nButton, (dialog, which) -> {
                    // On click negative
                    if (mListener != null) {
                        // A negative click reports false through the same callback.
                        mListener.getStatus(false);
                    }
                });

        Dialog a = alertDialog.create();
        a.setCancelable(false);
        // A DialogFragment applies its own cancelable flag to its dialog, so this call is what
        // keeps back presses from closing it.
        setCancelable(false);
        // Tapping outside the dialog does not close it either, so only the two buttons can.
        a.setCanceledOnTouchOutside(false);
        return a;
    }

    public ListenerTBDialog getListener() {
        return mListener;
    }

    /**
     * The listener is a plain field and is not kept in the Bundle, so it is lost if the fragment
     * is recreated.
     */
    public void setListener(ListenerTBDialog mListener) {
        this.mListener = mListener;
    }

    // LISTENER EVENT
    public interface ListenerTBDialog {

        /**
         * Called with true for the positive button and false for the negative one.
         */
        public void getStatus(boolean status);

    }

}
