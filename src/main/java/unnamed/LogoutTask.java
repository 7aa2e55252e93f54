package unnamed;

/**
 * 注销账号前由接入方执行的任务（以类名配置，无参构造）
 */
public interface LogoutTask extends Runnable {
}
