/*
 * Marker type with no members, shared by the carousel model and its builder.
 */
package com.rensatix.binding;

public interface CarouselModelBuilder {

}
