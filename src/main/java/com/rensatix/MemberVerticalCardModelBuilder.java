/*
 * Declares no members; MemberVerticalCardModel does not implement it.
 */
package com.rensatix;

public interface MemberVerticalCardModelBuilder {
}
