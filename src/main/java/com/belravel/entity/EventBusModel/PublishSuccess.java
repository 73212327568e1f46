/*
 * Carries a single id string, readable through its getter only.
 */
package com.belravel.entity.EventBusModel;

public class PublishSuccess {
    private String id;

    public String getId() {
        return id;
    }
}
