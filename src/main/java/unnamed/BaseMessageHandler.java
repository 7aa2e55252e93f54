package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/** Base of the message handlers: the subclass sets the handler, messages go to it. */
public abstract class BaseMessageHandler {
    protected Handler handler;

    public void sendMessage(int what, Bundle data) {
        Message message = handler.obtainMessage(what);
        message.setData(data);
        handler.sendMessage(message);
    }

    public void sendMessageWithArg(int what, int arg) {
        handler.obtainMessage(what, arg, 0).sendToTarget();
    }
}
