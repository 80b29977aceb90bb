/*
 * Background step that sets the shared Holder's value to null and passes null on to finish.
 */
package app.task;

import app.shared.Holder;

public final class ClearTask extends BaseTask {
    @Override
    public Object doInBackground(Object[] params) {
        this.holder.value = null;
        return null;
    }

    public ClearTask(Holder holder) {
        super(holder);
    }
}
