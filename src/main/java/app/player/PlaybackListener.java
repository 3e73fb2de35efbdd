/*
 * Reacts to player callbacks by writing observable state held by the caller: a playing flag, a
 * buffering flag, a track-change count, the next-episode countdown and a user-facing error
 * message. Only F, b, n and q act; every other callback has an empty body. The state holders are
 * passed in and only written here, so whoever created them reads the results. When b sees the end
 * state, control either passes to PlayerScreenKt.leavePlayer with the same player and
 * holders, or the countdown is set to 0.
 */
package app.player;

import B.b0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import androidx.media3.exoplayer.ExoPlayer;

import ir.ralroto.tv.data.PlayerCfg;

import java.util.List;

import n1.L_2;
import n1.X_2;
import n1.Z_2;

import app.startup.AppState;
import app.startup.Player;

/**
 * Holds only the references passed to the constructor and checks none of them for null, except
 * nextEpisode, which b tests before use.
 */
public final class PlaybackListener implements n1.K_2 {
    public final ExoPlayer player;
    /**
     * F sets this to true when either its boolean argument or the player's A() is true, and to
     * false only when both are false.
     */
    public final MutableState isPlaying;
    /**
     * Goes up by exactly one on every n callback, whatever the tracks contain, so observers can
     * react to each change by watching the number.
     */
    public final MutableIntState trackChangeCounter;
    /**
     * May be null; b treats null the same way as autoNext being off and calls leavePlayer.
     */
    public final kotlin.Pair nextEpisode;
    /**
     * Only tv.autoNext is read, and only in b when the end state arrives.
     */
    public final PlayerCfg config;
    /**
     * Written on every b callback, so it returns to false on any state other than 2.
     */
    public final MutableState isBuffering;
    /**
     * Set to 0 only in b, on the end state, when nextEpisode is non-null and autoNext is
     * on; nothing else here changes it.
     */
    public final MutableIntState countdown;
    /**
     * Used only as an argument to leavePlayer.
     */
    public final AppState session;
    /**
     * Its episodeId decides, in q, which word fills the source-unavailable message; it is also
     * passed to leavePlayer.
     */
    public final Player request;
    /**
     * q writes a new message on every call and nothing here clears it, so it keeps the last error
     * until the caller resets it.
     */
    public final MutableState errorMessage;

