package unnamed;

import java.util.List;

/** Texts that identify a guide step's page, and whether the step may be skipped. */
public class IdentifyNode {
    private boolean allowSkip;
    private List<String> findTexts;

    public void setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
    }

    public void setFindTexts(List<String> findTexts) {
        this.findTexts = findTexts;
    }
}
