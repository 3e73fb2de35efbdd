/*
 * Runs video playback for one Player request: PlayerScreen starts it through PlaybackStarter, then
 * shows an error, a preparing status or Playback. Playback builds an ExoPlayer and polls its
 * position and duration into states every 500 ms. It routes remote keys through KeyEventHandler
 * and layers the controls, the next-episode countdown, the track menu and the resume dialog over
 * the video. Track choices are written to the "ralroto" shared preferences and applied again when
 * a media's first tracks arrive. The free functions seek, report the resume position, leave the
 * screen and switch episodes, and PlayEpisodeAction calls playSelectedEpisode.
 */
package app.player

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.BackHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.media3.exoplayer.ExoPlayer
import app.browse.AppColors
import app.browse.ComponentsKt
import app.browse.NavButton
import app.startup.AppState
import app.startup.Player
import app.startup.ScreenContent as ProgressBar
import ir.ralroto.tv.data.PlaybackStart
import ir.ralroto.tv.data.PlayerCfg
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The remote's keys that the player takes when no menu or controls are open. */
@JvmField
val remoteKeyCodes: Set<Int> = setOf(19, 20, 21, 22, 23, 62, 66, 79, 82, 85, 86, 87, 88, 89, 90, 126, 127, 160, 165, 175, 176, 272, 273)

/**
 * Used only as the display locale in languageName, so language names come out in Persian.
 */
private val persian = Locale.forLanguageTag("fa")

@Composable
fun PlayerScreen(app: AppState, player: Player) {
    // Missing settings fall back to a default PlayerCfg, so the screen can still start.
    val cfg = app.settings()?.player ?: PlayerCfg()
    val start = remember { mutableStateOf<PlaybackStart?>(null) }
    val resume = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<Pair<String, String?>?>(null) }
    // The position in ms: the saved one to start from, then the player's as it plays.
    val position = remember { mutableLongStateOf(0L) }
    // Keyed on the request, so a new Player cancels the old start sequence and runs it again.
    LaunchedEffect(player) {
        try {
            PlaybackStarter(app, cfg, player, position, start, resume, error).run()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen ends the coroutine instead of
            // showing up as a start failure.
            throw e
        } catch (e: Exception) {
            // The watermark token is fetched before the start's own error handling.
            error.value = "پخش آغاز نشد: ${e.message}" to null
        }
    }
    val failure = error.value
    val playback = start.value
    // An error wins over a start, so when both are set the error screen is shown.
    when {
        failure != null -> Center(TvCodeScreen(failure, player, app, 0))
        playback == null -> Status(StatusComposables.PREPARING)
        else -> Playback(app, cfg, player, playback, position, resume)
    }
}