    /**
     * Plain assignment of each argument to the field of the same name; no defaults are filled in.
     */
    public PlaybackListener(ExoPlayer player, MutableState isPlaying, MutableIntState trackChangeCounter, kotlin.Pair nextEpisode, PlayerCfg config, MutableState isBuffering, MutableIntState countdown, AppState session, Player request, MutableState errorMessage) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.trackChangeCounter = trackChangeCounter;
        this.nextEpisode = nextEpisode;
        this.config = config;
        this.isBuffering = isBuffering;
        this.countdown = countdown;
        this.session = session;
        this.request = request;
        this.errorMessage = errorMessage;
    }
    
    @Override
        public final void A(int volume, boolean muted) {
        }

        @Override
        public final void B(n1.c0_2 value) {
        }

        @Override
        public final void C(n1.H_2 value) {
        }

        @Override
        public final void D(n1.B_2 mediaMetadata) {
        }

        @Override
        public final void E(p1.c_2 cueGroup) {
        }

        /**
         * The flag is recomputed from scratch on every call rather than toggled, so its value
         * depends only on the current argument and A().
         */
        @Override
        public final void F(boolean isPlaying) {
            MutableState mutableState = this.isPlaying;
            boolean playing;
            // The cast assumes the ExoPlayer is a u1.B_2; any other implementation throws
            // ClassCastException here. Example: argument false and A() true gives true; both false
            // gives false.
            if (isPlaying || ((u1.B_2) this.player).A()) {
                playing = true;
            }
            else {
                playing = false;
            }
            mutableState.setValue(playing);
        }

        @Override
        public final void a(int value) {
        }

        /**
         * The buffering flag is written before the end-state check, so it already reads false when
         * the end-state branch runs.
         */
        @Override
        public final void b(int playbackState) {
            // 2 = buffering, 4 = ended
            this.isBuffering.setValue(playbackState == 2);
            if (playbackState == 4) {
                // leavePlayer is called when nextEpisode is null or autoNext is
                // false; only with a next episode present and autoNext true does it just set
                // countdown. Example: next episode present and autoNext true gives
                // countdown 0 and no call. leavePlayer pauses and leaves the player; countdown 0
                // starts the count down to the next episode.
                if (this.nextEpisode == null || !this.config.tv.autoNext) {
                    PlayerScreenKt.leavePlayer(this.player, this.session, this.request);
                }
                else {
                    this.countdown.setIntValue(0);
                }
            }
        }

        @Override
        public final void c(int value) {
        }

        @Override
        public final void d(int reason, L_2 oldPosition, L_2 newPosition) {
        }

        @Override
        public final void e(n1.y_2 mediaItem, int reason) {
        }

        @Override
        public final void i(n1.G_2 error) {
        }

        @Override
        public final void j(boolean value) {
        }

        @Override
        public final void l(int width, int height) {
        }

        @Override
        public final void m(int value) {
        }

        /**
         * The tracks argument is ignored; only the count of calls is recorded.
         */
        @Override
        public final void n(Z_2 tracks) {
            final MutableIntState counter = this.trackChangeCounter;
            // Reads the count and writes one more; for example a count of 3
            // becomes 4.
            counter.setIntValue(counter.getIntValue() + 1);
        }

        @Override
        public final void o(X_2 value) {
        }

        @Override
        public final void p(n1.J_2 value) {
        }

        /**
         * Picks exactly one message per error, testing in order: HTTP status 410 or 404, then 401
         * or 403, then error.k of 2001 or 2002, then a code name from the switch.
         */
        @Override
        public final void q(n1.G_2 error) {
            // A status is known only when the cause is an s1.u_2; any other cause, or none, leaves
            // statusCode null and hands the choice to error.k.
            final Throwable cause = error.getCause();
            // HTTP status of the failing request, if the cause carries one
            final s1.u_2 responseError = (cause instanceof s1.u_2) ? ((s1.u_2) cause) : null;
            // The status is kept as a boxed Integer so that null can mean no status was available.
            final Integer statusCode = (responseError != null) ? responseError.n : null;
            String errorMessage;
            // Each comparison follows its own null check because unboxing a null Integer would
            // throw NullPointerException. A status such as 500 passes both tests here and falls
            // through to the next checks.
            if ((null == statusCode || statusCode != 410) && (null == statusCode || statusCode != 404)) {
                // Example: a status of 403 fails this test and selects the message in the else
                // branch below, whatever error.k holds.
                if ((null == statusCode || statusCode != 401) && (null == statusCode || statusCode != 403)) {
                    final int k = error.k;
                    // These two codes get a fixed connection message with no code name; every
                    // other code goes through the switch.
                    if (k == 2001 || k == 2002) {
                        errorMessage = "اتصال اینترنت قطع شد. اتصال را بررسی کنید و دوباره امتحان کنید.";
                    }
                    else {
                        final String codeName;
                        // The switch only chooses a display name for k; no case changes what
                        // happens next, since all end in the same message format.
                        switch (k) {
                            case -110:
                                codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                break;
                            case -109:
                                codeName = "ERROR_CODE_END_OF_PLAYLIST";
                                break;
                            case -108:
                                codeName = "ERROR_CODE_SETUP_REQUIRED";
                                break;
                            case -107:
                                codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                break;
                            case -106:
                                codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                break;
                            case -105:
                                codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                break;
                            case -104:
                                codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                break;
                            case -103:
                                codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                break;
                            case -102:
                                codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                break;
                            case -100:
                                codeName = "ERROR_CODE_DISCONNECTED";
                                break;
                            case -6:
                                codeName = "ERROR_CODE_NOT_SUPPORTED";
                                break;
                            case -4:
                                codeName = "ERROR_CODE_PERMISSION_DENIED";
                                break;
                            case -3:
                                codeName = "ERROR_CODE_BAD_VALUE";
                                break;
                            case -2:
                                codeName = "ERROR_CODE_INVALID_STATE";
                                break;
                            case 1000:
                                codeName = "ERROR_CODE_UNSPECIFIED";
                                break;
                            case 1001:
                                codeName = "ERROR_CODE_REMOTE_ERROR";
                                break;
                            case 1002:
                                codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                break;
                            case 1003:
                                codeName = "ERROR_CODE_TIMEOUT";
                                break;
                            case 1004:
                                codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                break;
                            case 2000:
                                codeName = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                codeName = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            case 3001:
                                codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            case 4001:
                                codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                break;
                            case 4002:
                                codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                break;
                            case 4003:
                                codeName = "ERROR_CODE_DECODING_FAILED";
                                break;
                            case 4004:
                                codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                break;
                            case 4005:
                                codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                break;
                            case 4006:
                                codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                break;
                            case 5001:
                                codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                break;
                            case 5002:
                                codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                break;
                            case 5003:
                                codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                break;
                            case 5004:
                                codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                break;
                            case 6000:
                                codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                break;
                            case 6001:
                                codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                break;
                            case 6002:
                                codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                break;
                            case 6003:
                                codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                break;
                            case 6004:
                                codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                break;
                            case 6005:
                                codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                break;
                            case 6006:
                                codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                break;
                            case 6007:
                                codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                break;
                            case 6008:
                                codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                break;
                            case 7000:
                                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                break;
                            case 7001:
                                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                break;
                            default:
                                // Unlisted codes at or above 1000000 are labelled custom; any
                                // other unlisted value, for example 1005 or -1, is labelled
                                // invalid.
                                codeName = k >= 1000000 ? "custom error code" : "invalid error code";
                                break;
                        }
                        // The prefix, codeName and closing text are passed to b0_2.x to build the
                        // message. Example: k of 4003 puts ERROR_CODE_DECODING_FAILED inside the
                        // parentheses.
                        errorMessage = b0_2.x("پخش متوقف شد (", codeName, ").");
                    }
                }
                else {
                    // Chosen for status 401 or 403; the text tells the user to go back once and
                    // press play again.
                    errorMessage = "مهلت پخش تمام شده است. یک بار «بازگشت» و دوباره «پخش» را بزنید.";
                }
            }
            else {
                // Chosen for status 410 or 404; a non-null episodeId selects one middle word and
                // null selects the other, and the rest of the text is the same.
                errorMessage = b0_2.x("منبع این ", (null != this.request.episodeId) ? "قسمت" : "عنوان", " فعلاً در دسترس نیست. پشتیبانی در حال پیگیری است؛ لطفاً عنوان یا قسمت دیگری را ببینید.");
            }
            // Reached on every path, so each q call replaces the previous message.
            this.errorMessage.setValue(errorMessage);
        }

        @Override
        public final void r(n1.I_2 value) {
        }

        @Override
        public final void s(boolean value) {
        }

        @Override
        public final void t() {
        }

        @Override
        public final void u(n1.D_2 value) {
        }

        @Override
        public final void v(boolean value) {
        }

        @Override
        public final void w(List cues) {
        }

        /**
         * Last of the empty callbacks; like the others it writes no state.
         */
        @Override
        public final void y(int reason, boolean playWhenReady) {
        }
}
