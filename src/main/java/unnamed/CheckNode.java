package unnamed;

/** The node a guide step checks: class, expected status or text, and where it sits. */
public class CheckNode {
    private String className;
    private boolean correctStatus;
    private String correctText;
    private int parentDeep;
    private int childIndex;
    private String checkNodeIdName;

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCorrectStatus(boolean correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setCorrectText(String correctText) {
        this.correctText = correctText;
    }

    public void setParentDeep(int parentDeep) {
        this.parentDeep = parentDeep;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public void setCheckNodeIdName(String checkNodeIdName) {
        this.checkNodeIdName = checkNodeIdName;
    }
}