@Composable
private fun Playback(
    app: AppState,
    cfg: PlayerCfg,
    player: Player,
    playback: PlaybackStart,
    position: MutableLongState,
    resume: MutableState<Boolean>,
) {
    val context = AndroidCompositionLocals_androidKt.b.current
    // Built once for the life of this Playback, so a new PlaybackStart reuses the same player
    // through the effect below.
    val exo = remember { ExoPlayer.Builder(context).build() }
    val isPlaying = remember { mutableStateOf(false) }
    val tracks = remember { mutableIntStateOf(0) }
    val buffering = remember { mutableStateOf(false) }
    // -1 while no next episode is counted down to.
    val countdown = remember { mutableIntStateOf(-1) }
    val playError = remember { mutableStateOf<String?>(null) }
    val menu = remember { mutableStateOf(false) }
    val controls = remember { mutableStateOf(false) }
    val lastKey = remember { mutableLongStateOf(0L) }
    val seekedAt = remember { mutableLongStateOf(0L) }
    val seekBar = remember { mutableStateOf(false) }
    val duration = remember { mutableLongStateOf(0L) }
    val speed = remember { mutableFloatStateOf(1f) }
    val frame = remember { FocusRequester() }
    // Both neighbours are worked out again only when the request changes, and null means there is
    // no episode on that side.
    val next = remember(player) { neighbour(player, 1) }
    val previous = remember(player) { neighbour(player, -1) }

    // Keyed on playback, so each new start rebuilds the effect and runs the previous one's
    // cleanup.
    DisposableEffect(playback) {
        PlayerEffect(playback, app, exo, context, isPlaying, tracks, next, cfg, buffering, countdown, player, playError, position)
            .invoke(G.I_2.INSTANCE) as DisposableEffectResult
    }
    // Runs until the effect leaves composition or exo changes, so the shown position and duration
    // can lag by up to 500 ms.
    LaunchedEffect(exo) {
        while (true) {
            position.longValue = exo.currentPosition
            // An unknown, negative duration is stored as 0.
            duration.longValue = exo.duration.coerceAtLeast(0L)
            delay(500)
        }
    }
    // The first tracks of the media take the choices saved from the track menu.
    LaunchedEffect(tracks.intValue == 1) { if (tracks.intValue == 1) applyTrackPreferences(exo, context) }
    // Restarts whenever controls or menu change; FrameFocusJob reads both states when it runs.
    LaunchedEffect(controls.value, menu.value, block = FrameFocusJob(controls, menu, frame, null) as suspend CoroutineScope.() -> Unit)
    // The controls close five seconds after the last key.
    LaunchedEffect(controls.value, lastKey.longValue) {
        // lastKey is part of the key, so each new value restarts the five-second wait: keys at 0 s
        // and 3 s close the controls at 8 s.
        if (controls.value) {
            delay(5000)
            controls.value = false
        }
    }
    // A seek with the arrows shows the progress for three seconds.
    LaunchedEffect(seekedAt.longValue) {
        // The initial 0 shows no bar, and each new seek time restarts the three seconds, so
        // repeated seeks keep the bar up.
        if (seekedAt.longValue > 0L) {
            seekBar.value = true
            delay(3000)
            seekBar.value = false
        }
    }
    // Enabled at all times, so BACK is handled here while the player is shown; the handler is
    // remembered on app, exo and player.
    BackHandler(true, remember(app, exo, player) { PlayerActionLambda(controls, app, exo, player) })

    // Whole seconds go in: 65400 ms gives 65, which falls inside an intro running from 60 to 70.
    val skip = skipTarget(cfg, playback, position.longValue / 1000)
    // seekStep is in seconds and becomes milliseconds here, so a step of 10 gives 10000.
    val keys = KeyEventHandler(skip, exo, cfg.seekStep * 1000L, next, previous, lastKey, menu, controls, countdown, app, player, position, seekedAt)
    Box(Modifier.fillMaxSize()) {
        // onPreviewKeyEvent sees each key before the focused child does, and a true result from
        // the handler consumes the key.
        Box(Modifier.fillMaxSize().onPreviewKeyEvent { keys(it) as Boolean }) {
            // The video surface: it holds the focus while nothing is open over it.
            Box(Modifier.fillMaxSize().focusRequester(frame).focusable())
            playerFrame(app, cfg, (position.longValue / 1000).toInt())
            if (buffering.value) Status(StatusComposables.BUFFERING)
            // A seek on its own shows the title and progress, because the buttons also need
            // controls.value, which is passed as buttons.
            if (controls.value || seekBar.value) {
                Controls(app, cfg, player, exo, position, duration, isPlaying, controls.value, next, previous, menu, controls)
            }
            // A countdown of -1, or the lack of a next episode, hides both the caption and its
            // timer.
            if (countdown.intValue >= 0 && next != null) {
                // Keyed on Unit, so it starts once each time this branch enters composition and is
                // cancelled when the branch leaves.
                LaunchedEffect(Unit) {
                    countdown.intValue = cfg.tv.nextCountdown
                    PlaybackCountdown(countdown, next, app, player, exo).run()
                }
                Caption("قسمت بعد (" + next.second + ") تا " + ComponentsKt.toPersianDigits(countdown.intValue.coerceAtLeast(0)) + " ثانیهٔ دیگر")
            }
        }
        // Drawn last in the outer box, so a playback error covers the video and all its overlays.
        playError.value?.let { Center(PlayerScreenContent(it, exo, app, player)) }
    }
    if (menu.value) {
        // Remembered so the menu receives the same action on every recomposition.
        val close = remember { Action { menu.value = false } }
        // Keyed on exo; one call stores the new speed for the menu and applies it to the player.
        val onSpeed = remember(exo) {
            object : Function1<Any?, Any?> {
                override fun invoke(value: Any?): Any {
                    speed.floatValue = value as Float
                    exo.setPlaybackSpeed(value)
                    return Unit
                }
            }
        }
        // The track count is passed as the menu's version, so the menu reads the track groups
        // again when they change.
        trackMenu(exo, tracks.intValue, speed.floatValue, onSpeed, close)
    }
    if (resume.value) {
        // Taken once, when the dialog first composes, so the offered time stays fixed while the
        // position keeps updating.
        val from = remember { position.longValue }
        // Every way of closing the dialog hands the focus back to the video frame.
        val dismiss = {
            resume.value = false
            frame.requestFocus()
        }
        Dialog(dismiss) {
            Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
                Line("ادامهٔ تماشا از " + ComponentsKt.formatDuration(from) + "؟", 20)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    val composer = G.p_2.wrap(currentComposer)
                    // Only the continue button gets this focus modifier.
                    val focus = androidx.compose.ui.focus.a_2.a(Modifier, ComponentsKt.rememberFocusRequester(null, composer, 1))
                    ComponentsKt.actionButton("ادامه", Action(dismiss), focus, false, null, null, composer, 0, 0x38)
                    // Restart runs PlayPauseAction kind 1 first and then the same dismiss, so
                    // focus returns to the frame here as well.
                    ComponentsKt.actionButton("از ابتدا", Action { PlayPauseAction(exo, 1).invoke(); dismiss() }, null, false, null, null, composer, 0, 0x3c)
                }
            }
        }
    }
}

