/*
 * Wraps one Dialog that shows the custom progress layout. Each screen makes its own instance,
 * calls show before it sends a request, and calls dismiss in the reply callbacks.
 */
package com.bravedex.kuberstarline.Uitls;

import android.app.Activity;
import android.app.Dialog;

import com.bravedex.kuberstarline.databinding.CustomProgressDialogBinding;

/**
 * A blocking spinner shown while a request is out.
 */
public class ProgressDialog {
    private final Dialog dialog;

    public ProgressDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(CustomProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Because the dialog is not cancelable, back presses and outside taps cannot hide it; only
        // dismiss does.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
