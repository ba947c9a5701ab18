/*
 * Empty builder type; PersonalNoteCardModel does not implement it and returns itself.
 */
package com.rensatix;

public interface PersonalNoteBuilder {}
