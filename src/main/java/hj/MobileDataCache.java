package hj;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * One-shot events by type: an observer gets the events of its type while its owner is active.
 */
public final class MobileDataCache {

    /**
     * One LiveData per event class, made on first observe and kept for the process.
     */
    private static final HashMap<Class<?>, MutableLiveData<Object>> channels = new HashMap<>();

    private MobileDataCache() {
    }

    public static <T> void observeEvent(LifecycleOwner owner, Class<T> eventClass, final Function1 callback) {
        MutableLiveData<Object> channel;
        // Locked so two first observers of one class share one channel.
        synchronized (channels) {
            channel = channels.get(eventClass);
            if (channel == null) {
                channel = new MutableLiveData<>();
                channels.put(eventClass, channel);
            }
        }
        // LiveData delivers only while owner is at least STARTED and drops the observer when it is
        // destroyed.
        channel.observe(owner, callback::invoke);
    }
}
