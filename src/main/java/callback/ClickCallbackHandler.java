package callback;

import android.view.View;

/** What a binding does with a click it routed through a {@link ClickCallback}. */
public interface ClickCallbackHandler {
    /**
     * sourceId is the number given to the ClickCallback, not the view's resource id.
     */
    void _internalCallbackOnClick(int sourceId, View view);
}
