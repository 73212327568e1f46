/*
 * A single process-wide registry creates one MutableLiveData per key on first request, so a sender
 * and an observer asking for the same key get the same object.
 */
package com.belravel.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * One MutableLiveData per key, shared by senders and observers.
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return instance;
    }

    /**
     * synchronized so that two threads asking for a new key at once don't each create one; entries
     * are never removed.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        return bus.get(key);
    }
}
