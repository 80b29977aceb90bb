package callback;

import android.view.View;

/** A view's click listener that hands the click to its binding with the view's source id. */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackHandler handler;
    private final int sourceId;

    public ClickCallback(ClickCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The source id lets one handler tell apart all the views that share it.
        handler._internalCallbackOnClick(sourceId, view);
    }
}
