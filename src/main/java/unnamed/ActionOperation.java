package unnamed;

/** What a guide step does to its node ("behavior"). */
public class ActionOperation {
    private String behavior;

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }
}
