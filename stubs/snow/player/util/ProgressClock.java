// Stand-in for snow.player.util.ProgressClock of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): while a song plays, reports its progress once a second.
package snow.player.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

public final class ProgressClock {
    public interface Callback {
        void onUpdateProgress(int progressSec);
    }

    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int progress, duration;
    private long updateTime;

    public ProgressClock(Callback callback) {
        this.callback = callback;
    }

    /** Counts on from progress (ms, as of updateTime, SystemClock.elapsedRealtime()) up to duration (ms). */
    public void start(int progress, long updateTime, int duration) {
        cancel();
        this.progress = progress;
        this.updateTime = updateTime;
        this.duration = duration;
        tick();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    private void tick() {
        long now = progress + SystemClock.elapsedRealtime() - updateTime;
        if (duration > 0 && now >= duration) {
            callback.onUpdateProgress(duration / 1000);
            return;
        }
        callback.onUpdateProgress((int) (now / 1000));
        handler.postDelayed(tick, 1000 - now % 1000);
    }

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String asText(int seconds) {
        int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }
}
