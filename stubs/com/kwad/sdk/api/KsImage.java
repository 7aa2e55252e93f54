// Stand-in for the Kuaishou ad SDK's image of a native ad (no registry serves it); only the members the app calls.
package com.kwad.sdk.api;

public class KsImage {

    KsImage() {
    }

    public String getImageUrl() {
        return "";
    }
}
