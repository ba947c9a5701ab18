/*
 * Empty interface; RecentChatBindingModel setters declare it as their return type.
 */
package com.rensatix;

public interface RecentChatBindingModelBuilder {
}
