package unnamed;

/** The class of the node a guide step scrolls. */
public class ClassRule {
    private String className;

    public void setClassName(String className) {
        this.className = className;
    }
}
