package unnamed;

/**
 * A named runnable for the download pool; told when its work is interrupted.
 */
public abstract class BaseDownloadTask implements Runnable {

    protected final String name;

    protected BaseDownloadTask(String name) {
        this.name = name;
    }

    public abstract void onInterrupted(InterruptedException e);
}
