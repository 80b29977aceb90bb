// Stand-in for androidx.media3.ui.PlayerView of AndroidX Media3 (media3-ui, not served to this build): a view
// that shows the video of the Player set on it (no controls, no attributes of its own).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private Player player;

    /** The constructor a layout inflates it with. */
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Nothing checks the thread here, unlike Media3's PlayerView, which throws when setPlayer
        // runs off the main thread.
        if (this.player == player) return;
        if (this.player != null) this.player.setVideoSurfaceHolder(null);
        this.player = player;
        if (player != null) player.setVideoSurfaceHolder(surfaceView.getHolder());
    }
}
