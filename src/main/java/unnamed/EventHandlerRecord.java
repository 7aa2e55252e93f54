package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.eventbus.EventBus;

import java.lang.reflect.Method;

public class EventHandlerRecord {

    final private EventBus bus;
    final private Object target;
    final private Object event;
    final private Method method;

    public EventHandlerRecord(EventBus bus, Object target, Object event, Method method){
        this.bus = Preconditions.checkNotNull(bus);
        this.target = Preconditions.checkNotNull(target);
        this.event = Preconditions.checkNotNull(event);
        this.method = Preconditions.checkNotNull(method);
    }

    public Object getTarget() {
        return target;
    }

    public EventBus getBus(){return bus;}

    public Object getEvent(){return event;}

    public Method getMethod(){return method;}
}
