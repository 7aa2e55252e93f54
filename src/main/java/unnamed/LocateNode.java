package unnamed;

import java.util.List;

/** Texts that locate a guide step's node, and which match to take. */
public class LocateNode {
    private List<String> findTexts;
    private int index;

    public void setFindTexts(List<String> findTexts) {
        this.findTexts = findTexts;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
