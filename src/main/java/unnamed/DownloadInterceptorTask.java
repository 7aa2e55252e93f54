/*
 * Drives a download task through a chain of interceptors. The constructor builds the chain and
 * registers this object as the task's runner. run then walks the chain: each link acts on the
 * task, and the task's response code is checked after it. A code of -1 fails the task and 200
 * finishes it, and either one stops the walk; any other code moves on to the next link.
 */
package unnamed;

import android.os.Build;

import com.obraren.download.task.DownloadTask;
import com.obraren.download.task.interceptor.FileInterceptor;

public class DownloadInterceptorTask extends BaseDownloadTask{

    private DownloadTask task;
    public DownloadInterceptor interceptor;

    public DownloadInterceptorTask(DownloadTask task) {
        super(task.name);
        this.task = task;
        // The chain starts at a FileInterceptor, with four more links added in this order. The
        // field is reassigned during the walk, so it does not keep the head.
        interceptor = new FileInterceptor();
        interceptor.add(new RetryInterceptor());
        interceptor.add(new ConnectionInterceptor());
        interceptor.add(new DownloadSplitter());
        interceptor.add(new ResumeInterceptor());
        // Registration happens last, after the chain is complete.
        task.setRunner(this);
    }

    @Override
    public void run() {
        runInterceptors();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void runInterceptors(){
        while (interceptor != null){
            DownloadLogger.log("Interceptor Name: " + interceptor.getClass().getName());
            interceptor.intercept(task);
            // Advances before checking the response, so after a break the field already points to
            // the link after the one that set the final code, or to null.
            interceptor = interceptor.next();
            if(handleResponse()){
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private boolean handleResponse() {
        // getResponse is read for each test, so it must return a non-null response after every
        // intercept or a NullPointerException results.
        if(task.getResponse().getCode() == -1){
            task.setError(task.getResponse().getMessage());
            task.fail();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        } else if(task.getResponse().getCode() == 200){
            task.finish();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }


    @Override
    public void onInterrupted(InterruptedException e) {
        // A null listener list means nobody is notified; the InterruptedException itself is not
        // passed to listeners.
        if(task.getListeners() != null){
            for (DownloadListener l : task.getListeners()) {
                l.onInterrupted();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DownloadTask getTask() {
        for (int i = 0; i < 10; i++) {
        }
        return task;
    }
}
