/*
 * Click listener that dismisses the Dialog it was built with. Modes 0, 1 and any other value all
 * dismiss it the same way.
 */
package com.bravebex.dtbzxx.module.font;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final Dialog dialog;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {

            case 0: {
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.dialog.dismiss();
                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
