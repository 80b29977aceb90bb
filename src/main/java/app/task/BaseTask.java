/*
 * AsyncTask base that shares a Holder with its subclasses; onPostExecute casts the result to
 * String and passes it to finish, which hands off to listener when one is set.
 */
package app.task;

import android.os.AsyncTask;

import app.shared.Holder;

import com.google.common.reflect.m0;

public abstract class BaseTask extends AsyncTask {
    public m0 listener;
    public final Holder holder;

    public BaseTask(Holder holder) {
        this.holder = holder;
    }

    public void finish(String str) {
        m0 listener = this.listener;
        if (listener != null) {
            listener.q = null;
            listener.b();
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        finish((String) obj);
    }
}
