// Stand-in for the GDT ad SDK's generated resource class (no registry serves the SDK): its ids are the app's merged resources.
package com.qq.e;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = com.quavafen.template.R.string.app_name;

        private string() {
        }
    }
}
