/*
 * Click handler for a MyToolHistoryFragment that picks its behaviour from an action code fixed at
 * construction.
 */
package com.bravebex.dtbzxx.module.mine.my;

import android.app.Activity;
import android.view.View;

public final class MyToolHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final MyToolHistoryFragment fragment;

    public MyToolHistoryClickListener(MyToolHistoryFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Action 0 finishes the host activity, and does nothing when getActivity returns null. Any
        // other code, such as 1, calls fragment.delete().
        switch(action){
            case 0: Activity activity= fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            default: fragment.delete();break;
        }
    }
}
