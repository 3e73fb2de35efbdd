// Stand-in for Media3's MediaSource (minified name) of one media item: it loads the item's HLS master
// and media playlists with OkHttp and gives the duration and the track groups.
package E1;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import n1.Format;
import n1.G_2;
import n1.Y_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Media3's MediaSource is an interface whose sources report a Timeline through prepareSource and
 * hand out periods. This stub has no such lifecycle: it only fetches one HLS playlist through load
 * and gives a duration and track groups.
 */
public final class a_2 {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final n1.y_2 mediaItem;
    private final OkHttpClient client;

    public a_2(n1.y_2 mediaItem, OkHttpClient client) {
        this.mediaItem = mediaItem;
        this.client = client;
    }

    /** What loading gives: the duration (the sum of the segments) and the track groups, none selected. */
    public static final class Playlist {
        public final long durationUs;
        public final List<Y_2> groups;

        Playlist(long durationUs, List<Y_2> groups) {
            this.durationUs = durationUs;
            this.groups = groups;
        }
    }

    /**
     * Loads on OkHttp's threads and hands a Playlist or a PlaybackException (n1.G_2) to done, on one
     * of those threads (at once on this one when there is nothing to load); nothing is handed on
     * once the returned call is cancelled.
     */
    public Call load(Consumer<Object> done) {
        n1.u_2 local = mediaItem.localConfiguration;
        HttpUrl url = local == null || local.uri == null ? null : HttpUrl.parse(local.uri.toString());
        if (url == null) {
            done.accept(new G_2("No HTTP URI to load", null, 2005));
            return null;
        }
        // Any declared MIME type not ending in mpegurl is refused here, while Media3's
        // DefaultMediaSourceFactory also builds progressive sources for other media.
        if (local.mimeType != null && !local.mimeType.toLowerCase(java.util.Locale.ROOT).endsWith("mpegurl")) {
            done.accept(new G_2("Only HLS is played here, not " + local.mimeType, null, 3003));
            return null;
        }
        Call call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (!failed.isCanceled()) {
                    done.accept(failure(e));
                }
            }

            @Override
            public void onResponse(Call loaded, Response response) {
                Object result;
                try {
                    result = parse(url, read(response));
                } catch (IOException e) {
                    result = failure(e);
                }
                if (!loaded.isCanceled()) {
                    done.accept(result);
                }
            }
        });
        return call;
    }

    private static G_2 failure(IOException e) {
        if (e instanceof s1.u_2) {
            return new G_2("Bad HTTP status", e, 2004);
        }
        if (e instanceof Malformed) {
            return new G_2(e.getMessage(), e, 3002);
        }
        return new G_2("Connection failed", e, e instanceof SocketTimeoutException ? 2002 : 2001);
    }

    private static String read(Response response) throws IOException {
        try (response) {
            if (!response.isSuccessful()) {
                throw new s1.u_2(response.code(), response.request().url().toString());
            }
            return response.body().string();
        }
    }

    private Playlist parse(HttpUrl url, String master) throws IOException {
        if (!master.startsWith("#EXTM3U")) {
            throw new Malformed("Not an HLS playlist: " + url);
        }
        List<Format> variants = new ArrayList<>();
        List<Y_2> groups = new ArrayList<>();
        String mediaText = master.contains("#EXTINF") ? master : null;
        String[] lines = master.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> media = attributes(line);
                // Only AUDIO renditions become groups here, while Media3's HLS parser also reads
                // SUBTITLES and CLOSED-CAPTIONS renditions of the multivariant playlist.
                if ("AUDIO".equals(media.get("TYPE"))) {
                    int flags = ("YES".equals(media.get("DEFAULT")) ? 1 : 0) | ("YES".equals(media.get("AUTOSELECT")) ? 4 : 0);
                    String id = "audio:" + media.get("GROUP-ID") + ":" + media.get("NAME");
                    Format format = new Format(id, media.get("NAME"), media.get("LANGUAGE"), null, flags, 0, 0, 0);
                    groups.add(new Y_2(id, 1, new Format[] { format }, new boolean[1]));
                }
            } else if (line.startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.length) {
                Map<String, String> variant = attributes(line);
                String[] size = variant.getOrDefault("RESOLUTION", "0x0").split("x");
                HttpUrl mediaUrl = url.resolve(lines[++i].trim());
                if (mediaText == null && mediaUrl != null) {
                    mediaText = read(client.newCall(new Request.Builder().url(mediaUrl).build()).execute());
                }
                variants.add(new Format("video:" + variants.size(), null, null, null, 0,
                        Integer.parseInt(variant.getOrDefault("BANDWIDTH", "0")), Integer.parseInt(size[0]), Integer.parseInt(size[1])));
            }
        }
        if (mediaText == null) {
            throw new Malformed("No variant in " + url);
        }
        if (variants.isEmpty()) {
            variants.add(new Format("video:0", null, null, null, 0, 0, 0, 0));
        }
        groups.add(0, new Y_2("video", 2, variants.toArray(new Format[0]), new boolean[variants.size()]));
        List<n1.x_2> subtitles = mediaItem.localConfiguration.subtitleConfigurations;
        for (int i = 0; subtitles != null && i < subtitles.size(); i++) {
            n1.x_2 subtitle = subtitles.get(i);
            Format format = new Format("text:" + i, subtitle.label, subtitle.language, subtitle.mimeType, subtitle.selectionFlags, 0, 0, 0);
            groups.add(new Y_2("text:" + i, 3, new Format[] { format }, new boolean[1]));
        }
        long durationUs = 0;
        for (String line : mediaText.split("\r?\n")) {
            if (line.startsWith("#EXTINF:")) {
                String seconds = line.substring(8).split(",", 2)[0].trim();
                try {
                    durationUs += Math.round(Double.parseDouble(seconds) * 1_000_000);
                } catch (NumberFormatException e) {
                    throw new Malformed("Bad segment duration: " + line);
                }
            }
        }
        return new Playlist(durationUs, groups);
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            attributes.put(matcher.group(1), matcher.group(2).replace("\"", ""));
        }
        return attributes;
    }

    /** Media3's ParserException for a malformed manifest. */
    private static final class Malformed extends IOException {
        Malformed(String message) {
            super(message);
        }
    }
}
