package unnamed;

/** One step of a permission's accessibility guide (guide config "action" entry). */
public class ActionItem {
    private int id;
    private String describe;
    private int needWaitTime;
    private boolean needWaitWindow;
    private ClassRule scrollNode;
    private CheckNode checkNode;
    private IdentifyNode identifyNode;
    private LocateNode locateNode;
    private ActionOperation operationNode;
    private ClickNode clickNode;
    private boolean notNeedPerformBack;

    public void setId(int id) {
        this.id = id;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setNeedWaitTime(int needWaitTime) {
        this.needWaitTime = needWaitTime;
    }

    public void setNeedWaitWindow(boolean needWaitWindow) {
        this.needWaitWindow = needWaitWindow;
    }

    public void setScrollNode(ClassRule scrollNode) {
        this.scrollNode = scrollNode;
    }

    public void setCheckNode(CheckNode checkNode) {
        this.checkNode = checkNode;
    }

    public void setIdentifyNode(IdentifyNode identifyNode) {
        this.identifyNode = identifyNode;
    }

    public void setLocateNode(LocateNode locateNode) {
        this.locateNode = locateNode;
    }

    public void setOperationNode(ActionOperation operationNode) {
        this.operationNode = operationNode;
    }

    public void setClickNode(ClickNode clickNode) {
        this.clickNode = clickNode;
    }

    public void setNotNeedPerformBack(boolean notNeedPerformBack) {
        this.notNeedPerformBack = notNeedPerformBack;
    }
}
