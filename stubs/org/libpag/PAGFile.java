// Stand-in for libpag's org.libpag.PAGFile (native PAG animation file): nothing is read or decoded.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile {
    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile();
    }
}
