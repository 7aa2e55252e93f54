package unnamed;

/** The class of the node a guide step clicks. */
public class ClickNode {
    private String className;

    public void setClassName(String className) {
        this.className = className;
    }
}