/** The title, the progress bar and times, and with [buttons] the remote's on-screen buttons. */
@Composable
private fun Controls(
    app: AppState,
    cfg: PlayerCfg,
    player: Player,
    exo: ExoPlayer,
    position: MutableLongState,
    duration: MutableLongState,
    isPlaying: MutableState<Boolean>,
    buttons: Boolean,
    next: Pair<String, String?>?,
    previous: Pair<String, String?>?,
    menu: MutableState<Boolean>,
    controls: MutableState<Boolean>,
) {
    Column(Modifier.padding(horizontal = ComponentsKt.itemHeight, vertical = 28.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A null episode label is dropped, so a title without one shows only its name.
        Line(listOfNotNull(player.title.name, player.episodeLabel).joinToString(" · "), 22)
        ProgressBar(duration, 2, position).invoke(G.p_2.wrap(currentComposer), 0)
        if (buttons) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val composer = G.p_2.wrap(currentComposer)
                // The same seconds-to-milliseconds step as the key handler, so the buttons and the
                // arrow keys move equally far.
                val step = cfg.seekStep * 1000L
                val focus = androidx.compose.ui.focus.a_2.a(Modifier, ComponentsKt.rememberFocusRequester(null, composer, 1))
                ComponentsKt.actionButton("عقب", SeekAction(step, exo, position, 0), null, false, null, null, composer, 0, 0x3c)
                ComponentsKt.actionButton(if (isPlaying.value) "توقف" else "پخش", PlayPauseAction(exo, 0), focus, false, null, null, composer, 0, 0x38)
                ComponentsKt.actionButton("جلو", SeekAction(step, exo, position, 1), null, false, null, null, composer, 0, 0x3c)
                if (previous != null) {
                    // Previous uses kind 1 and next uses kind 0, and PlayEpisodeAction makes the
                    // same call for both.
                    ComponentsKt.actionButton("قسمت قبل", PlayEpisodeAction(previous, app, player, exo, 1), null, false, null, null, composer, 0, 0x3c)
                }
                if (next != null) {
                    ComponentsKt.actionButton("قسمت بعد", PlayEpisodeAction(next, app, player, exo, 0), null, false, null, null, composer, 0, 0x3c)
                }
                // The controls close before the menu opens, so this button never leaves both
                // showing.
                ComponentsKt.actionButton("زیرنویس و صدا", Action {
                    controls.value = false
                    menu.value = true
                }, null, false, null, null, composer, 0, 0x3c)
            }
        }
    }
}

/** The brand, the timed overlays and the watermark over the video, sized to the screen. */
@Composable
fun playerFrame(app: AppState, cfg: PlayerCfg, position: Int) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        VideoOverlay(cfg, app, position).invoke(this, G.p_2.wrap(currentComposer), 0)
    }
}

/**
 * The track menu: subtitles, audio, quality and speed, one page at a time; [tracksVersion] is the
 * player's count of track changes, so the lists are read again when the tracks change.
 */
