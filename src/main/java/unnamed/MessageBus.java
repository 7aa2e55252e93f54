package unnamed;

/**
 * 竞价组与瀑布流组之间的消息中心
 */
public interface MessageBus {
    String getName();

    void setName(String name);

    void addGroup(WorkerGroup workerGroup);

    void removeGroup(WorkerGroup workerGroup);

    void clearGroups();

    /** 1 通知非竞价组开始加载，2 广播竞价价格，3 广播加载器 */
    <T> void send(int targets, T data, ResultCallback3<T> callback);

    <T> void dispatch(int targets, T data, ResultCallback3<T> callback);

    void onWorkerLoaded(WorkerGroup workerGroup);

    void onWorkerFailed(WorkerGroup workerGroup);
}
