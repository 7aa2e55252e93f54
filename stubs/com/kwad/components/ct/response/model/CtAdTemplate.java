// Stand-in for the Kuaishou content SDK's ad template (no registry serves it); only the member the app calls.
package com.kwad.components.ct.response.model;

public class CtAdTemplate {
    private int showPosition;

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
    }
}