@Composable
fun trackMenu(player: ExoPlayer, tracksVersion: Int, speed: Float, onSpeedChange: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    val context = AndroidCompositionLocals_androidKt.b.current
    // The menu opens on the subtitle page each time it enters composition.
    val page = remember { mutableStateOf("sub") }
    // Remembered per version, so a recomposition caused by a page or speed change does not read
    // the groups again.
    val groups = remember(tracksVersion) { player.currentTracks.groups }
    val params = player.trackSelectionParameters
    // Each track in each group of that type becomes one option, and a track with no label is named
    // after its language.
    fun options(type: Int) = groups.filter { it.type == type }.flatMap { group ->
        (0 until group.length).map { index ->
            val format = group.a(index)
            SelectOption(format.label ?: languageName(format.language, null), group, index, group.e[index])
        }
    }
    // Video tracks are listed as (group, index) pairs and sorted by QualityOrderComparator before
    // they are shown.
    val qualities = groups.filter { it.type == 2 }.flatMap { group -> (0 until group.length).map { group to it } }
        .sortedWith(QualityOrderComparator())
    // Subtitles count as off when the text type 3 is disabled in the current parameters.
    val textOff = 3 in params.disabledTrackTypes
    val autoQuality = 2 !in params.overrides
    Dialog({ onDismiss() }) {
        Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Four pages, where the selected tab is the one whose key equals page.value.
                for ((key, label) in listOf("sub" to "زیرنویس", "aud" to "صدا", "q" to "کیفیت", "speed" to "سرعت")) {
                    NavButton(label, page.value == key, false) { page.value = key }
                }
            }
            val list = TrackListContent(options(3), options(1), qualities, page, textOff, player as u1.B_2, context, onDismiss, autoQuality, speed, onSpeedChange)
            o3.c_2.a(Modifier, null, null, false, Arrangement.spacedBy(8.dp), null, null, true, list, G.p_2.wrap(currentComposer), 0, 0)
        }
    }
}

/** The choices saved by [saveTrackPreference] (and subtitles turned off), applied to the media's first tracks. */
private fun applyTrackPreferences(player: ExoPlayer, context: Context) {
    // Mode 0 is the private mode, and saveTrackPreference writes the same file and keys.
    val prefs = context.getSharedPreferences("ralroto", 0)
    val groups = player.currentTracks.groups
    var builder = H1.i_2(player.trackSelectionParameters)
    val subtitles = prefs.getString("sublang", null)
    // A saved "off" disables the text track type.
    if (subtitles == "off") builder = builder.h(3, true)
    // Each kind gets at most one override: the first group holding a matching format wins.
    for ((kind, match) in listOf<Pair<Int, (n1.Format) -> Boolean>>(
        3 to { it.language == subtitles },
        1 to { it.language == prefs.getString("audiolang", null) },
        2 to { it.v == prefs.getInt("quality", -1) },
    )) {
        for (group in groups.filter { it.type == kind }) {
            // A group with no match is skipped, and the next group of the same kind is tried.
            val index = (0 until group.length).firstOrNull { match(group.a(it)) } ?: continue
            builder = builder.setOverrideForType(group, index)
            break
        }
    }
    // The player sees none of these changes until the rebuilt parameters are set here in one step.
    player.trackSelectionParameters = H1.j_2(builder)
}

/**
 * Plays the track [index] of [group] for its kind (1 audio, 2 quality, 3 subtitles; a subtitle is
 * also turned on) and keeps the choice in the prefs for the next playbacks.
 */
fun saveTrackPreference(player: u1.B_2, context: Context, kind: Int, group: n1.Y_2, index: Int) {
    val exo = player as ExoPlayer
    // The override is set and the kind enabled in one parameter update, so a subtitle picked while
    // text was off turns text back on.
    exo.trackSelectionParameters = H1.j_2(H1.i_2(exo.trackSelectionParameters).setOverrideForType(group, index).h(kind, false))
    val format = group.a(index)
    val editor = context.getSharedPreferences("ralroto", 0).edit()
    // Kind 2 and any other kind fall into the quality branch.
    when (kind) {
        3 -> editor.putString("sublang", format.language)
        1 -> editor.putString("audiolang", format.language)
        else -> editor.putInt("quality", format.v)
    }
    // apply writes in the background, so the call returns at once.
    editor.apply()
}

/** Moves the playback by [deltaMs] within the media and shows the new position at once. */
fun seekBy(player: ExoPlayer, position: MutableLongState, deltaMs: Long) {
    // Clamped at 0 on the low end: from 5000 ms, a -10000 step lands on 0.
    var target = (player.currentPosition + deltaMs).coerceAtLeast(0L)
    // With a known duration the top is clamped too: 55000 + 10000 in a 60000 ms media gives 60000.
    // An unknown duration keeps only the low clamp.
    if (player.duration > 0L) target = target.coerceAtMost(player.duration)
    player.seekTo(target)
    // Set at once so the UI does not wait up to 500 ms for the polling loop.
    position.longValue = target
}

