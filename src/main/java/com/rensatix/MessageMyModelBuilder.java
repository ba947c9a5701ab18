/*
 * Return type of the message and ids methods of MessageMyModel; it declares nothing.
 */
package com.rensatix;

public interface MessageMyModelBuilder {
}
