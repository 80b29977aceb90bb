// Stand-in for snow.player.PlayerService of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack), the music service the app's MyPlayerService extends.
// A PlayerClient binds to it through the manifest; the playback the service owns (one android.media.MediaPlayer
// over the playlist's URIs, see Playback) lives in this process, so the client drives it directly.
package snow.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class PlayerService extends Service {
    private static final Map<Class<?>, Playback> PLAYBACKS = new HashMap<>();

    /** The playback of the given service class, made on first use. */
    static synchronized Playback playbackOf(Context context, Class<? extends PlayerService> service) {
        Playback playback = PLAYBACKS.get(service);
        if (playback == null) {
            playback = new Playback(context.getApplicationContext(), service);
            PLAYBACKS.put(service, playback);
        }
        return playback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    /** The last client went away: the music stops with the service. */
    @Override
    public void onDestroy() {
        playbackOf(this, getClass()).stop();
        super.onDestroy();
    }
}