/** Reports where the playback stands to the server, so that it can be resumed from there. */
fun saveResumePosition(player: ExoPlayer, session: AppState, request: Player) {
    val duration = player.duration
    // Nothing is known of a media that never loaded.
    if (duration <= 0L) return
    // Both values reach the server as truncated whole seconds, so 95800 ms becomes 95.
    val positionSec = (player.currentPosition / 1000).toInt()
    // Launched in the app state's scope, not the screen's, and runCatching drops any failure, so a
    // failed save is not reported.
    session.scope.launch {
        runCatching { session.api.saveProgress(request.title.id, request.episodeId, positionSec, (duration / 1000).toInt()) }
    }
}

/** Ends this playback: the player stops and its screen is left (the position is saved as it goes). */
fun leavePlayer(player: ExoPlayer, session: AppState, request: Player) {
    player.pause()
    // Pops only when the top entry is this request, so a second call, or a stack that has already
    // changed, pops nothing else.
    if (session.navigator.stack.lastOrNull()?.screen == request) session.navigator.pop()
}

/** Plays the episode (id, label) of the same title in place of this one. */
fun playSelectedEpisode(player: ExoPlayer, session: AppState, request: Player, episode: Pair<String, String?>?) {
    if (episode == null) return
    // The current playback is left first, so when it is on top the new Player replaces it instead
    // of stacking above it.
    leavePlayer(player, session, request)
    session.navigator.push(Player(request.title, episode.first, episode.second, false))
}

fun isVisible(state: MutableState<Boolean>): Boolean = state.value

/** A language's name in Persian, or [fallback] (else the code) when it has none. */
fun languageName(locale: String?, fallback: String?): String {
    // An unknown code such as "xx" comes back unchanged, and a null or empty code gives a blank
    // name; both fall through to fallback.
    val name = Locale.forLanguageTag(locale.orEmpty()).getDisplayLanguage(persian)
    return if (name.isBlank() || name == locale) fallback ?: locale.orEmpty() else name
}

/** The episode [step] away from the request's in the title's seasons, as (id, label). */
private fun neighbour(request: Player, step: Int): Pair<String, String?>? {
    // All episodes of all seasons are flattened in order, so a step can cross seasons: the last
    // episode of season 1 plus 1 is the first of season 2.
    val episodes = request.title.seasons.orEmpty().flatMap { season -> season.episodes.orEmpty().map { season to it } }
    val index = episodes.indexOfFirst { it.second.id == request.episodeId }
    if (index < 0) return null
    // Stepping past either end gives null, so the first episode has no previous one and the last
    // has no next.
    val (season, episode) = episodes.getOrNull(index + step) ?: return null
    // The label carries the season and episode numbers in Persian digits.
    return episode.id to "فصل " + ComponentsKt.toPersianDigits(season.number) + " · قسمت " + ComponentsKt.toPersianDigits(episode.number)
}

/** With intro skipping on: the end of the intro or recap that [second] falls in, else null. */
private fun skipTarget(cfg: PlayerCfg, playback: PlaybackStart, second: Long): Int? = when {
    !cfg.tv.skipIntro -> null
    // Each range includes its start and excludes its end. With an intro from 10 to 70, second 69
    // skips to 70 but second 70 does not, and the intro is checked before the recap.
    second >= playback.introStart && second < playback.introEnd -> playback.introEnd
    second >= playback.recapStart && second < playback.recapEnd -> playback.recapEnd
    else -> null
}

/**
 * Wraps a Kotlin lambda as the Function0 the components take, and returns Unit after it runs.
 */
private class Action(private val run: () -> Unit) : Function0<Any?> {
    override fun invoke(): Any {
        run()
        return Unit
    }
}

@Composable
private fun Line(text: String, size: Int) {
    ComponentsKt.styledText(text, null, size.sp, 0L, null, 0, null, G.p_2.wrap(currentComposer), 0, 0x7a)
}

@Composable
private fun Caption(text: String) {
    Box(Modifier.fillMaxSize(), S.a_2.x) {
        ComponentsKt.styledText(text, Modifier.padding(bottom = 48.dp), 18.sp, AppColors.MutedTextColor, null, 0, null, G.p_2.wrap(currentComposer), 0, 0x70)
    }
}

/** A centred status text (an O.a_2 of StatusComposables). */
@Composable
private fun Status(content: O.a_2) = ComponentsKt.contentBox(content, G.p_2.wrap(currentComposer), 0)

/** A centred Java content (a function of the box scope). */
@Composable
private fun Center(content: Any) {
    val composer = G.p_2.wrap(currentComposer)
    ComponentsKt.contentBox(O.b_2.c(-0x2d70, content, composer), composer, 0)
}
