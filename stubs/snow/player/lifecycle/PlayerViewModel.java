// Stand-in for snow.player.lifecycle.PlayerViewModel of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): the state of a PlayerClient as LiveData for the player
// page (durations and progress in seconds), and the page's seek bar handling.
package snow.player.lifecycle;

import android.content.Context;
import android.widget.SeekBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import snow.player.PlaybackState;
import snow.player.PlayerClient;
import snow.player.R;
import snow.player.audio.MusicItem;
import snow.player.util.ProgressClock;

/**
 * There is no artist LiveData here, unlike the library's PlayerViewModel, so the artist of an item
 * never reaches the page through this view model.
 */
public class PlayerViewModel extends ViewModel {
    private PlayerClient playerClient;
    private boolean initialized, cleared, trackingTouch;
    private String unknownTitle, unknownAlbum;
    private MutableLiveData<String> title, album, iconUri;
    private MutableLiveData<Integer> duration, playProgress, playPosition;
    private MutableLiveData<PlaybackState> playbackState;
    private MutableLiveData<MusicItem> playingMusicItem;
    private LiveData<String> textDuration, textPlayProgress;
    private ProgressClock progressClock;
    private final Runnable onStateChange = this::update;

    /** Once only, on the main thread. */
    public void init(Context context, PlayerClient playerClient) {
        if (initialized) {
            throw new IllegalArgumentException("PlayerViewModel is initialized, please do not repeat initialization.");
        }
        if (cleared) throw new IllegalStateException("PlayerViewModel is cleared.");
        this.playerClient = playerClient;
        unknownTitle = context.getString(R.string.snow_music_item_unknown_title);
        unknownAlbum = context.getString(R.string.snow_music_item_unknown_album);
        title = new MutableLiveData<>();
        album = new MutableLiveData<>();
        iconUri = new MutableLiveData<>();
        duration = new MutableLiveData<>();
        playProgress = new MutableLiveData<>();
        playPosition = new MutableLiveData<>();
        playbackState = new MutableLiveData<>();
        playingMusicItem = new MutableLiveData<>();
        textDuration = Transformations.map(duration, ProgressClock::asText);
        textPlayProgress = Transformations.map(playProgress, ProgressClock::asText);
        progressClock = new ProgressClock(playProgress::setValue);
        playerClient.addOnStateChangeListener(onStateChange);
        initialized = true;
        update();
    }

    public boolean isInitialized() { return initialized; }

    public PlayerClient getPlayerClient() { return checked(playerClient); }

    public LiveData<String> getTitle() { return checked(title); }

    /** The album field, which the app fills with the singer. */
    public LiveData<String> getAlbum() { return checked(album); }

    public LiveData<String> getIconUri() { return checked(iconUri); }

    /** Seconds. */
    public LiveData<Integer> getDuration() { return checked(duration); }

    /** Seconds. */
    public MutableLiveData<Integer> getPlayProgress() { return checked(playProgress); }

    public LiveData<String> getTextDuration() { return checked(textDuration); }

    public LiveData<String> getTextPlayProgress() { return checked(textPlayProgress); }

    public LiveData<PlaybackState> getPlaybackState() { return checked(playbackState); }

    public LiveData<Integer> getPlayPosition() { return checked(playPosition); }

    public LiveData<MusicItem> getPlayingMusicItem() { return checked(playingMusicItem); }

    /** The seek bar is held: progress stops following the player. */
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (!initialized) return;
        trackingTouch = true;
        progressClock.cancel();
    }

    /** The seek bar is let go: the player seeks to it (seconds), unless the item forbids seeking. */
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!initialized) return;
        trackingTouch = false;
        if (!playerClient.isForbidSeek()) playerClient.seekTo(seekBar.getProgress() * 1000);
        update();
    }

    @Override
    protected void onCleared() {
        if (initialized) {
            playerClient.removeOnStateChangeListener(onStateChange);
            progressClock.cancel();
        }
        initialized = false;
        cleared = true;
    }

    private void update() {
        MusicItem item = playerClient.getPlayingMusicItem();
        boolean newItem = !Objects.equals(playPosition.getValue(), playerClient.getPlayPosition())
                || !Objects.equals(playingMusicItem.getValue(), item);
        set(playingMusicItem, item);
        set(title, item == null || item.getTitle().isEmpty() ? unknownTitle : item.getTitle());
        set(album, item == null || item.getAlbum().isEmpty() ? unknownAlbum : item.getAlbum());
        set(iconUri, item == null ? "" : item.getIconUri());
        set(duration, playerClient.getPlayingMusicItemDuration() / 1000);
        set(playPosition, playerClient.getPlayPosition());
        // a song that starts is reported again even when the state stays PLAYING, as the library's onPlay does
        if (newItem) playbackState.setValue(playerClient.getPlaybackState());
        else set(playbackState, playerClient.getPlaybackState());
        if (trackingTouch) return;
        if (playerClient.isPlaying() && !playerClient.isPreparing() && !playerClient.isStalled()) {
            progressClock.start(playerClient.getPlayProgress(), playerClient.getPlayProgressUpdateTime(),
                    playerClient.getPlayingMusicItemDuration());
        } else {
            progressClock.cancel();
            set(playProgress, playerClient.getPlayProgress() / 1000);
        }
    }

    private <T> T checked(T value) {
        if (!initialized) throw new IllegalStateException("PlayerViewModel not initialized yet.");
        return value;
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (!Objects.equals(data.getValue(), value)) data.setValue(value);
    }
}
