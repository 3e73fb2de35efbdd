// Stand-in for androidx.core's FileProvider: a file under the app's cache dirs becomes
// content://<authority>/<root>/<path>, with the roots of res/xml/file_paths ("cache", "external_cache").
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
            // The roots are fixed to the cache dirs here, while androidx FileProvider reads them
            // from the provider's paths meta-data for that authority.
            String[][] roots = {{"cache", canonical(context.getCacheDir())}, {"external_cache", canonical(context.getExternalCacheDir())}};
            for (String[] root : roots) {
                if (root[1] != null && path.startsWith(root[1] + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                            .appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String canonical(File dir) throws IOException {
        return dir == null ? null : dir.getCanonicalPath();
    }
}
