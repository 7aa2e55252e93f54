package unnamed;

/**
 * 接入方提供的当前步骤
 */
public interface StepHandler<T> {
    T get();
}
