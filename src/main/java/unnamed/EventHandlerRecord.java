package unnamed;

import com.google.common.eventbus.EventBus;

import java.lang.reflect.Method;

public class EventHandlerRecord {

    final private EventBus bus;
    final private Object target;
    final private Object event;
    final private Method method;

    public EventHandlerRecord(EventBus bus, Object target, Object event, Method method){
        this.bus = NullChecks.checkNotNull(bus);
        this.target = NullChecks.checkNotNull(target);
        this.event = NullChecks.checkNotNull(event);
        this.method = NullChecks.checkNotNull(method);
    }

    public Object getTarget() {
        return target;
    }

    public EventBus getBus(){return bus;}

    public Object getEvent(){return event;}

    public Method getMethod(){return method;}
}
