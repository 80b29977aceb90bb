package com.bravebex.dtbzxx.module.more;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {

    /**
     * Intentionally empty, so a click on the view is consumed with no effect.
     */
    @Override
    public final void onClick(View v) {

    }
}
