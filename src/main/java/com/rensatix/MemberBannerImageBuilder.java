/*
 * Empty interface the banner image model implements and returns from setters.
 */
package com.rensatix;

public interface MemberBannerImageBuilder {
}
