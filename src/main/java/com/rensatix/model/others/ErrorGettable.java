package com.rensatix.model.others;

/**
 * Any class which has an accessible error
 */
public interface ErrorGettable {
}
