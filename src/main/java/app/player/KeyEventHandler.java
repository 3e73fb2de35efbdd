/*
 * Handles key events for a player screen and returns a Boolean that tells the caller whether the
 * key was consumed. Each call first stamps lastKeyTime, then steps aside while the menu or the
 * controls are showing; otherwise it maps the key code to an action on the shared ExoPlayer and on
 * Compose state. Seek keys move playback through PlayerScreenKt.seekBy, passing the position state
 * along. Other keys open the menu, leave the player, switch to the next or previous episode pair,
 * or set playWhenReady. Confirm keys follow a priority: countdown, then skip target, then
 * play/pause.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;
import app.startup.AppState;
import app.startup.Player;
import S1.BasePlayer;
import u1.ExoPlayerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once, so a changed seek step, episode pair or skip target needs a
 * new handler instance.
 */
public final class KeyEventHandler implements Function1 {
    /**
     * Null when there is nothing to skip to; otherwise it is multiplied by 1000 before the player
     * seeks to it.
     */
    public final Integer skipTarget;
    public final ExoPlayer player;
    public final long seekStepMs;
    /**
     * May be null; the next-episode key checks for null, but the countdown branch of the confirm
     * keys passes it on as it is.
     */
    public final kotlin.Pair nextEpisode;
    public final kotlin.Pair previousEpisode;
    public final MutableLongState lastKeyTime;
    public final MutableState menuVisible;
    public final MutableState controlsVisible;
    /**
     * Read only by the confirm keys: any value of 0 or more sends them to the next episode instead
     * of to skip or play/pause.
     */
    public final MutableIntState countdown;
    public final AppState session;
    public final Player request;
    public final MutableLongState position;
    /**
     * Stamped only by the step seeks in cases 21 and 22, not by the fixed 30-second seeks.
     */
    public final MutableLongState seekedAt;

    public KeyEventHandler(Integer skipTarget, ExoPlayer player, long seekStepMs, kotlin.Pair nextEpisode, kotlin.Pair previousEpisode, MutableLongState lastKeyTime, MutableState menuVisible, MutableState controlsVisible, MutableIntState countdown, AppState session, Player request, MutableLongState position, MutableLongState seekedAt) {
        this.skipTarget = skipTarget;
        this.player = player;
        this.seekStepMs = seekStepMs;
        this.nextEpisode = nextEpisode;
        this.previousEpisode = previousEpisode;
        this.lastKeyTime = lastKeyTime;
        this.menuVisible = menuVisible;
        this.controlsVisible = controlsVisible;
        this.countdown = countdown;
        this.session = session;
        this.request = request;
        this.position = position;
        this.seekedAt = seekedAt;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((j0.c_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        long currentTimeMillis = System.currentTimeMillis();
        // The time is recorded before any check, so even keys that are ignored or not consumed
        // update lastKeyTime.
        this.lastKeyTime.setLongValue(currentTimeMillis);
        // While the menu or the controls are open, the key is left unconsumed (false) so those
        // overlays can handle it.
        if (((Boolean) this.menuVisible.getValue()).booleanValue() || ((Boolean) this.controlsVisible.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        // Only the upper 32 bits of the converted code are matched against the cases below.
        int keyCode = (int) (j0.d_2.E(keyEvent.getKeyCode()) >> 32);
        // Anything but a key-down only reports whether the key is one the player consumes
        if (!android.support.v4.media.session.b_2.M(j0.d_2.f0(keyEvent), 2)) {
            return Boolean.valueOf(PlayerScreenKt.remoteKeyCodes.contains(keyCode));
        }
        ExoPlayer exoPlayer = this.player;
        switch (keyCode) {
            case 19:
            case 20:
            case 165:
                // These keys only reveal the controls; playback is not changed.
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 21: {
                // The step is tripled once repeatCount exceeds 3, that is, from the fifth event of
                // a held key. With seekStepMs 10000 and repeatCount 4, the seek is -30000 ms.
                int repeatCount = keyEvent.getRepeatCount();
                long step = -this.seekStepMs;
                // seekBy gets the player, the position state and a signed offset, so backward
                // seeks pass a negative step.
                PlayerScreenKt.seekBy(exoPlayer, this.position, repeatCount > 3 ? step * 3 : step);
                this.seekedAt.setLongValue(System.currentTimeMillis());
                return Boolean.TRUE;
            }
            case 22:
                PlayerScreenKt.seekBy(exoPlayer, this.position, keyEvent.getRepeatCount() > 3 ? this.seekStepMs * 3 : this.seekStepMs);
                this.seekedAt.setLongValue(System.currentTimeMillis());
                return Boolean.TRUE;
            case 23:
            case 62:
            case 66:
            case 79:
            case 85:
            case 160:
                // Confirm and play/pause keys are handled after the switch
                break;
            case 82:
            case 175:
            case 176:
                this.menuVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 86:
                // Stop leaves the player entirely, through the same leavePlayer call that
                // PlayerAction code 0 makes.
                PlayerScreenKt.leavePlayer(exoPlayer, this.session, this.request);
                return Boolean.TRUE;
            case 87: {
                kotlin.Pair next = this.nextEpisode;
                // Without a next episode the key is still consumed but does nothing.
                if (next != null) {
                    PlayerScreenKt.playSelectedEpisode(exoPlayer, this.session, this.request, next);
                }
                return Boolean.TRUE;
            }
            case 88: {
                kotlin.Pair previous = this.previousEpisode;
                if (previous != null) {
                    PlayerScreenKt.playSelectedEpisode(exoPlayer, this.session, this.request, previous);
                }
                return Boolean.TRUE;
            }
            // These keys seek a fixed 30000 ms back, whatever seekStepMs is, and do not touch
            // seekedAt.
            case 89:
            case 273:
                PlayerScreenKt.seekBy(exoPlayer, this.position, -30000L);
                return Boolean.TRUE;
            case 90:
            case 272:
                PlayerScreenKt.seekBy(exoPlayer, this.position, 30000L);
                return Boolean.TRUE;
            // This key only starts playback, while the pause key below also shows the controls.
            case 126:
                ((ExoPlayerImpl) exoPlayer).setPlayWhenReady(true);
                return Boolean.TRUE;
            case 127:
                ((ExoPlayerImpl) exoPlayer).setPlayWhenReady(false);
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            // Unlisted keys return false, so the caller can pass them on.
            default:
                return Boolean.FALSE;
        }
        // Confirm keys follow a priority. A countdown of 0 or more plays the next
        // episode. Otherwise a set skipTarget seeks to it. Only with neither does the key toggle
        // play/pause.
        if (this.countdown.getIntValue() >= 0) {
            // No null check on nextEpisode here, unlike case 87.
            PlayerScreenKt.playSelectedEpisode(exoPlayer, this.session, this.request, this.nextEpisode);
            return Boolean.TRUE;
        }
        Integer skipTo = this.skipTarget;
        if (skipTo != null) {
            ((BasePlayer) exoPlayer).i(skipTo.intValue() * 1000L, 5);
            return Boolean.TRUE;
        }
        BasePlayer basePlayer = (BasePlayer) exoPlayer;
        // Play/pause flips playWhenReady on the result of g(): true sets it to false, otherwise it
        // is set to true. The controls are shown either way.
        if (basePlayer.g()) {
            ((ExoPlayerImpl) basePlayer).setPlayWhenReady(false);
        } else {
            ((ExoPlayerImpl) basePlayer).setPlayWhenReady(true);
        }
        this.controlsVisible.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
