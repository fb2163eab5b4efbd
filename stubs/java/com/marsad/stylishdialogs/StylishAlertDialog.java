// Stand-in for the StylishDialogs library, which no registry here serves: the members that the app
// calls, on the platform's AlertDialog. The title, text and buttons set are shown, and each button
// runs its listener.
package com.marsad.stylishdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class StylishAlertDialog {
    public interface OnStylishClickListener {
        void onClick(StylishAlertDialog dialog);
    }

    /** The progress wheel of the library's progress type; the platform dialog draws none. */
    public static class ProgressHelper {
        public void setBarColor(int barColor) {
        }
    }

    private final AlertDialog.Builder builder;
    private final ProgressHelper progressHelper = new ProgressHelper();
    private AlertDialog dialog;

    /** The type picks the library's icon; the platform dialog shows none. */
    public StylishAlertDialog(Context context, int alertType) {
        builder = new AlertDialog.Builder(context);
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public StylishAlertDialog setTitleText(String text) {
        builder.setTitle(text);
        return this;
    }

    public StylishAlertDialog setContentText(String text) {
        builder.setMessage(text);
        return this;
    }

    public StylishAlertDialog setCancellable(boolean cancellable) {
        builder.setCancelable(cancellable);
        return this;
    }

    public StylishAlertDialog setConfirmButton(String text, OnStylishClickListener listener) {
        builder.setPositiveButton(text, forward(listener));
        return this;
    }

    public StylishAlertDialog setCancelButton(String text, OnStylishClickListener listener) {
        builder.setNegativeButton(text, forward(listener));
        return this;
    }

    public StylishAlertDialog setNeutralButton(String text, OnStylishClickListener listener) {
        builder.setNeutralButton(text, forward(listener));
        return this;
    }

    private DialogInterface.OnClickListener forward(OnStylishClickListener listener) {
        return (d, which) -> listener.onClick(this);
    }

    public void show() {
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
