/*
 * Process-wide singleton that tracks activities in a Stack. Callers add and remove entries, and
 * finishActivity closes every tracked activity of one exact class.
 */
package com.belravel.manager;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * The open activities, in the order they were created.
 */
public class ActivityStackManager {
    private static final ActivityStackManager instance = new ActivityStackManager();
    /**
     * Used only through add, remove and iteration; nothing here pushes or pops.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        // Removing through the iterator avoids a ConcurrentModificationException while scanning.
        // Matching with equals on the class means subclasses are not finished.
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
